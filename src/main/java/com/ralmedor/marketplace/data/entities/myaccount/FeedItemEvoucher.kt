/*
 * Holds one e-voucher for the account feed, with its order, recipient, reference, optional expiry,
 * status, redemption time and linked appointment.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import com.ralmedor.marketplace.data.entities.BasicOrder
import com.ralmedor.marketplace.data.entities.SupplierChain
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * Nothing here checks venues, chain and the nullable allChainVenues against each other.
 */
data class FeedItemEvoucher(
    val venues: List<FeedVenue>,
    val order: BasicOrder,
    val chain: SupplierChain?,
    val allChainVenues: Boolean?,
    val reference: String,
    val recipient: String,
    val expiresAt: LocalDate?,
    val status: EvoucherStatusType,
    val redemptionDate: ZonedDateTime?,
    val appointment: FeedAppointment?
)
