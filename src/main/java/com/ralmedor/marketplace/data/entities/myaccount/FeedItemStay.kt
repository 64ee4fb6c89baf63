/*
 * Stay booking feed entry that fills BookingCardData from its venue, order, date range, night
 * count, guests and checkout parameters.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.BasicOrder
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import org.threeten.bp.LocalDate

@Keep
data class FeedItemStay(
    override val venue: FeedVenue,
    override val order: BasicOrder,
    val from: LocalDate,
    val to: LocalDate,
    val nights: Int,
    val guests: List<String>,
    val primaryGuest: String,
    override val checkoutParameters: List<CheckoutParameter>?,
) : BookingCardData {
    /**
     * The card's start date is the first day of the stay, taken from from.
     */
    override val startDate: LocalDate
        get() = from
}
