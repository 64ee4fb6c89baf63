/*
 * Reacts to an error delivered through an RxJava Action1 by asking the presenter's current view to
 * show the generic error snackbar. The kind chosen at construction picks a branch, and both
 * branches take the same path: fetch the view, and show R.string.error_generic only if a view is
 * present.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsView;
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter;
import com.zenrito.marketplace.resources.R;

import rx.functions.Action1;

public final class CustomerDetailsErrorHandler implements Action1 {
    /**
     * Branch selector fixed at construction. 0 takes the first case and any other value takes the
     * default case, which currently shows the same message.
     */
    public final int kind;
    public final CustomerDetailsPresenter presenter;

    public CustomerDetailsErrorHandler(CustomerDetailsPresenter customerDetailsPresenter, int i) {
        this.kind = i;
        this.presenter = customerDetailsPresenter;
    }

    public final void call(Object value) {
        int i = this.kind;
        LifecyclePresenter presenter = this.presenter;
        // The cast throws ClassCastException if a non-null value that is not a Throwable is
        // emitted, before any branch runs.
        Throwable it = (Throwable) value;
        CustomerDetailsPresenter.Companion companion = CustomerDetailsPresenter.Companion;
        switch (i) {
            case 0: {
                CustomerDetailsView customerDetailsView = (CustomerDetailsView) presenter.getView();
                // getView can return null, and the code checks for it. In that case the error is
                // dropped without any message.
                if (customerDetailsView != null) {
                    customerDetailsView.showErrorSnackbar(R.string.error_generic);
                }
                return;
            }
            default: {
                CustomerDetailsView customerDetailsView = (CustomerDetailsView) presenter.getView();
                if (customerDetailsView != null) {
                    customerDetailsView.showErrorSnackbar(R.string.error_generic);
                }
                return;
            }
        }
    }
}
