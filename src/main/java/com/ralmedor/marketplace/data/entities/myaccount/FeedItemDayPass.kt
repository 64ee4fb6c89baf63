/*
 * Holds a booked day pass for the account feed and exposes its venue, order and visit date as a
 * booking card.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.BasicOrder
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import org.threeten.bp.LocalDate

@Keep
data class FeedItemDayPass(
    override val venue: FeedVenue,
    override val order: BasicOrder,
    val date: LocalDate,
    val guests: List<String>,
    val primaryGuest: String,
    override val checkoutParameters: List<CheckoutParameter>?,
    ) : BookingCardData {

    /**
     * Returns the interface's default value unchanged.
     */
    override val orderIdentifier: String
        get() = super.orderIdentifier

    /**
     * The card's start date is always the pass date.
     */
    override val startDate: LocalDate
        get() = date
}
