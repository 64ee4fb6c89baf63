/*
 * Names which card form field failed validation.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

enum class CardDetailError {
    NAME, NUMBER, EXPIRY_DATE, CVV
}
