/*
 * Routes one Function0 invocation to a dismiss or clear handler on a reviews view model, picked by
 * a fixed index. It returns Unit so Kotlin callers can use it as a () -> Unit.
 */
package unnamed;

import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewFilterDismissAction implements Function0 {
    public final int index;
    public final ReviewsViewModel viewModel;

    public ReviewFilterDismissAction(ReviewsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 each map to their own handler; any other value, including negatives,
        // dismisses the category filter sheet.
        switch (index) {
            case 0:
                viewModel.onClearFilters();
                return Unit.INSTANCE;
            case 1:
                viewModel.onReviewFilterSheetDismissed();
                return Unit.INSTANCE;
            case 2:
                viewModel.onSortFilterDismissed();
                return Unit.INSTANCE;
            case 3:
                viewModel.onFilterSheetDismissed();
                return Unit.INSTANCE;
            default:
                viewModel.onCategoryFilterSheetDismissed();
                return Unit.INSTANCE;
        }
    }
}
