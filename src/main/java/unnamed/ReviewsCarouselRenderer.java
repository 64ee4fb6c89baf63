/*
 * Replays a ReviewsCarousel call as a Compose (Composer, Int) callback, holding the review list,
 * click callback, content lambda, modifier and the original changed and default masks. The two
 * branches, kind 0 and any other kind, make the same call, so kind only picks which branch runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewsCarouselKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewsCarouselRenderer implements Function2 {
    public final int kind;
    /**
     * Passed through as given; nothing here copies or checks it, so a null or empty list reaches
     * ReviewsCarousel unchanged.
     */
    public final List reviews;
    public final Function0 onClick;
    public final Function2 content;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ReviewsCarouselRenderer(final List reviews, final Function0 onClick, final Function2 content, final Modifier modifier, final int changed, final int flags, final int kind) {
        this.kind = kind;
        this.reviews = reviews;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // The stored changed mask gets bit 0 set and goes through updateChangedFlags; the
                // incoming changed argument is unboxed but not used, so each replay relies on the
                // masks captured at construction.
                ReviewsCarouselKt.ReviewsCarousel(this.reviews, this.onClick, this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
            case 0: {
                // The fields are copied to locals before the call, but the arguments and result
                // are the same as in the default branch.
                final List reviews = this.reviews;
                final Function0 onClick = this.onClick;
                final Function2 content = this.content;
                final Modifier modifier2 = this.modifier;
                final Composer composer2 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ReviewsCarouselKt.ReviewsCarousel(reviews, onClick, content, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
