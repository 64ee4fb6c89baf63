/*
 * Binds the venue contact row, which has one container for calling the venue and one for viewing
 * it. Both containers get their click listeners once, at construction, and bindTo fills in the
 * phone text and hides the call container when the venue has no number.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ralmedor.marketplace.databinding.BookingDetailsVenueContactBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsVenueContactViewEntity
import unnamed.VenueContactClickListener

class BookingDetailsVenueContactViewHolder internal constructor(val binding: BookingDetailsVenueContactBinding) :
        BookingDetailsViewHolder<BookingDetailsVenueContactViewEntity>(binding.root) {

    init {
        // The listeners are set here rather than in bindTo, so rebinding a recycled row doesn't
        // replace them; each listener is given the holder itself.
        binding.bookingDetailsCallVenueContainer.setOnClickListener(VenueContactClickListener(this, 0))
        binding.bookingDetailsViewVenueContainer.setOnClickListener(VenueContactClickListener(this, 1))
    }

    public override fun bindTo(entity: BookingDetailsVenueContactViewEntity) {
        binding.bookingDetailsVenueTelephone.text = entity.venuePhoneText
        binding.bookingDetailsCallVenueContainer.isVisible = entity.isVenueNumberPresent
    }

    companion object {

        internal fun create(parent: ViewGroup): BookingDetailsVenueContactViewHolder {
            val binding = BookingDetailsVenueContactBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return BookingDetailsVenueContactViewHolder(binding)
        }
    }
}
