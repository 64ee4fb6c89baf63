/*
 * Runs one of four small state updates on a ReviewsScreen.Presenter, picked by kind. The updates
 * are showing progress when filters have changed, hiding progress and clearing that flag, clearing
 * the loading flag, and advancing the page.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen;

import rx.functions.Action0;

public final class ReviewsPresenterAction implements Action0 {
    public final int kind;
    public final ReviewsScreen.Presenter target;

    public ReviewsPresenterAction(ReviewsScreen.Presenter presenter, int kind) {
        this.kind = kind;
        this.target = presenter;
    }

    @Override
    public final void call() {
        int i = this.kind;
        ReviewsScreen.Presenter presenter = this.target;
        switch (i) {
            case 0:
                // Case 1 clears filtersChanged, so a case 0 call made after it shows nothing until
                // the flag is set again.
                if (presenter.filtersChanged) {
                    presenter.getView().showProgress(true);
                    return;
                }
                return;
            case 1:
                if (presenter.filtersChanged) {
                    presenter.getView().showProgress(false);
                    presenter.filtersChanged = false;
                    return;
                }
                return;
            case 2:
                // Loading is cleared unconditionally, whatever filtersChanged or exhausted hold.
                presenter.loading.set(false);
                return;
            default:
                // Once exhausted is true the page stops growing; for example, page 3 stays 3 on
                // further calls.
                if (!presenter.exhausted) {
                    presenter.page++;
                    return;
                }
                return;
        }
    }
}
