/*
 * Describes one e-voucher in booking details as an immutable data class whose cancellation fulfils
 * the OrderItemData contract.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items

import com.ralmedor.marketplace.data.entities.BasicOrder
import com.ralmedor.marketplace.data.entities.SupplierChain
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation
import com.ralmedor.marketplace.data.entities.myaccount.EvoucherStatusType
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * As a data class, equality, hashing and copy cover every constructor value; chain,
 * allChainVenues, expiresAt, redeemedAt and appointment may be null.
 */
data class VoucherOrderItem(
    val venues: List<FeedVenue>,
    val order: BasicOrder,
    val chain: SupplierChain?,
    val allChainVenues: Boolean?,
    val reference: String,
    val recipient: String,
    val expiresAt: LocalDate?,
    val status: EvoucherStatusType,
    val redeemedAt: ZonedDateTime?,
    val appointment: FeedAppointment?,
    override val cancellation: OrderCancellation?
) : OrderItemData
