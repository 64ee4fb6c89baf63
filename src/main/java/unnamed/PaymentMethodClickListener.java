/*
 * Routes a click on a view to one of three static PaymentMethodsAdapter methods chosen by
 * switchId. Each call passes along the captured adapter and the clicked view.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.PaymentMethodsAdapter;

public final class PaymentMethodClickListener implements View.OnClickListener {

    // selects the click action (0, 1, ...)
    public final int switchId;
    // adapter that handles the click
    public final PaymentMethodsAdapter adapter;

    public PaymentMethodClickListener(PaymentMethodsAdapter captured, int id) {
        this.switchId = id;
        this.adapter = captured;
    }

    @Override  // View.OnClickListener.onClick(View)
    public final void onClick(View view) {
        // Ids 0 and 1 have their own targets, so every other value, not only 2, goes to the
        // default method.
        switch (this.switchId) {
            case 0:
                PaymentMethodsAdapter.c(adapter, view);
                return;

            case 1:
                PaymentMethodsAdapter.d(adapter, view);
                return;

            default:
                PaymentMethodsAdapter.a(adapter, view);
                return;
        }
    }
}
