/*
 * A callback for checkout form changes, where the payment type may be null.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import com.ralmedor.marketplace.data.entities.checkout.PaymentType

interface CheckoutFormEventListener {
    
    fun onPaymentTypeChanged(paymentType : PaymentType?)

    fun onTotalPriceChanged()
}
