/*
 * Adapts a voucher-set order item and its per-voucher view entities into the EVOUCHER_SUMMARY row
 * of booking details. The id, type and header come directly from the order item. The restriction
 * and extra text are assembled from its policies and sub-items. onActionClick is a var with a null
 * default, so a click handler can be attached after construction.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderPolicyType
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherSetOrderItem
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsEvoucherSummaryViewEntity(
    val orderItem: OrderItem<VoucherSetOrderItem>,
    val evoucherItemViewEntities: List<BookingDetailsEvoucherItemViewEntity>,
    override var onActionClick: (() -> Unit)? = null,
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.EVOUCHER_SUMMARY), BookingDetailsSummaryView {

    /**
     * Joins policy labels with ", " in the map's iteration order, using only the keys and ignoring
     * the values. Null or empty policies give "". Two policies give "A, B".
     */
    override fun getRestrictionText(context: Context): String {
        val policies: Map<OrderPolicyType, Any?> = orderItem.policies ?: emptyMap()
        var policiesText = ""
        if (policies.isNotEmpty()) {
            for (i in policies) {
                if (policiesText.isNotEmpty()) {
                    policiesText += ", "
                }
                policiesText += context.resources.getString((i.key).getPolicyTypeTextResource())
            }
        }
        return policiesText
    }

    override val orderItemId: Long
        get() = orderItem.itemId

    override fun getHeaderText(): String =
        orderItem.name

    override fun getImagePlaceHolder(): Int =
        R.drawable.booking_details_evoucher

    override val orderType: OrderItem.Type
        get() = orderItem.type

    /**
     * Returns the constructor list as is, so this type never yields null even though the signature
     * allows it.
     */
    override fun getListEvoucherItemViewEntity(): List<BookingDetailsEvoucherItemViewEntity>? =
        evoucherItemViewEntities

    /**
     * Joins sub-item names with a blank line between them. Three names give "A\n\nB\n\nC", and no
     * sub-items give "".
     */
    override fun getExtraText(context: Context): String {
        var subItemsValue = ""
        if (!orderItem.subItems.isEmpty()) {
            for (index in orderItem.subItems.indices) {
                if (index > 0) {
                    subItemsValue += "\n\n"
                }
                subItemsValue += orderItem.subItems[index].name
            }
        }
        return subItemsValue
    }
}
