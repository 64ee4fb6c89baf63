/*
 * Click listener that drives a review prompt page through ReviewPageCallbacks, picking one of
 * seven actions by variant. Some actions close the page, others move to a feedback or review step,
 * and the two "no" paths also record a tracked click.
 */
package unnamed;

import android.view.View;

import com.zenrito.marketplace.feature.feedback.review.ui.ReviewPage;
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewPageCallbacks;

public final class ReviewPageClickListener implements View.OnClickListener {
    public final int variant;
    public final ReviewPageCallbacks callbacks;
    public final ReviewPage reviewPage;

    public ReviewPageClickListener(ReviewPageCallbacks callbacks, ReviewPage reviewPage, int i) {
        this.variant = i;
        this.callbacks = callbacks;
        this.reviewPage = reviewPage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReviewPage reviewPage = this.reviewPage;
        ReviewPageCallbacks callbacks = this.callbacks;
        switch (this.variant) {
            // The close request is issued before the "no" click is tracked.
            case 0:
                callbacks.close(reviewPage);
                callbacks.trackClickAction(reviewPage, "no");
                return;
            case 1:
                // Requests the app review flow before closing the page.
                callbacks.showAppReview(reviewPage);
                callbacks.close(reviewPage);
                return;
            // Cases 2 and 3 do the same thing, so either variant shows the feedback prompt.
            case 2:
                callbacks.showFeedbackPrompt(reviewPage);
                return;
            case 3:
                callbacks.showFeedbackPrompt(reviewPage);
                return;
            case 4:
                callbacks.showLeaveReview(reviewPage);
                return;
            case 5:
                // Submits empty feedback text, then tracks "no" and shows the confirmation, in
                // that order.
                callbacks.submitFeedback(reviewPage, "");
                callbacks.trackClickAction(reviewPage, "no");
                callbacks.showFeedbackConfirmation(reviewPage);
                return;
            default:
                // Any variant not matched above shows the submit-feedback step.
                callbacks.showSubmitFeedback(reviewPage);
                return;
        }
    }
}
