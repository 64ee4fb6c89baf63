/*
 * Runs one of four RxJava Action0 callbacks against a stored presenter or interactor, chosen by
 * variant. Variant 0 and the default turn on a progress indicator through the presenter's view.
 * Variant 1 clears Stripe data on the checkout interactor, and variant 2 asks the home view to
 * open the My Zenrito screen. Each view call is made only when getView() returns non-null.
 */
package unnamed;

import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchPresenter;
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchView;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenPresenter;
import com.ralmedor.marketplace.ui.activities.home.HomeView;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingPresenter;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingView;
import com.ralmedor.marketplace.ui.util.ShowsProgress;
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter;

import rx.functions.Action0;

public final class PresenterAction implements Action0 {
    // Selects which of the merged lambda bodies call() runs.
    public final int variant;
    /**
     * Its type must match the variant: a ChainVenueListingPresenter for 0, a CheckoutInteractor
     * for 1, a HomeScreenPresenter for 2 and a TreatmentSearchPresenter otherwise; a mismatch
     * makes the cast throw ClassCastException.
     */
    public final Object target;

    public PresenterAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // rx.functions.Action0
    public final void call() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChainVenueListingView view = ((ChainVenueListingPresenter) obj).getView();
                // With a null view nothing is shown, so the action does nothing rather than
                // throwing a NullPointerException.
                if (view != null) {
                    view.showProgress(true);
                }
                return;
            case 1:
                ((CheckoutInteractor) obj).clearStripeData();
                return;
            case 2:
                LifecyclePresenter homeScreenPresenter = (HomeScreenPresenter) obj;
                HomeScreenPresenter.Companion companion = HomeScreenPresenter.Companion;
                HomeView view2 = (HomeView) homeScreenPresenter.getView();
                if (view2 != null) {
                    view2.goToMyZenrito();
                }
                return;
            default:
                LifecyclePresenter treatmentSearchPresenter = (TreatmentSearchPresenter) obj;
                TreatmentSearchPresenter.Companion companion2 = TreatmentSearchPresenter.Companion;
                ShowsProgress view3 = (TreatmentSearchView) treatmentSearchPresenter.getView();
                if (view3 != null) {
                    view3.showProgress(true);
                    return;
                }
                return;
        }
    }
}
