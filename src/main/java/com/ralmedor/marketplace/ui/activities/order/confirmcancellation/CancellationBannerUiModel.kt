/*
 * Holds what the cancellation screen's banner and reason list are drawn from; the presenter builds
 * it from an order and the fragment reads it.
 */
package com.ralmedor.marketplace.ui.activities.order.confirmcancellation

import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationReason

import org.threeten.bp.ZonedDateTime

data class CancellationBannerUiModel(
    val isCancellationAllowed: Boolean,
    val cancellationDate: ZonedDateTime,
    val paymentType: CancellationBannerPaymentType,
    val isRefundAllowed: Boolean,
    val reasons: List<CancellationReason>,
    val cancellationDetailsText: String?
)
