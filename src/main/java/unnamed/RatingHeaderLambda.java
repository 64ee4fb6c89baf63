/*
 * Calls the RatingHeader composable again with a label, a float rating, an int count and the
 * change mask captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingHeaderLambda implements Function2 {
    public final String ratingLabel;
    public final float rating;
    public final int reviewCount;
    public final int changed;

    public RatingHeaderLambda(String str, float f, int i, int i2) {
        this.ratingLabel = str;
        this.rating = f;
        this.reviewCount = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RatingHeaderKt.RatingHeader(this.ratingLabel, this.rating, this.reviewCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
