/*
 * Checks a CVV against the card type derived from the card number.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import com.zenrito.marketplace.feature.checkout.domain.entity.CreditCardType
import javax.inject.Inject

class CvvValidator @Inject constructor() {

    // Maestro cards are accepted without a CVV.
    fun isValid(cardNumber: String, cvv: String): Boolean {
        val cardType : CreditCardType = CreditCardType.getCreditCardType(cardNumber)
        // Outside Maestro, the CVV length must equal cvvMaxLenght exactly, so a shorter CVV fails.
        return cardType == CreditCardType.MAESTRO ||
                (cvv.isNotBlank() && cardType.cvvMaxLenght == cvv.length)
    }
}
