/*
 * Treatment booking feed entry whose BookingCardData start date and time, and its start date-time,
 * are all read from the optional appointment.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import androidx.annotation.Keep
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.BasicOrder
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

@Keep
data class FeedItemTreatment(
    override val venue: FeedVenue,
    override val order: BasicOrder,
    val appointment: Optional<FeedAppointment>,
    val cancellation: OrderCancellation?,
    override val checkoutParameters: List<CheckoutParameter>?,
    val isManageable: Optional<Boolean>,
    private val startDateTime: ZonedDateTime?,
) : BookingCardData {

    /**
     * Throws IllegalStateException through requireAppointment when no appointment is present.
     */
    fun startDateTime(): ZonedDateTime {
        return requireAppointment().startDateTime
    }

    override val startDate: LocalDate
        get() = requireAppointment().date

    override val startTime: LocalTime?
        get() = requireAppointment().start

    // Hash is derived from the order id only.
    override fun hashCode(): Int {
        // equals remains the generated one over every constructor field, so equal items share an
        // order and thus a hash.
        return order.id.toInt()
    }

    private fun requireAppointment(): FeedAppointment {
        // error() throws IllegalStateException with this message when the Optional holds nothing.
        return appointment.orNull() ?: error("FeedItemTreatment: appointment must be present")
    }
}
