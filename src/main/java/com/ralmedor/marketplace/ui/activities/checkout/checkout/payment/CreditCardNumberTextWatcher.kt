/*
 * Keeps a card number field in digit-only, grouped form as the user types: each edit is stripped
 * to digits, cut to the maximum length of the detected card type, reported to the listener and
 * rewritten with spaces. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment

import android.text.Editable
import android.text.TextWatcher

import com.zenrito.marketplace.feature.checkout.domain.entity.CreditCardType

class CreditCardNumberTextWatcher(private val cardTypeChangeListener: CreditCardTypeChangeListener) : TextWatcher {

    /**
     * Called on every edit, even when the detected type has not changed.
     */
    interface CreditCardTypeChangeListener {
        fun onCreditCardTypeDetected(cardType: CreditCardType)
    }

    private var cardType = CreditCardType.UNKNOWN

    override fun afterTextChanged(editable: Editable) {
        val stringText = editable.toString()
        var creditCard = stringText.replace("[^\\d]".toRegex(), "")
        // The limit comes from the type detected for the digits now in the field.
        cardType = CreditCardType.getCreditCardType(creditCard)
        val numberMaxLength = cardType.numberMaxLenght

        // Extra digits are dropped, so a pasted number longer than the type allows keeps only its
        // first numberMaxLenght digits.
        if (creditCard.length > numberMaxLength) {
            creditCard = creditCard.substring(0, numberMaxLength)
        }

        cardType = CreditCardType.getCreditCardType(creditCard)
        cardTypeChangeListener.onCreditCardTypeDetected(cardType)

        var formattedCard: String
        if (cardType != CreditCardType.AMEX) {
            // Groups of four, with the trailing space trimmed: "12345" becomes "1234 5" and
            // "12345678" becomes "1234 5678".
            formattedCard = creditCard.replace("(\\d{4})".toRegex(), "$1" + " ").trim { it <= ' ' }
        } else {
            // AMEX numbers are grouped as 4-6-5
            formattedCard = ""
            val length = creditCard.length
            for (i in 0 until length) {
                if (i == 4 || i == 10) {
                    formattedCard += " "
                }
                formattedCard += creditCard[i].toString()
            }
        }

        // Replacing the text calls afterTextChanged again, and that second pass yields the same
        // string, so this check ends the cycle.
        if (formattedCard != editable.toString()) {
            editable.replace(0, editable.length, formattedCard, 0, formattedCard.length)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }
}
