/*
 * Raw string values of the card entry fields, plus whether saving the card is checked.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

data class CardDetailsForm(
        val customerName: String,
        val cardNumber: String,
        val expiryDate: String,
        val cvv: String,
        val isSavePaymentCardChecked: Boolean
)
