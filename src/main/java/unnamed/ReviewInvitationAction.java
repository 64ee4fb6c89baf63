/*
 * Zero-argument action bound to a review invitation view model. Variant 0 dismisses the card and
 * any other variant reloads it; both return Unit.
 */
package unnamed;

import com.zenrito.marketplace.home.review.presentation.ReviewInvitationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewInvitationAction implements Function0 {
    public final int variant;
    public final ReviewInvitationViewModel $viewModel;

    public ReviewInvitationAction(ReviewInvitationViewModel reviewInvitationViewModel, int i) {
        this.variant = i;
        this.$viewModel = reviewInvitationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any value other than 0, negatives included, triggers reload.
        switch (this.variant) {
            case 0:
                this.$viewModel.dismissCard();
                return Unit.INSTANCE;
            default:
                this.$viewModel.reload();
                return Unit.INSTANCE;
        }
    }
}
