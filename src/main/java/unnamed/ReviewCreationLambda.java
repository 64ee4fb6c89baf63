/*
 * Callback that takes a rating and sends the user to review creation through the view model,
 * passing the held home fragment along.
 */
package unnamed;

import com.zenrito.marketplace.home.HomeFragment;
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewCreationLambda implements Function1 {
    public final int variant;
    public final ReviewInvitationViewModel viewModel;
    public final HomeFragment fragment;

    public ReviewCreationLambda(ReviewInvitationViewModel viewModel, HomeFragment fragment, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer: a null fails on unboxing with a
        // NullPointerException, and any other type fails the cast.
        int rating = (Integer) obj;
        // Both variants make the same call with the same arguments, and the callback always
        // returns Unit.
        switch (this.variant) {
            case 0:
                this.viewModel.goToCreateReview(this.fragment, rating);
                break;
            default:
                this.viewModel.goToCreateReview(this.fragment, rating);
                break;
        }
        return Unit.INSTANCE;
    }
}
