/*
 * Zero-argument click callback bound to a payment methods presenter. Invoking it forwards one
 * click to the presenter handler chosen by the variant, then returns Unit. Variants 0 to 4 each
 * map to a distinct handler, and every other value goes to the handler in the default branch.
 */
package unnamed;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentMethodClickAction2 implements Function0 {
    public final int variant;
    /**
     * Held by reference, so each click reaches the same presenter instance that existed when the
     * callback was built.
     */
    public final PaymentMethodsPresenter presenter;

    public PaymentMethodClickAction2(PaymentMethodsPresenter paymentMethodsPresenter, int variant) {
        this.variant = variant;
        this.presenter = paymentMethodsPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        PaymentMethodsPresenter paymentMethodsPresenter = this.presenter;
        // The variant is fixed at construction, so a given callback always triggers the same
        // handler.
        switch (variant) {
            case 0: {
                PaymentMethodsPresenter.Companion companion = PaymentMethodsPresenter.Companion;
                paymentMethodsPresenter.googlePayClicked();
                return Unit.INSTANCE;
            }
            case 1: {
                PaymentMethodsPresenter.Companion companion = PaymentMethodsPresenter.Companion;
                paymentMethodsPresenter.onIdealClicked();
                return Unit.INSTANCE;
            }
            case 2: {
                PaymentMethodsPresenter.Companion companion = PaymentMethodsPresenter.Companion;
                paymentMethodsPresenter.onIdealIntentClicked();
                return Unit.INSTANCE;
            }
            case 3: {
                PaymentMethodsPresenter.Companion companion = PaymentMethodsPresenter.Companion;
                paymentMethodsPresenter.creditCardClicked();
                return Unit.INSTANCE;
            }
            case 4: {
                PaymentMethodsPresenter.Companion companion = PaymentMethodsPresenter.Companion;
                paymentMethodsPresenter.onSofortClicked();
                return Unit.INSTANCE;
            }
            // Catches 5 and any out-of-range number, including negatives, and sends it to the last
            // handler.
            default: {
                PaymentMethodsPresenter.Companion companion = PaymentMethodsPresenter.Companion;
                paymentMethodsPresenter.payPalClicked();
                return Unit.INSTANCE;
            }
        }
    }
}
