/*
 * Shows a charged entity in a list row by copying its label into a text view of an inflated
 * view-binding layout.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralmedor.marketplace.databinding.BookingDetailsChargedLabelBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsChargedViewEntity

internal class BookingDetailsChargedViewHolder(
    val binding: BookingDetailsChargedLabelBinding,
) : BookingDetailsViewHolder<BookingDetailsChargedViewEntity>(binding.root) {

    override fun bindTo(entity: BookingDetailsChargedViewEntity) {
        binding.bookingDetailsChargedLabel.text = entity.label
    }

    companion object {
        /**
         * Inflates with attachToParent false. The parent supplies the context and layout params,
         * and the caller attaches the view.
         */
        fun create(parent: ViewGroup): BookingDetailsChargedViewHolder =
            BookingDetailsChargedLabelBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let { binding -> BookingDetailsChargedViewHolder(binding) }
    }
}
