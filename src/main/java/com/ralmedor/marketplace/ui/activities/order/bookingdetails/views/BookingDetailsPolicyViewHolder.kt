/*
 * Fills a policy section of the booking details with a header text and one inflated text row per
 * string in the entity's listDetails. create inflates the binding without attaching it to the
 * parent, and bindTo rebuilds the detail rows each time it runs.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.BookingDetailsPolicyBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsPolicyViewEntity

class BookingDetailsPolicyViewHolder(val binding: BookingDetailsPolicyBinding) :
    BookingDetailsViewHolder<BookingDetailsPolicyViewEntity>(binding.root) {

    companion object {
        internal fun create(parent: ViewGroup): BookingDetailsPolicyViewHolder {
            val binding: BookingDetailsPolicyBinding = BookingDetailsPolicyBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return BookingDetailsPolicyViewHolder(binding)
        }
    }

    internal override fun bindTo(entity: BookingDetailsPolicyViewEntity) {
        binding.bookingDetailsPolicyHeaderText.text = entity.headerText

        // Clearing first means a second bind replaces the rows instead of adding to them; an empty
        // listDetails leaves the container with no rows.
        binding.bookingDetailsPolicyDetailContainer.removeAllViews()
        for (text in entity.listDetails) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.booking_details_policy_details_text, null)
            (view.findViewById<View>(R.id.booking_details_policy_detail_text) as TextView).text = text
            binding.bookingDetailsPolicyDetailContainer.addView(view)
        }
    }
}
