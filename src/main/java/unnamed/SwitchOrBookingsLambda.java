/*
 * Holds the arguments of one of three composable calls and runs that call when invoked with a
 * Composer and an Integer. Kind 0 calls MyBookingsListKt.bookingsListLayout, kind 1 calls
 * MyBookingsListKt.ListOfBookings, and kind 2 calls SwitchKt.a, and each constructor fixes its own
 * kind. The nine fields are shared across kinds, and invoke casts the Object-typed ones back to
 * the types its branch needs. A constructor's slot mapping and its branch must therefore change
 * together.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyBookingsListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SwitchOrBookingsLambda implements Function2 {
    public final int kind;
    /**
     * Holds the bookings List for kinds 0 and 1 and the Modifier for kind 2.
     */
    public final Object modifier;
    /**
     * Holds showTopFade for kinds 0 and 1 and the switch's checked state for kind 2. enabled
     * likewise holds showBottomFade or the switch's enabled flag.
     */
    public final boolean checked;
    public final boolean enabled;
    /**
     * Holds the LazyListState for kinds 0 and 1 and the SwitchColors for kind 2.
     */
    public final Object colorsOrState;
    /**
     * Holds the Function2 listener for kind 0, the MyAccountPagerPresenter for kind 1 and the
     * Function2 content for kind 2.
     */
    public final Object callbackOrPresenter;
    /**
     * Holds the Function0 shouldUpdate for kind 0, the MoneyFormatter for kind 1 and the
     * InteractionSource for kind 2.
     */
    public final Object source;
    /**
     * Holds the Function4 callsToAction for kind 0, the AuthenticationActivityLauncher for kind 1
     * and the Shape for kind 2.
     */
    public final Object shapeOrLauncher;
    public final int changed;

    public SwitchOrBookingsLambda(List upcomingBookings, Function2 bookingsActionsListener, LazyListState listState, boolean showTopFade, boolean showBottomFade, Function0 shouldUpdate, Function4 callsToAction, int throughChanged) {
        this.kind = 0;
        this.modifier = upcomingBookings;
        this.callbackOrPresenter = bookingsActionsListener;
        this.colorsOrState = listState;
        this.checked = showTopFade;
        this.enabled = showBottomFade;
        this.source = shouldUpdate;
        this.shapeOrLauncher = callsToAction;
        this.changed = throughChanged;
    }

    public SwitchOrBookingsLambda(MyAccountPagerPresenter presenter, List bookings, MoneyFormatter moneyFormatter, AuthenticationActivityLauncher authenticationActivityLauncher, LazyListState listState, boolean showTopFade, boolean showBottomFade, int throughChanged) {
        this.kind = 1;
        this.callbackOrPresenter = presenter;
        this.modifier = bookings;
        this.source = moneyFormatter;
        this.shapeOrLauncher = authenticationActivityLauncher;
        this.colorsOrState = listState;
        this.checked = showTopFade;
        this.enabled = showBottomFade;
        this.changed = throughChanged;
    }

    public SwitchOrBookingsLambda(Modifier modifier, boolean checked, boolean enabled, SwitchColors switchColors, Function2 content, InteractionSource interactionSource, Shape shape, int throughChanged) {
        this.kind = 2;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colorsOrState = switchColors;
        this.callbackOrPresenter = content;
        this.source = interactionSource;
        this.shapeOrLauncher = shape;
        this.changed = throughChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These casts run before the switch, so a non-Composer first argument or a non-Integer
        // second argument throws for every kind. The Integer's value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags, so a stored 8 is passed as 9.
                // All three branches make the same update.
                MyBookingsListKt.bookingsListLayout((List) this.modifier, (Function2) this.callbackOrPresenter, (LazyListState) this.colorsOrState, this.checked, this.enabled, (Function0) this.source, (Function4) this.shapeOrLauncher, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // ListOfBookings takes the presenter before the list, so this branch passes
                // callbackOrPresenter first, unlike kind 0.
                MyBookingsListKt.ListOfBookings((MyAccountPagerPresenter) this.callbackOrPresenter, (List) this.modifier, (MoneyFormatter) this.source, (AuthenticationActivityLauncher) this.shapeOrLauncher, (LazyListState) this.colorsOrState, this.checked, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 reaches here. Only the third constructor sets kind 2.
            default:
                float switchValue = SwitchKt.a;
                SwitchKt.a((Modifier) this.modifier, this.checked, this.enabled, (SwitchColors) this.colorsOrState, (Function2) this.callbackOrPresenter, (InteractionSource) this.source, (Shape) this.shapeOrLauncher, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
