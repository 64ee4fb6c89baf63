/*
 * Contract for booking summary rows: type and item id identify the row, and the required header,
 * extra and restriction texts fill it.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context

import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem

interface BookingDetailsSummaryView : BookingDetailsViewEntity {

    val orderType: OrderItem.Type
    val orderItemId: Long

    val onActionClick: (() -> Unit)?

    fun getImagePlaceHolder(): Int

    fun getHeaderText(): String

    fun getExtraText(context: Context): String

    fun getRestrictionText(context: Context): String

    /**
     * Sub-header, image and e-voucher list default to null, so implementers override only those
     * their row uses.
     */
    fun getSubHeaderText(context: Context): String? = null

    fun getImage(width: Int, context: Context): String? = null

    fun getListEvoucherItemViewEntity(): List<BookingDetailsEvoucherItemViewEntity>? = null
}
