/*
 * Accepts a card number only when it is non-empty and CreditCardType.isCardNumberValid also
 * approves it.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

import com.zenrito.marketplace.feature.checkout.domain.entity.CreditCardType
import javax.inject.Inject

class ValidateCardNumberUseCase @Inject constructor() {
    operator fun invoke(cardNumber: String): Boolean =
            cardNumber.isNotEmpty() && CreditCardType.isCardNumberValid(cardNumber)
}
