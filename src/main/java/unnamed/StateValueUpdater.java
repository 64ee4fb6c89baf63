/*
 * No-argument callback that writes a fixed value into one MutableState, chosen by action: 0, 7 and
 * 8 set null; 1, 4, 5 and 12 set false; 2 and 3 set true; 6 and 11 flip a Boolean; 9 hands the
 * state and true to a layout helper; 10 reads the state; every other action sets true.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.rokt.roktux.RoktLayoutKt;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailScreenKt;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueUpdater implements Function0 {
    public final MutableState state;
    public final int action;

    public StateValueUpdater(MutableState mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Toggling needs the state to hold a non-null Boolean: a null value makes
                // booleanValue throw, and any other type fails the cast.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                List voucherHowItWorksSteps = RewardsOfferDetailScreenKt.voucherHowItWorksSteps;
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                // Action 9 leaves the write to the layout library's accessor, passing it the state
                // and true.
                RoktLayoutKt._access$RoktLayout$lambda$78(this.state, true);
                return Unit.INSTANCE;
            case 10:
                float tooltipConstant = TooltipKt.a;
                // Unlike the other actions, returns the state's value cast to LayoutCoordinates
                // instead of Unit, and returns null if the state holds null.
                return (LayoutCoordinates) this.state.getValue();
            case 11:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                VenueMenuLayout.Companion companion = VenueMenuLayout.Companion;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                float railConstant = WideNavigationRailKt.a;
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                // The default case returns the Boolean TRUE it stored, not Unit.
                return bool;
        }
    }
}
