/*
 * Wraps either a show-progress or a hide-progress call on a view as an rx Action0, so that it can
 * be passed wherever an Action0 is expected.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalAuthView;
import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalUriHandler;

import rx.functions.Action0;

public final class PaypalAuthProgressAction implements Action0 {
    // 0 shows the progress indicator, any other value hides it.
    public final int kind;
    public final PaypalAuthView view;

    public PaypalAuthProgressAction(PaypalAuthView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Each call acts on the view held since construction. It only chooses between the two view
     * calls and returns nothing.
     */
    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                PaypalUriHandler.Companion companion = PaypalUriHandler.Companion;
                this.view.showProgress();
                return;
            default:
                PaypalUriHandler.Companion companion2 = PaypalUriHandler.Companion;
                this.view.hideProgress();
                return;
        }
    }
}
