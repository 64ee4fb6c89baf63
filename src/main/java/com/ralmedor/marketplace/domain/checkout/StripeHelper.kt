/*
 * Decides whether a payment goes through Stripe: a zero price and the UNKNOWN, IDEAL, SOFORT,
 * PAY_AT_VENUE and PAYPAL types are rejected.
 */
package com.ralmedor.marketplace.domain.checkout

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import javax.inject.Inject
import org.joda.money.Money

class StripeHelper @Inject constructor() {

    fun canHandleStripePayment(price: Money, paymentTypeEntity: PaymentTypeEntity): Boolean {
        // A zero amount is rejected before the type is checked, so even a card payment of zero
        // returns false.
        if (price.isZero) {
            return false
        }

        if (paymentTypeEntity is PaymentTypeEntity.UNKNOWN) {
            return false
        }

        if (paymentTypeEntity is PaymentTypeEntity.IDEAL) {
            return false
        }

        if (paymentTypeEntity is PaymentTypeEntity.SOFORT) {
            return false
        }

        if (paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE) {
            return false
        }

        if (paymentTypeEntity is PaymentTypeEntity.PAYPAL) {
            return false
        }

        // Any type not rejected above returns true, such as CARD.
        return true
    }
}
