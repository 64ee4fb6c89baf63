/*
 * Presents one order item as a stay summary row: the item's name as header, its first sub-item's
 * name as sub-header, a quantity line, and a comma-joined restriction line built from the item's
 * policy types, with check-in and check-out added for day passes. Each getter reads the wrapped
 * item when it is called.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

class BookingDetailsEscapeSummaryViewEntity(
        orderItem: OrderItem<*>,
        override var onActionClick: (() -> Unit)? = null
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.STAY_SUMMARY), BookingDetailsSummaryView {

    private val orderItem: OrderItem<*>

    init {
        this.orderItem = orderItem
    }

    override fun getImagePlaceHolder(): Int {
        return R.drawable.booking_details_type_spa
    }

    override val orderItemId: Long get() {
        return orderItem.itemId
    }

    override fun getHeaderText(): String {
        return orderItem.name
    }

    override fun getSubHeaderText(context: Context): String {
        // An empty sub-item list gives an empty sub-header rather than an index error.
        return if (orderItem.subItems.isNotEmpty()) orderItem.subItems[0].name else ""
    }

    override fun getExtraText(context: Context): String {
        // A quantity of zero or below yields an empty string; a quantity of 2 formats the quantity
        // string with 2.
        return if (orderItem.quantity > 0) context.resources.getString(R.string.booking_details_quantity_number, orderItem.quantity)!! else ""
    }

    /**
     * Two policy types on a day pass give "A, B, check-in, check-out"; with no policies and no day
     * pass the result is empty. Policy text follows the map's key order.
     */
    override fun getRestrictionText(context: Context): String {
        var restrictionText = ""
        val policies = orderItem.policies ?: mapOf()

        // Insert all policy text
        if (!policies.isEmpty()) {
            // The separator goes before every entry except the first, so no trailing comma is
            // left.
            for (policyType in policies.keys) {
                if (restrictionText.isNotEmpty()) {
                    restrictionText = restrictionText + ", "
                }
                restrictionText = restrictionText + context.resources.getString(policyType.getPolicyTypeTextResource())
            }
        }

        // Add check in and check out if this is a day pass
        if (orderItem.type === OrderItem.Type.DAYPASS) {
            // A separator is added only when policy text comes before the check-in text.
            if (restrictionText.isNotEmpty()) {
                restrictionText = restrictionText + ", "
            }

            return restrictionText + context.getString(R.string.booking_details_check_in) +
                    ", " + context.resources.getString(R.string.booking_details_check_out)
        } else {
            return restrictionText
        }
    }

    override val orderType: OrderItem.Type get() {
        return orderItem.type
    }
}
