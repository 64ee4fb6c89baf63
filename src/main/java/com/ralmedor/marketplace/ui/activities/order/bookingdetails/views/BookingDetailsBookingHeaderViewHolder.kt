/*
 * Fills the booking header row of the booking-details list from a header entity: the pay-at-venue
 * price, the reschedule block, the status, the date, the duration, the venue name and a rebook
 * button. The holder inflates the status layout and sets the rebook listener once, in init. Each
 * bindTo call then sets every one of these views' visibilities, so nothing shown for an earlier
 * bind lingers. Rebook clicks go back out through the entity's callback.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmedor.marketplace.databinding.BookingDetailsTreatmentSpaStatusBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookingHeaderViewEntity

internal class BookingDetailsBookingHeaderViewHolder(
    val binding: BookingDetailsTreatmentSpaStatusBinding
) : BookingDetailsViewHolder<BookingDetailsBookingHeaderViewEntity>(binding.root) {

    companion object {
        internal fun create(parent: ViewGroup) = BookingDetailsBookingHeaderViewHolder(
            binding = BookingDetailsTreatmentSpaStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    init {
        // The listener is set here rather than in bindTo, so the handler reads the holder's entity
        // when the click happens instead of keeping one from a bind.
        binding.bookingDetailsAppointmentRebookButton.setOnClickListener { onRebookClick() }
    }

    override fun bindTo(entity: BookingDetailsBookingHeaderViewEntity) {
        // The text comes from the entity using the holder's context, and an empty string counts as
        // no price.
        val payAtVenue = entity.getPayAtVenueText(context)
        // The pay-at-venue block is shown only for upcoming bookings with non-empty text.
        // Otherwise it is hidden.
        if (payAtVenue.isNotEmpty() && !entity.isPast) {
            binding.bookingDetailsPayAtVenueContainer.visibility = View.VISIBLE
            binding.bookingDetailsPayAtVenuePrice.text = payAtVenue
        } else {
            binding.bookingDetailsPayAtVenueContainer.visibility = View.GONE
        }

        // Like the blocks around it, this visibility is set both ways on every bind.
        binding.bookingDetailsRescheduleContainer.visibility = if (entity.isRescheduleVisible) View.VISIBLE else View.GONE

        // The description is written only when the status is non-empty; with an empty status the
        // whole container is hidden, so an older description never shows.
        val status = entity.getStatus(context)
        if (status.isNotEmpty()) {
            binding.bookingDetailsAppointmentStatusContainer.visibility = View.VISIBLE
            binding.bookingDetailsStatusState.text = status
            binding.bookingDetailsStatusDescription.text = entity.getStatusDescription(context)
        } else {
            binding.bookingDetailsAppointmentStatusContainer.visibility = View.GONE
        }

        // A null date, duration or venue name hides that view.
        entity.getDateText(context)?.let {
            binding.bookingDetailsAppointmentDetailsDate.visibility = View.VISIBLE
            binding.bookingDetailsAppointmentDetailsDate.text = it
        } ?: run { binding.bookingDetailsAppointmentDetailsDate.visibility = View.GONE }

        entity.getDurationText(context)?.let {
            binding.bookingDetailsAppointmentDetailsDuration.visibility = View.VISIBLE
            binding.bookingDetailsAppointmentDetailsDuration.text = it
        } ?: run { binding.bookingDetailsAppointmentDetailsDuration.visibility = View.GONE }

        entity.venueOrChainName?.let {
            binding.bookingDetailsAppointmentDetailsVenueName.visibility = View.VISIBLE
            binding.bookingDetailsAppointmentDetailsVenueName.text = it
        } ?: run { binding.bookingDetailsAppointmentDetailsVenueName.visibility = View.GONE }

        // Only a past booking that is not an escape shows the button: isPast true with isEscape
        // false gives VISIBLE, and every other pair gives GONE.
        binding.bookingDetailsAppointmentRebookButton.visibility = if (entity.isPast && !entity.isEscape) View.VISIBLE else View.GONE

        // When set, the tracking callback runs on every bind, so a row that is bound again fires
        // it again.
        entity.initTracking?.invoke()
    }

    private fun onRebookClick() {
        // Rebooking fires only when the booking names a venue; otherwise the click is ignored.
        entity.takeIf { it.venueId != null }?.onRebookClick?.invoke()
    }
}
