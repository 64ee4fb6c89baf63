/*
 * Binds the header of a booking: bindTo copies the start time, weekday, date and venue name from
 * the entity into text views, and shows the new-booking title only for new bookings.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ralmedor.marketplace.databinding.BookingDetailsTreatmentHeaderBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentHeaderViewEntity
import java.util.Locale

class BookingDetailsTreatmentHeaderViewHolder(
        val binding: BookingDetailsTreatmentHeaderBinding
) :
        BookingDetailsViewHolder<BookingDetailsTreatmentHeaderViewEntity>(binding.root) {

    public override fun bindTo(entity: BookingDetailsTreatmentHeaderViewEntity) {
        binding.bookingDetailsStartTime.text = entity.time
        // Day and date are formatted with the device locale read at each bind, so a locale change
        // shows up the next time the row binds.
        binding.bookingDetailsDay.text = entity.getDay(Locale.getDefault())
        binding.bookingDetailsDate.text = entity.getDate(Locale.getDefault())
        binding.bookingDetailsVenueName.text = entity.venueName
        // False hides the title with GONE, so it takes no space in the layout.
        binding.bookingDetailsNewBookingTitle.isVisible = entity.isNewBooking
    }

    companion object {

        fun create(parent: ViewGroup): BookingDetailsTreatmentHeaderViewHolder {
            val binding = BookingDetailsTreatmentHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return BookingDetailsTreatmentHeaderViewHolder(binding)
        }
    }

}
