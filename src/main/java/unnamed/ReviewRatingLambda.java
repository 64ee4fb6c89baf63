/*
 * Recomposition callback for two review-screen composables. It keeps the arguments of either a
 * WrapRow call or a StarRatingDisplay call and replays that call with the Composer it receives.
 * The constructor used sets the variant, and payload holds the one argument whose type differs
 * between the two.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewScreenUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewRatingLambda implements Function2 {
    public final int variant;
    public final float primaryValue;
    public final Modifier modifier;
    /**
     * Holds the row content Function2 for variant 0 and a Dp for variant 1. invoke casts it back
     * to match.
     */
    public final java.lang.Object payload;
    public final float secondaryValue;
    public final int changed;
    public final int defaults;

    /**
     * Star-rating form: primaryValue comes first, mirroring StarRatingDisplay's parameter order.
     */
    public ReviewRatingLambda(float f, Modifier modifier, Dp dp, float f2, int i, int i2) {
        this.variant = 1;
        this.primaryValue = f;
        this.modifier = modifier;
        this.payload = dp;
        this.secondaryValue = f2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Wrap-row form: the modifier leads and the two floats follow, in the order WrapRow takes
     * them.
     */
    public ReviewRatingLambda(Modifier modifier, float f, float f2, Function2 function2, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.payload = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.variant) {
            case 0: {
                Function2 rowContent = (Function2) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags get bit 0 set before updateChangedFlags. For example, a stored 4 becomes
                // 5.
                ReviewScreenUtilsKt.WrapRow_djqs_MU(this.modifier, this.primaryValue, this.secondaryValue, rowContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Dp dp = (Dp) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReviewScreenUtilsKt.StarRatingDisplay_p_MHwx8(this.primaryValue, this.modifier, dp, this.secondaryValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
