/*
 * Accepts a card number only when it is non-empty and CreditCardType.isCardNumberValid also
 * accepts it.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import com.zenrito.marketplace.feature.checkout.domain.entity.CreditCardType
import javax.inject.Inject

class CardNumberValidator @Inject constructor() {

    fun isValid(cardNumber: String): Boolean {
        return cardNumber.isNotEmpty() && CreditCardType.isCardNumberValid(cardNumber)
    }
}
