/*
 * Lists refund entries for an order: one per payment, then one per discount. Each entry pairs the
 * formatted amount with a refund type from the matching mapping use case. The result is empty when
 * the order has neither payments nor discounts.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.PaymentMethodRefund
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import javax.inject.Inject

class MapOrderToPaymentMethodsRefundUseCase @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val mapPaymentTypeToRefundTypeUseCase: MapPaymentTypeToRefundTypeUseCase,
    private val mapDiscountTypeToRefundTypeUseCase: MapDiscountTypeToRefundTypeUseCase,
) {
    operator fun invoke(order: Order): List<PaymentMethodRefund> {
        val paymentsForRefund = order.payments.map {
            PaymentMethodRefund(
                amount = moneyFormatter.format(it.amount),
                type = mapPaymentTypeToRefundTypeUseCase(it.type),
            )
        }
        val discountsForRefund = order.discounts.map {
            PaymentMethodRefund(
                amount = moneyFormatter.format(it.amount),
                type = mapDiscountTypeToRefundTypeUseCase(it.type),
            )
        }

        // Payments always come before discounts in the returned order.
        return paymentsForRefund + discountsForRefund
    }
}
