/*
 * Three nested composable levels that render a reviews carousel from one captured view entity.
 * Variant 0 applies ZenritoMarketplaceTheme with variant 1 as content, variant 1 draws a Surface
 * with variant 2 as content, and variant 2 calls ReviewsCarousel. Each level builds the next as a
 * new instance with the same entity, so all three share it. Every level follows the same sequence:
 * decide whether to run, optionally open a trace event, emit, then close the trace.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewsCarouselKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.ReviewsCarouselViewEntity;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.ReviewsCarouselViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewsCarouselLambda implements Function2 {
    public final int variant;
    public final ReviewsCarouselViewEntity entity;

    public ReviewsCarouselLambda(ReviewsCarouselViewEntity reviewsCarouselViewEntity, int variant) {
        this.variant = variant;
        this.entity = reviewsCarouselViewEntity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ReviewsCarouselViewHolder.Companion companion = ReviewsCarouselViewHolder.Companion;
                // The low two bits of the incoming flags go in as a changed test and bit 0 as the
                // second argument; for example, flags 2 pass false and 0, and flags 3 pass true
                // and 1. When shouldExecute returns false, the group is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tracing is only started and ended while a trace is in progress, and the
                    // check is repeated at the end rather than remembered.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1099283456, intValue, -1, "com.ralmedor.marketplace.ui.activities.venue.menu.views.ReviewsCarouselViewHolder.bindTo.<anonymous> (ReviewsCarouselViewHolder.kt:23)");
                    }
                    // The key given to rememberComposableLambda is the same number the nested
                    // level uses for traceEventStart, pairing each remembered lambda with its
                    // trace event.
                    ThemeKt.ZenritoMarketplaceTheme(false, ComposableLambdaKt.rememberComposableLambda(-31811642, true, new ReviewsCarouselLambda(this.entity, 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        // Returning here gives the same result as falling through to the final
                        // return.
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                ReviewsCarouselViewHolder.Companion companion2 = ReviewsCarouselViewHolder.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-31811642, intValue2, -1, "com.ralmedor.marketplace.ui.activities.venue.menu.views.ReviewsCarouselViewHolder.bindTo.<anonymous>.<anonymous> (ReviewsCarouselViewHolder.kt:24)");
                    }
                    // Surface receives nulls and zeros for its leading arguments and the
                    // remembered variant 2 lambda as its content.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1774971233, true, new ReviewsCarouselLambda(this.entity, 2), composer2, 54), composer2, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                ReviewsCarouselViewHolder.Companion companion3 = ReviewsCarouselViewHolder.Companion;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1774971233, intValue3, -1, "com.ralmedor.marketplace.ui.activities.venue.menu.views.ReviewsCarouselViewHolder.bindTo.<anonymous>.<anonymous>.<anonymous> (ReviewsCarouselViewHolder.kt:25)");
                    }
                    // Passes the entity's reviews, see-all click and review click, with null as
                    // the fourth argument.
                    ReviewsCarouselKt.ReviewsCarousel(this.entity.getReviews(), this.entity.getOnSeeAllClick(), this.entity.getOnReviewClick(), null, composer3, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
