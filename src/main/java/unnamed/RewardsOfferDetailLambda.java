/*
 * Re-runs one of three offer-detail composables with a stored RewardsOfferUIState and Modifier.
 * Kind 0 runs HowItWorksSection, 1 runs OfferSummary, and any other value runs OfferImage. All
 * three take the same arguments, so the forced changed mask is computed once before the switch and
 * passed to whichever call is chosen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferUIState;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda for the rewards offer detail sections; kind selects the section.
public final class RewardsOfferDetailLambda implements Function2 {
    public final int kind;
    public final RewardsOfferUIState state;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The changed mask comes third and kind last, in the reverse of field order.
     */
    public RewardsOfferDetailLambda(RewardsOfferUIState rewardsOfferUIState, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.state = rewardsOfferUIState;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RewardsOfferUIState rewardsOfferUIState = this.state;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List ignored = RewardsOfferDetailScreenKt.items;
        // Setting bit 0 forces recomposition. Computing the mask before the switch keeps the three
        // branches identical apart from the callee.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                RewardsOfferDetailScreenKt.HowItWorksSection(rewardsOfferUIState, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                RewardsOfferDetailScreenKt.OfferSummary(rewardsOfferUIState, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                RewardsOfferDetailScreenKt.OfferImage(rewardsOfferUIState, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
