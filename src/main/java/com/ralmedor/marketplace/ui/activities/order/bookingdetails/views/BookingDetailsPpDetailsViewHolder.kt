/*
 * Binds the cancellation-policy and payment part of the booking details from one entity. bindTo
 * shows the cancellation text only when it is non-null, picks its colours from showMessageAsAlert,
 * and copies two texts into the included payment layout.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.resources.util.getColorFromAttr
import com.ralmedor.marketplace.databinding.BookingDetailsPpDetailsBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsPpDetailsViewEntity

class BookingDetailsPpDetailsViewHolder(val binding: BookingDetailsPpDetailsBinding) :
    BookingDetailsViewHolder<BookingDetailsPpDetailsViewEntity>(
        binding.root
    ) {

    companion object {
        fun create(parent: ViewGroup): BookingDetailsPpDetailsViewHolder {
            val binding = BookingDetailsPpDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BookingDetailsPpDetailsViewHolder(binding)
        }
    }

    override fun bindTo(entity: BookingDetailsPpDetailsViewEntity) {
        // A null text sets the view to GONE rather than INVISIBLE, so a missing policy text takes
        // no space.
        if (entity.cancellationPolicyText != null) {
            binding.bookingDetailsPpCancellationDetails.text = entity.cancellationPolicyText
            binding.bookingDetailsPpCancellationDetails.visibility = View.VISIBLE
        } else {
            binding.bookingDetailsPpCancellationDetails.visibility = View.GONE
        }

        // Alert messages use the error colour resource; otherwise the text colour comes from the
        // navy100 theme attribute, so it follows the current theme.
        val cancellationColor =
            if (entity.showMessageAsAlert) {
                context.getColor(R.color.baseError)
            } else {
                context.getColorFromAttr(R.attr.navy100)
            }
        binding.bookingDetailsPpCancellationDetails.setTextColor(cancellationColor)

        // Both colours are set on every bind, even when the text is hidden, so a reused holder
        // never keeps the alert styling of an earlier entity.
        val cancellationBackgroundColor =
            if (entity.showMessageAsAlert) {
                context.getColor(R.color.error10)
            } else {
                context.getColor(R.color.wahTranparent)
            }
        binding.bookingDetailsPpCancellationDetails.setBackgroundColor(cancellationBackgroundColor)

        binding.bookingDetailsPpPaymentDetails.securedWithCardTitle.text = entity.securedWithCardText
        binding.bookingDetailsPpPaymentDetails.securedWithCardSubtitle.text = entity.payAtVenueText
    }
}
