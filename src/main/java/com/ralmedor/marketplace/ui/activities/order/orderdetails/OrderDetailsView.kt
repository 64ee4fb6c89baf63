/*
 * Lists the calls the presenter makes to push one order's display data into the screen, one method
 * per screen section.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails

import androidx.annotation.StringRes

import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentViewEntity
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryItemViewEntity

interface OrderDetailsView {

    fun bindOrderInfo(order: Order)

    fun bindPayments(payments: List<OrderDetailsPaymentViewEntity>)

    fun bindSubTotal(subTotal: String)

    fun bindSummary(summaries: List<SummaryItemViewEntity>)

    /**
     * errorMessage is a string resource id, and retryAction is what the snackbar's retry runs.
     */
    fun showErrorSnackbar(@StringRes errorMessage: Int, retryAction: () -> Unit)

    fun showGoogleAttributionBanner(isVisible: Boolean)
}
