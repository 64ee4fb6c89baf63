/*
 * Click listener for the review confirmation screen's two close controls. Each variant first makes
 * its tracking call through the fragment's view model and then calls finishWithReviewCardId, so
 * tracking always runs before the screen is finished.
 */
package unnamed;

import android.view.View;

import com.zenrito.marketplace.feature.reviews.create.presentation.confirmation.ReviewConfirmationViewModel;
import com.zenrito.marketplace.feature.reviews.create.ui.confirmation.ReviewConfirmationFragment;

import kotlin.reflect.KProperty;

public final class ReviewConfirmationClickListener implements View.OnClickListener {
    /**
     * 0 tracks an icon close and any other value tracks a button close. Both end the same way.
     */
    public final int variant;
    public final ReviewConfirmationFragment fragment;

    public ReviewConfirmationClickListener(ReviewConfirmationFragment reviewConfirmationFragment, int i) {
        this.variant = i;
        this.fragment = reviewConfirmationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // The view model is read from the fragment's viewModel delegate on each click.
                KProperty<Object>[] kPropertyArr = ReviewConfirmationFragment.$$delegatedProperties;
                ((ReviewConfirmationViewModel) this.fragment.viewModel$delegate.getValue()).trackIconClose();
                this.fragment.finishWithReviewCardId();
                break;
            default:
                KProperty<Object>[] kPropertyArr2 = ReviewConfirmationFragment.$$delegatedProperties;
                ((ReviewConfirmationViewModel) this.fragment.viewModel$delegate.getValue()).trackButtonClose();
                this.fragment.finishWithReviewCardId();
                break;
        }
    }
}
