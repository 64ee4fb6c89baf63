/*
 * Builds the confirm-cancellation screen state by copying the given destination and filling it
 * with values taken from an order. Loyalty points appear only when the channel's loyalty feature
 * is on. Pay-at-venue decides whether a refund amount and the full-refund message are shown. The
 * list of refunds per payment method comes from MapOrderToPaymentMethodsRefundUseCase, and
 * cancellation reasons are mapped from the order's cancellation policy.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.CancellationReason
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationUIState
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import javax.inject.Inject

class MapOrderIntoConfirmCancellationUIStateUseCase @Inject constructor(
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
    private val mapOrderToPaymentMethodsRefundUseCase: MapOrderToPaymentMethodsRefundUseCase,
    private val moneyFormatter: MoneyFormatter,
) {
    operator fun invoke(
        order: Order,
        destination: ConfirmCancellationUIState,
    ): ConfirmCancellationUIState {
        val loyaltyFeatureEnabled = fetchChannelFeaturesLoyaltyEnabledUseCase()
        // Null unless the feature is on and the order has points; otherwise confirmed points win
        // over pending ones, with null counted as zero. For example, confirmed null and pending 40
        // gives "40", confirmed 10 and pending 40 gives "10", and both zero gives null.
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
        // Fields not set here keep whatever values the destination state already had.
        return destination.copy(
            orderId = order.id.toString(),
            losablePoint = loyaltyPoints,
            showFullRefundMessage = order.isPayAtVenue.not(),
            refundMoney = if (order.isPayAtVenue) null else moneyFormatter.format(order.totalPrice),
            showInstantRefundLabel = (order.isPayAtVenue.not() && order.payments.isEmpty()),
            showNoRefundLabel = order.shouldShowNoRefundMessage(),
            paymentMethodsRefund = mapOrderToPaymentMethodsRefundUseCase(order),
            cancellationReasons = order.cancellationPolicy?.reasons?.let {
                it.map { reason -> CancellationReason(reason.code, reason.name) }
            } ?: listOf(),
        )
    }

    /**
     * Show warning message: "No refunds available" when all of the following conditions are met:
     * 1. The order is prepaid:
     *  a - Not paid at venue
     *  b - Or paid at venue with payment protection
     *
     * 2. The cancellation policy doesn't allow credit
     */
    private fun Order.shouldShowNoRefundMessage(): Boolean =
        ((isPayAtVenue.not() || (isPayAtVenue && paymentProtection != null)) &&
            cancellationPolicy != null &&
            cancellationPolicy?.isCreditAllowed == false)
}
