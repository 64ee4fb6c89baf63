/*
 * Shows the actions row of a booking. The whole actions container is visible only when the bound
 * entity says the order can be cancelled. A tap on the cancel card calls the entity's optional
 * callback.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmedor.marketplace.databinding.BookingDetailsAppointmentActionsBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAppointmentActionsViewEntity

class BookingDetailsAppointmentActionsViewHolder(val binding: BookingDetailsAppointmentActionsBinding) :
    BookingDetailsViewHolder<BookingDetailsAppointmentActionsViewEntity>(binding.root) {

    init {
        // The listener is set once per holder and reads the entity at click time, so it follows
        // rebinding. A null callback means the click does nothing.
        binding.bookingDetailsCancelCard.setOnClickListener {
            entity.onCancelCardClick?.invoke()
        }
    }

    override fun bindTo(entity: BookingDetailsAppointmentActionsViewEntity) {
        // GONE, not INVISIBLE, so a booking that cannot be cancelled takes no space in the list.
        binding.bookingDetailsActionsOrderDetailsContainer.visibility =
            if (entity.isOrderCancelable) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    companion object {
        fun create(parent: ViewGroup): BookingDetailsAppointmentActionsViewHolder {
            val binding =
                BookingDetailsAppointmentActionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BookingDetailsAppointmentActionsViewHolder(binding)
        }
    }
}
