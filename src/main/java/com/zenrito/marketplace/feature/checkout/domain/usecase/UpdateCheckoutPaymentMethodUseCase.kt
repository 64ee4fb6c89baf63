/*
 * Declares an action that applies a card details form as the checkout payment method, given the
 * checkout screen the call comes from.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

import com.zenrito.marketplace.feature.checkout.domain.entity.CardDetailsForm
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType

interface UpdateCheckoutPaymentMethodUseCase {
    operator fun invoke(cardDetailsForm: CardDetailsForm, fromScreen: CheckoutScreenType)
}
