package unnamed;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.paymentsheet.IntentConfirmationHandler;

/**
 * Google Pay ReadyCallback that forwards the readiness flag to
 * {@link IntentConfirmationHandler}.
 */
public final class GooglePayReadyListener implements GooglePayPaymentMethodLauncher.ReadyCallback {

    @Override
    public final void onReady(final boolean readyForGooglePay) {
        // Forwards the flag unchanged on every callback. This listener keeps no state of its own.
        IntentConfirmationHandler.a(readyForGooglePay);
    }
}
