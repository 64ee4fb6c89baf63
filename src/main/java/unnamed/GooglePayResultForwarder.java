/*
 * Forwards an activity result to a Google Pay ResultCallback through one of two static launcher
 * members: b for kind 0 and a for any other kind.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

public final class GooglePayResultForwarder implements ActivityResultCallback {
    public final int kind;
    public final GooglePayPaymentMethodLauncher.ResultCallback callback;

    public GooglePayResultForwarder(GooglePayPaymentMethodLauncher.ResultCallback resultCallback, int i) {
        this.kind = i;
        this.callback = resultCallback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // The result is cast to GooglePayPaymentMethodLauncher.Result, so any other type
                // throws ClassCastException before the callback is reached.
                GooglePayPaymentMethodLauncher.b(this.callback, (GooglePayPaymentMethodLauncher.Result) obj);
                return;
            default:
                GooglePayPaymentMethodLauncher.a(this.callback, (GooglePayPaymentMethodLauncher.Result) obj);
                return;
        }
    }
}
