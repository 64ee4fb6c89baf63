/*
 * Function2 that Compose calls to restart one of two rating-chip composables with the histogram,
 * flag and action captured at construction. Kind 0 calls RatingFilterBottomSheetKt.RatingChip and
 * any other kind calls ReviewFilterBottomSheetKt.FilterRatingChip. Both calls receive the same
 * arguments and the stored change flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingFilterBottomSheetKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterBottomSheetKt;
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterBottomSheetContent2 implements Function2 {
    public final int changedFlags;
    public final boolean flag;
    public final RatingHistogram histogram;
    /**
     * 0 selects RatingChip; every other value selects FilterRatingChip.
     */
    public final int kind;
    public final Function0 onAction;

    public FilterBottomSheetContent2(RatingHistogram ratingHistogram, boolean z, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.histogram = ratingHistogram;
        this.flag = z;
        this.onAction = function0;
        this.changedFlags = i;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // changedFlags | 1 sets the lowest bit before updateChangedFlags prepares it for
                // the restarted call. For example, 4 becomes 5.
                RatingFilterBottomSheetKt.RatingChip(this.histogram, this.flag, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ReviewFilterBottomSheetKt.FilterRatingChip(this.histogram, this.flag, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
