/*
 * Keeps the arguments of one ReviewFilterOptions call, the filter list, the float threshold, the
 * selected filter key and the selection callback, and when invoked with a Composer calls
 * ReviewFilterOptions again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewFilterBottomSheetContent implements Function2 {
    public final List filters;
    public final float threshold;
    public final String selectedFilter;
    public final Function1 onFilterSelected;
    public final int changed;

    public ReviewFilterBottomSheetContent(List filters, float threshold, String selectedFilter, Function1 onFilterSelected, int changed) {
        this.filters = filters;
        this.threshold = threshold;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The Integer argument is unboxed and ignored; the stored changed word, with its low bit
        // set and passed through updateChangedFlags, becomes the call's flags.
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ReviewFilterBottomSheetKt.ReviewFilterOptions(this.filters, this.threshold, this.selectedFilter, this.onFilterSelected, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
