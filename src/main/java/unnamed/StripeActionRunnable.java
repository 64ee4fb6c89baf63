/*
 * Runnable that defers one of two StripeFacadeImpl steps for a payment client secret: id 0 runs
 * invokeConfirmPaymentMethod, and any other id runs invokeHandleNextActionForPayment. Both are
 * static helpers that receive the facade, activity and secret captured at construction, so the
 * runnable can be posted and run later without further input.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.zenrito.marketplace.stripe.StripeFacadeImpl;

public final class StripeActionRunnable implements Runnable {
    public final StripeFacadeImpl facade;
    public final ComponentActivity activity;
    /**
     * Passed unchanged to whichever step runs. Nothing here checks it for null or empty.
     */
    public final String clientSecret;
    public final int id;

    public StripeActionRunnable(StripeFacadeImpl stripeFacadeImpl, ComponentActivity componentActivity, String clientSecret, int id) {
        this.id = id;
        this.facade = stripeFacadeImpl;
        this.activity = componentActivity;
        this.clientSecret = clientSecret;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                StripeFacadeImpl.invokeConfirmPaymentMethod(this.facade, this.activity, this.clientSecret);
                return;
            default:
                StripeFacadeImpl.invokeHandleNextActionForPayment(this.facade, this.activity, this.clientSecret);
                return;
        }
    }
}
