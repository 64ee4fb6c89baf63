/*
 * Immutable snapshot of everything the gift card order details screen renders.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardOrderSummaryUiStatus

/**
 * The defaults give empty text, quantity 1 and both flags false. The view model starts from this
 * with showLoading set to true.
 */
data class GiftCardOrderDetailsViewState(
    val orderId: String = "",
    val orderSummaryUiStatus: GiftCardOrderSummaryUiStatus = GiftCardOrderSummaryUiStatus(
        price = "",
        quantity = 1
    ),
    val totalPaid: String = "",
    val showLoading: Boolean = false,
    val showError: Boolean = false
)
