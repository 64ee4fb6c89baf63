/*
 * Re-invokes a loyalty star background composable when Compose restarts the scope, using the
 * stored modifier, background colour and flags. Variant 0 draws LoyaltyThreeStarsBackground and
 * any other value draws LoyaltyStarBackground, and both take the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCardKt;
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyCounterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyBackgroundContent implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    public final Modifier modifier;
    /**
     * Passed to both composables as the raw long, exactly as stored.
     */
    public final long backgroundColor;
    public final int changed;
    public final int defaultFlags;

    public LoyaltyBackgroundContent(Modifier modifier, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                // Sets the lowest bit of the changed mask so the restarted call runs rather than
                // skipping; the mask comes from the stored field, not from invoke()'s second
                // argument.
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LoyaltyAdCardKt.LoyaltyThreeStarsBackground_iJQMabo(this.modifier, this.backgroundColor, composer, i3, this.defaultFlags);
                break;
            default:
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Mirrors the variant-0 branch except for the composable it calls.
                LoyaltyCounterKt.LoyaltyStarBackground_iJQMabo(this.modifier, this.backgroundColor, composer, i4, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
