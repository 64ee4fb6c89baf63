/*
 * Builds Stripe iDEAL parameters from the given details form and stores them on the injected
 * CheckoutForm, replacing any earlier value. The form is not validated here, and no other checkout
 * field is changed.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import com.zenrito.marketplace.feature.checkout.domain.entity.IdealDetailsForm
import com.zenrito.marketplace.feature.checkout.domain.usecase.GenerateStripeIdealDetailsUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateIdealBankMethodUseCase
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.CheckoutScope

import javax.inject.Inject

@CheckoutScope
internal class UpdateIdealBankMethodUseCaseImpl @Inject constructor(
    private val checkoutForm: CheckoutForm,
    private val generateStripeIdealDetailsUseCase: GenerateStripeIdealDetailsUseCase
) : UpdateIdealBankMethodUseCase {

    override fun invoke(detailsForm: IdealDetailsForm) {
        checkoutForm.stripeIdealParameters = generateStripeIdealDetailsUseCase(detailsForm)
    }
}
