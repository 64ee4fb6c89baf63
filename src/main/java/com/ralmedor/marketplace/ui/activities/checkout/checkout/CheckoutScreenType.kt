/*
 * The two kinds of checkout screen: PAYMENT_METHOD and PAV.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

enum class CheckoutScreenType {
    PAYMENT_METHOD,
    PAV
}
