/*
 * Replays one of five review composables with a single captured Review, chosen by kind: three item
 * styles for kinds 0 to 2, the carousel content for 3 and the carousel card for any other value.
 * Every branch passes the same review and the same changed mask with its lowest bit set through
 * updateChangedFlags, so only the called function differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewItemKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewsCarouselKt;
import com.ralmedor.marketplace.data.entities.Review;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewContent2 implements Function2 {
    // Selects which review composable is recomposed.
    public final int kind;
    public final Review review;
    public final int changed;

    /**
     * kind comes last. Callers pick 0 to 3, or any other value for the carousel card.
     */
    public ReviewContent2(Review review, int changed, int kind) {
        this.kind = kind;
        this.review = review;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Values above 4 or below 0 also land in the default branch and draw the carousel card.
        switch (kind) {
            case 0:
                ReviewItemKt.ReviewItem(this.review, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ReviewItemKt.GoogleReviewItem(this.review, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ReviewItemKt.PlatformReviewItem(this.review, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and above call into the carousel file instead of the item file, with the
                // same argument shape.
                ReviewsCarouselKt.CarouselReviewContent(this.review, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ReviewsCarouselKt.CarouselReviewCard(this.review, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
