/*
 * Wraps one of two composable calls as a two-argument function of a Composer and an Integer, and
 * the kind set by the constructor picks which call runs. The modifier-first constructor sets kind
 * 0, and invoke then calls CheckoutBottomBarViewKt.GooglePayButton. The callback-first constructor
 * sets kind 1, and invoke then calls RewardsOffersCarouselKt.offersErrorCard. Both calls get the
 * stored modifier and click callback unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.rewards.presentation.RewardsOffersCarouselKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarOrCarouselLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public BottomBarOrCarouselLambda(Modifier modifier, Function0 onViewBookingsClicked, int throughChanged) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onViewBookingsClicked;
        this.changed = throughChanged;
    }

    public BottomBarOrCarouselLambda(Function0 onRetry, Modifier modifier, int throughChanged) {
        this.kind = 1;
        this.onClick = onRetry;
        this.modifier = modifier;
        this.changed = throughChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is cast and dereferenced, so a null or non-Integer value throws, but
        // its value is never read. Any kind other than 0 takes the default branch, and the
        // constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0:
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so a stored 4
                // goes in as 5. The kind 1 branch does the same.
                CheckoutBottomBarViewKt.GooglePayButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onClick);
                return Unit.INSTANCE;
            default:
                List previewOffers = RewardsOffersCarouselKt.previewOffers;
                RewardsOffersCarouselKt.offersErrorCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
