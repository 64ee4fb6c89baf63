/*
 * Holds a booking-details list row built from the book-again layout and sends taps on its rebook
 * button to a private handler, which is registered once at construction.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralmedor.marketplace.databinding.BookingDetailsBookAgainBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookAgainViewEntity

internal class BookingDetailsBookAgainViewHolder(
    val binding: BookingDetailsBookAgainBinding
) : BookingDetailsViewHolder<BookingDetailsBookAgainViewEntity>(binding.root) {

    companion object {
        /**
         * The layout is inflated with attachToRoot false, so it takes the parent's layout params
         * without being added to the parent here.
         */
        fun create(parent: ViewGroup) = BookingDetailsBookAgainViewHolder(binding = BookingDetailsBookAgainBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    init {
        binding.bookingDetailsRebookButton.setOnClickListener { onRebookClick() }
    }

    override fun bindTo(entity: BookingDetailsBookAgainViewEntity) {

    }

    private fun onRebookClick() {

    }
}
