/*
 * Holds one abandoned-cart checkout entry: a venue, date, time and offers, each possibly null.
 */
package com.ralmedor.marketplace.domain.checkout.model

import androidx.annotation.Keep
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

@Keep
data class AbandonedCartCheckoutItem(
    val venueId: Long?,
    val date: LocalDate?,
    val time: LocalTime?,
    val offers: List<Offers>?
)
