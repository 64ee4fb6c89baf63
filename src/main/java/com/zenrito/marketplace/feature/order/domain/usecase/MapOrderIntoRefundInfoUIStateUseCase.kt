/*
 * Builds the refund-status screen state for a cancelled order by copying the destination. It
 * formats each refund item's amount and refund type, the same loyalty-point value as the
 * confirm-cancellation screen, the cancellation date and the refund date. Dates come from the
 * first order item's cancellation data and the refund items.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.PaymentMethodRefund
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.RefundType
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoUIState
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderStatus
import javax.inject.Inject
import org.joda.money.Money

class MapOrderIntoRefundInfoUIStateUseCase @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val moneyFormatter: MoneyFormatter,
    private val channelInteractor: ChannelInteractor,
    private val mapPaymentTypeToRefundTypeUseCase: MapPaymentTypeToRefundTypeUseCase,
    private val mapDiscountTypeToRefundTypeUseCase: MapDiscountTypeToRefundTypeUseCase,
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
) {
    /**
     * These checks throw IllegalArgumentException when the order is not cancelled, has no items or
     * has no refund items. The requireNotNull below does the same when the first item has no
     * cancellation data.
     */
    operator fun invoke(order: Order, destination: RefundInfoUIState): RefundInfoUIState {
        require(order.status == OrderStatus.CANCELLED)
        require(order.items.isNotEmpty())
        require(order.refund?.items.isNullOrEmpty().not())
        val orderItem = order.items[0].data
        val cancellationPolicy = requireNotNull(orderItem.cancellation)
        val refundItems = order.refund?.items ?: return destination
        // Amounts are built in the channel's currency. A discount type takes priority over a
        // payment method, and ONLINE_PAYMENT is used when an item has neither.
        val paymentMethods = refundItems.map {
            val discountType = it.discountType
            val paymentMethod = it.paymentMethod
            PaymentMethodRefund(
                amount = moneyFormatter.format(
                    Money.of(
                        channelInteractor.getCurrencyUnit(),
                        it.totalRefund.toDouble(),
                    ),
                ),
                type = when {
                    discountType != null -> mapDiscountTypeToRefundTypeUseCase(discountType)
                    paymentMethod != null -> mapPaymentTypeToRefundTypeUseCase(paymentMethod)
                    else -> RefundType.ONLINE_PAYMENT
                },
            )
        }
        val loyaltyFeatureEnabled = fetchChannelFeaturesLoyaltyEnabledUseCase()
        // Uses the same rule as the confirm-cancellation mapping: confirmed points win over
        // pending ones, null counts as zero, and null is returned when both are zero or the
        // feature is off.
        val loyaltyPoints = if (loyaltyFeatureEnabled && order.loyaltyPoints != null) {
            order.loyaltyPoints?.run {
                val confirmedPoints = confirmed ?: 0
                val pendingPoints = pending ?: 0
                when {
                    confirmedPoints != 0 || pendingPoints != 0 -> {
                        if (confirmedPoints == 0) pendingPoints.toString()
                        else confirmedPoints.toString()
                    }
                    else -> null
                }
            }
        } else null
        // Only the date part is kept, so the time of cancellation is dropped before formatting.
        val refundRequestDate = cancellationPolicy.cancelledAt.toLocalDate()

        // Falls back to the cancellation date when no refunded item has a refund date.
        val refundedAt =
            refundItems.mapNotNull { it.refundedAt }.firstOrNull() ?: cancellationPolicy.cancelledAt
        return destination.copy(
            cancellationDate = dateFormatter.formatYearMonthDayShort(refundRequestDate),
            refundDate = dateFormatter.formatYearMonthDayShort(refundedAt.toLocalDate()),
            loyaltyLosablePoint = loyaltyPoints,
            paymentMethodsRefund = paymentMethods,
        )
    }
}
