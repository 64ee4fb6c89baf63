/*
 * View holder for a non-refundable cancellation policy row. It reuses the regular policy details
 * layout, and the adapter restyles it when it binds.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.databinding.BookingDetailsCancellationPolicyDetailsBinding

class BookingCancellationNonRefundableItem(val viewBinding: BookingDetailsCancellationPolicyDetailsBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
