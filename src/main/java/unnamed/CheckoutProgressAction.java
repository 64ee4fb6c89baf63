/*
 * Runs as an RxJava Action0 that shows or hides the checkout screen's full-screen progress
 * indicator through the presenter's view. The variant fixed at construction picks the direction
 * each time call() runs. Variants 1, 3 and 5 hide the indicator, while 0, 2, 4 and every other
 * value show it. The view is fetched anew on each call, so an action that runs while the presenter
 * has no view does nothing instead of failing.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutView;

import rx.functions.Action0;

public final class CheckoutProgressAction implements Action0 {
    /**
     * Selects show or hide and never changes after construction, so one instance always does the
     * same thing each time it runs.
     */
    public final int variant;

    public final CheckoutPresenter presenter;

    public CheckoutProgressAction(CheckoutPresenter checkoutPresenter, int i) {
        this.variant = i;
        this.presenter = checkoutPresenter;
    }

    @Override // rx.functions.Action0
    public final void call() {
        // Each branch re-reads getView() and returns silently on null; for example, variant 3 with
        // no view attached has no effect at all.
        switch (this.variant) {
            case 0:
                CheckoutView view2 = this.presenter.getView();
                if (view2 != null) {
                    view2.showFullScreenProgress();
                    return;
                }
                return;
            case 1:
                CheckoutView view3 = this.presenter.getView();
                if (view3 != null) {
                    view3.hideFullScreenProgress();
                    return;
                }
                return;
            case 2:
                CheckoutView view4 = this.presenter.getView();
                if (view4 != null) {
                    view4.showFullScreenProgress();
                    return;
                }
                return;
            case 3:
                CheckoutView view5 = this.presenter.getView();
                if (view5 != null) {
                    view5.hideFullScreenProgress();
                    return;
                }
                return;
            case 4:
                CheckoutView view6 = this.presenter.getView();
                if (view6 != null) {
                    view6.showFullScreenProgress();
                    return;
                }
                return;
            case 5:
                CheckoutView view7 = this.presenter.getView();
                if (view7 != null) {
                    view7.hideFullScreenProgress();
                    return;
                }
                return;
            default:
                CheckoutView view8 = this.presenter.getView();
                if (view8 != null) {
                    view8.showFullScreenProgress();
                    return;
                }
                return;
        }
    }
}
