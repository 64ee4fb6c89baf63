/*
 * Converts the payment method on a booking into the refund type shown during cancellation. Each
 * listed method maps to its own refund type, and any other value falls back to a generic online
 * refund.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.RefundType
import com.ralmedor.marketplace.data.entities.bookingdetails.AppliedPayment
import javax.inject.Inject

class MapPaymentTypeToRefundTypeUseCase @Inject constructor() {

    /**
     * A null payment type also reaches the else branch and yields ONLINE_PAYMENT.
     */
    operator fun invoke(paymentMethodType: AppliedPayment.Type?): RefundType =
        when (paymentMethodType) {
            AppliedPayment.Type.GOOGLE_PAY -> RefundType.GOOGLE_PAY
            // Both iDEAL variants collapse into the single IDEAL_PAY refund type.
            AppliedPayment.Type.IDEAL, AppliedPayment.Type.IDEAL_INTENT -> RefundType.IDEAL_PAY
            AppliedPayment.Type.CREDIT_CARD -> RefundType.CREDIT_CARD
            AppliedPayment.Type.SOFORT -> RefundType.SOFORT
            AppliedPayment.Type.PAYPAL -> RefundType.PAYPAL
            AppliedPayment.Type.APPLE_PAY -> RefundType.APPLE_PAY
            else -> RefundType.ONLINE_PAYMENT
        }
}
