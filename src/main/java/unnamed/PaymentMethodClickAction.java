/*
 * Click handler for a payment option row. When no forbidden-option record is attached, it reports
 * a normal selection; when one is attached, it reports the blocked tap with that record's reason
 * codes.
 */
package unnamed;

import com.ralmedor.marketplace.domain.checkout.model.ForbiddenPaymentOptionEntity;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentMethodClickAction implements Function0 {
    public final int variant;
    public final ForbiddenPaymentOptionEntity forbiddenPaymentOption;
    public final PaymentMethodsPresenter presenter;

    public PaymentMethodClickAction(ForbiddenPaymentOptionEntity forbiddenPaymentOptionEntity, PaymentMethodsPresenter paymentMethodsPresenter, int variant) {
        this.variant = variant;
        this.forbiddenPaymentOption = forbiddenPaymentOptionEntity;
        this.presenter = paymentMethodsPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        ForbiddenPaymentOptionEntity forbiddenPaymentOptionEntity = this.forbiddenPaymentOption;
        PaymentMethodsPresenter paymentMethodsPresenter = this.presenter;
        // The variant changes only the allowed path: 0 calls pavWithPPClicked and any other value
        // calls pavClicked, while both variants treat a forbidden option the same way.
        switch (variant) {
            case 0: {
                PaymentMethodsPresenter.Companion companion = PaymentMethodsPresenter.Companion;
                // A null record means the option is allowed. A non-null record always goes to
                // forbiddenPavTapped, whatever the variant.
                if (forbiddenPaymentOptionEntity == null) {
                    paymentMethodsPresenter.pavWithPPClicked();
                    return Unit.INSTANCE;
                }
                paymentMethodsPresenter.forbiddenPavTapped(forbiddenPaymentOptionEntity.getReasonCodes());
                return Unit.INSTANCE;
            }
            default: {
                PaymentMethodsPresenter.Companion companion = PaymentMethodsPresenter.Companion;
                if (forbiddenPaymentOptionEntity == null) {
                    paymentMethodsPresenter.pavClicked();
                    return Unit.INSTANCE;
                }
                paymentMethodsPresenter.forbiddenPavTapped(forbiddenPaymentOptionEntity.getReasonCodes());
                return Unit.INSTANCE;
            }
        }
    }
}
