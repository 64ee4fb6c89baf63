/*
 * Calls the GoogleReviewsCard composable again with the rating and review count captured at
 * construction. This makes it a restart lambda that a composer can call to recompose just that
 * card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.GoogleReviewCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoogleReviewsCardContent
implements Function2 {
    public final float rating;
    public final int reviewCount;
    public final int changed;

    public GoogleReviewsCardContent(float rating, int reviewCount, int changed) {
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The value 1 is ORed into the stored change mask before the mask goes through
        // updateChangedFlags. The incoming Integer is read and then ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GoogleReviewCardKt.GoogleReviewsCard(this.rating, this.reviewCount, composer, flags);
        return Unit.INSTANCE;
    }
}
