/*
 * Shows the treatment-actions row: three buttons that each report a BookingDetailsViewActions
 * value to the entity's onActionsClick, plus a charge-reason label. The listeners are set once in
 * init and read the entity at tap time, and bindTo only fills the charge reason.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmedor.marketplace.databinding.BookingDetailsTreatmentActionBinding

class BookingDetailsOrderDetailsViewHolder(
    val binding: BookingDetailsTreatmentActionBinding
) : BookingDetailsViewHolder<BookingDetailsOrderDetailsViewEntity>(binding.root) {

    init {
        // The receipt button reports VENUE_DETAILS, the venue button reports VIEW_VENUE and the
        // policies link reports VENUE_POLICIES.
        binding.bookingDetailsReceiptCta.setOnClickListener {
            entity.onActionsClick?.invoke(BookingDetailsViewActions.VENUE_DETAILS)
        }

        binding.bookingDetailsViewVenueCta.setOnClickListener {
            entity.onActionsClick?.invoke(BookingDetailsViewActions.VIEW_VENUE)
        }

        binding.bookingDetailsVenuePolicies.setOnClickListener {
            entity.onActionsClick?.invoke(BookingDetailsViewActions.VENUE_POLICIES)
        }
    }

    override fun bindTo(entity: BookingDetailsOrderDetailsViewEntity) {
        with(binding) {
            // The container is made visible only when payment protection, its charge and a
            // description all exist. Otherwise bindTo sets no visibility.
            entity.order.paymentProtection?.charge?.description?.let {
                bookingDetailsChargeReasonContainer.visibility = View.VISIBLE
                bookingDetailsChargeReasonLabel.text = it
            }
        }
    }


    companion object {
        fun create(parent: ViewGroup): BookingDetailsOrderDetailsViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                BookingDetailsTreatmentActionBinding.inflate(layoutInflater, parent, false)
            return BookingDetailsOrderDetailsViewHolder(
                binding
            )
        }
    }
}
