/*
 * Groups e-vouchers into one order item that takes its cancellation from the first voucher.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items

import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation
import com.ralmedor.marketplace.data.entities.myaccount.EvoucherStatusType

data class VoucherSetOrderItem(
    val evouchers: List<VoucherOrderItem>
) : OrderItemData {
    /**
     * An empty list yields null.
     */
    override val cancellation: OrderCancellation?
        get() = evouchers.firstOrNull()?.cancellation

    /**
     * False for an empty list; otherwise true if any voucher is ACTIVE.
     */
    fun hasActiveVouchers() = evouchers.any { it.status == EvoucherStatusType.ACTIVE }
}
