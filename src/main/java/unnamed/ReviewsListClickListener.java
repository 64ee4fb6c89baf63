/*
 * Click listener that drives a reviews presenter: kind 0 asks it for more items, and any other
 * kind reloads the reviews.
 */
package unnamed;

import android.view.View;

import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen;

public final class ReviewsListClickListener implements View.OnClickListener {
    public final ReviewsScreen.Presenter presenter;
    public final int kind;
    public ReviewsListClickListener(ReviewsScreen.Presenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.presenter.requestMoreItems();
                return;
            default:
                ReviewsScreen.Presenter presenter = this.presenter;
                // The reload subscribes to reviewsSource through RxUtils.applyAsyncSchedulers,
                // with ReviewsResultHandler variant 0 as the item handler and 1 as the error
                // handler, and stores the subscription in loadSubscription, replacing whatever was
                // held there.
                presenter.loadSubscription = presenter.reviewsSource().compose(RxUtils.applyAsyncSchedulers()).subscribe(new ReviewsResultHandler(presenter, 0), new ReviewsResultHandler(presenter, 1));
                return;
        }
    }
}
