/*
 * Turns a filled card form into Stripe card parameters by splitting the MMYY expiry string into a
 * numeric month and a four-digit year.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

import com.zenrito.marketplace.feature.checkout.domain.entity.CardDetailsForm
import com.zenrito.marketplace.stripe.CardParameters
import javax.inject.Inject

class GenerateStripeCardDetailsUseCase @Inject constructor() {
    @Suppress("MagicNumber")
    operator fun invoke(cardDetailsForm: CardDetailsForm): CardParameters {
        val expiryDate = cardDetailsForm.expiryDate
        // Only the length is checked here, so characters after the fourth are ignored and a
        // non-digit in the first four makes toInt throw NumberFormatException.
        require(expiryDate.length >= 4) { "Invalid expiry date format: expected at least 4 digits (MMYY)" }
        val cardNumber = cardDetailsForm.cardNumber
        val expiryMonth = expiryDate.substring(0, 2).toInt()
        // The two-digit year gets a "20" prefix, so "0727" gives month 7 and year 2027.
        val expiryYear = ("20" + expiryDate.substring(2, 4)).toInt()
        val cvv = cardDetailsForm.cvv
        val preferredNetwork = cardDetailsForm.preferredNetwork
        return CardParameters(cardNumber, expiryMonth, expiryYear, cvv, preferredNetwork)
    }
}
