/*
 * Holds a scanned card's number, with its expiry month and year as integers.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

data class ScannedCard(val cardNumber: String, val expiryMonth: Int, val expiryYear: Int)
