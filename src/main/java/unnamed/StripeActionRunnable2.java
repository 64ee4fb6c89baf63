/*
 * Runnable that hands an activity result, given as a request code and an Intent, to a static
 * handler on a StripeFacadeImpl together with a callback. Variant 0 goes to invokeOnSetupResult,
 * and any other value goes to invokeOnPaymentResult.
 */
package unnamed;

import android.content.Intent;

import com.zenrito.marketplace.stripe.StripeFacadeImpl;

import kotlin.jvm.functions.Function1;

public final class StripeActionRunnable2 implements Runnable {
    public final int variant;
    public final Function1 callback;
    public final Intent data;
    public final StripeFacadeImpl facade;
    public final int requestCode;

    public StripeActionRunnable2(StripeFacadeImpl stripeFacadeImpl, int i, Intent intent, Function1 function1, int i2) {
        this.variant = i2;
        this.facade = stripeFacadeImpl;
        this.requestCode = i;
        this.data = intent;
        this.callback = function1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All four stored values are passed on unchanged; only the choice of handler differs.
        switch (this.variant) {
            case 0:
                StripeFacadeImpl.invokeOnSetupResult(this.facade, this.requestCode, this.data, this.callback);
                return;
            default:
                StripeFacadeImpl.invokeOnPaymentResult(this.facade, this.requestCode, this.data, this.callback);
                return;
        }
    }
}
