/*
 * RecyclerView view holder for a title row; it keeps the generated binding for an adapter to fill.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.databinding.BookingDetailsCancellationPolicyTitleBinding

class BookingCancellationPolicyTitle(val viewBinding: BookingDetailsCancellationPolicyTitleBinding)
    : RecyclerView.ViewHolder(viewBinding.root)
