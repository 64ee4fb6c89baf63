/*
 * Handles a bank choice from the list screen. It first logs a bank-click interaction. It then
 * marks the injected checkout form as iDEAL with the chosen issuer. Finally, it asks the attached
 * view to return to checkout.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.data.entities.checkout.PaymentIssuer
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject

@CheckoutScope
class IdealBankOptionsPresenter @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val checkoutForm: CheckoutForm
) : LifecyclePresenter<IdealBankOptionsView>() {
    fun setPaymentIssuer(paymentIssuer: PaymentIssuer) {
        twTrackingFactory.interactionTracker.track(UserEvents.IdealBankPicker.BankClick)
        checkoutForm.paymentType = PaymentType.IDEAL
        checkoutForm.issuer = paymentIssuer
        // With no view attached, the form is still updated but no navigation happens.
        view?.navigateUpToCheckout()
    }
}
