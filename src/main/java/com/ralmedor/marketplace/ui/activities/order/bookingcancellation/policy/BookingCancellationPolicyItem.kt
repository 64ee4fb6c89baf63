/*
 * A RecyclerView view holder that keeps its generated view binding so an adapter can reach the
 * row's views.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.databinding.BookingDetailsCancellationPolicyDetailsBinding

class BookingCancellationPolicyItem(
        val viewBinding: BookingDetailsCancellationPolicyDetailsBinding
) : RecyclerView.ViewHolder(viewBinding.root)
