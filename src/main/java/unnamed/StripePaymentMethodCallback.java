/*
 * Callback run when Stripe's card createPaymentMethod returns a payment method id or an exception.
 * If the Activity is already finishing or destroyed, the result is logged and dropped. A missing
 * id or a non-null error is treated as failure: it is logged, Failed is pushed to
 * CheckoutInteractor.stripePaymentResult, and the Stripe data is cleared. Otherwise confirmation
 * starts with the amount, currency, reference and timestamp captured at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class StripePaymentMethodCallback implements Function2 {
    public final ComponentActivity activity;
    public final CheckoutInteractor interactor;
    public final long amount;
    public final String currency;
    public final String reference;
    public final long timestamp;

    /**
     * Constructor parameter order differs from field order, with both longs first; callers must
     * match it.
     */
    public StripePaymentMethodCallback(long amount, long timestamp, ComponentActivity activity,
            CheckoutInteractor interactor, String currency, String reference) {
        this.activity = activity;
        this.interactor = interactor;
        this.amount = amount;
        this.currency = currency;
        this.reference = reference;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String paymentMethodId = (String) first;
        Exception error = (Exception) second;
        ComponentActivity activity = this.activity;
        // Checked first, so neither a failure nor a confirmation is pushed for a torn-down screen,
        // and the interactor's Stripe data is left as it was.
        if (activity.isDestroyed() || activity.isFinishing()) {
            Timber.Forest.w("Stripe card createPaymentMethod returned after Activity teardown — dropping");
            return Unit.INSTANCE;
        }
        CheckoutInteractor interactor = this.interactor;
        // An error counts as failure even when an id also came back.
        if (paymentMethodId == null || error != null) {
            // When no exception came back, an IllegalStateException is made so the log always
            // carries a throwable.
            Timber.Forest.e(
                    error == null
                            ? new IllegalStateException("Stripe card createPaymentMethod returned null paymentMethodId")
                            : error,
                    "Stripe card createPaymentMethod failed"
            );
            // Failed is emitted before the Stripe data is cleared.
            interactor.stripePaymentResult.onNext(CheckoutInteractor.StripeResponse.Failed.INSTANCE);
            interactor.clearStripeData();
            return Unit.INSTANCE;
        }
        // The still-live Activity is passed along so confirmation can proceed from it.
        interactor.startStripeConfirmation(paymentMethodId, amount, this.currency, this.reference, this.timestamp, activity);
        return Unit.INSTANCE;
    }
}
