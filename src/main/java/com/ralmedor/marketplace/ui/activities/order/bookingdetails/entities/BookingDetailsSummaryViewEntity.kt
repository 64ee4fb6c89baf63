/*
 * Summary row for a treatment order item, shown under the day pass summary view type. The header
 * is the item name. The extra text joins the sub-item names. The restriction text joins the
 * localized labels of the item's policy types. Type and id are read straight from the order item.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsSummaryViewEntity(
        val order: Order,
        val orderItem: OrderItem<TreatmentOrderItem>,
        override var onActionClick: (() -> Unit)? = null
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.DAYPASS_SUMMARY), BookingDetailsSummaryView {

    override fun getImagePlaceHolder(): Int = R.drawable.booking_details_type_spa

    override fun getHeaderText(): String = orderItem.name

    override fun getExtraText(context: Context): String =
            if (orderItem.subItems.isEmpty()) {
                ""
            } else {
                // Names are separated by a blank line with none trailing, so sub-items A and B
                // give A, a blank line, then B.
                var text = ""
                for (i in orderItem.subItems.indices) {
                    if (i > 0) {
                        text += "\n\n"
                    }
                    text += orderItem.subItems[i].name
                }
                text
            }

    override fun getRestrictionText(context: Context): String {
        // Null policies are treated like an empty map and give an empty string.
        val policies = orderItem.policies.orEmpty()
        return if (policies.isEmpty()) {
            ""
        } else {
            var text = ""
            for (policyType in policies.keys) {
                // A comma goes before every label but the first, so keys X and Y give "X, Y" in
                // the map's key order.
                if (text.length > 0) {
                    text += ", "
                }

                text += context.resources.getString(policyType.getPolicyTypeTextResource())
            }
            text
        }
    }

    override val orderType: OrderItem.Type
        get() = orderItem.type

    override val orderItemId: Long
        get() = orderItem.itemId
}
