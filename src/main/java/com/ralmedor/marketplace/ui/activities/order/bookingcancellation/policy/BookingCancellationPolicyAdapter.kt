/*
 * Renders the cancellation policy list of section titles and policy lines in a RecyclerView. Each
 * entry in policyList pairs a view type with its text. getItemViewType exposes that type's
 * ordinal, and onCreateViewHolder picks a holder class from the number. onBindViewHolder then
 * fills in the text and, for non-refundable rows, adds error colouring and a cancelled icon.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.BookingDetailsCancellationPolicyDetailsBinding
import com.ralmedor.marketplace.databinding.BookingDetailsCancellationPolicyTitleBinding

class BookingCancellationPolicyAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment assigns this list. The adapter reads whichever list it holds at bind time, so
     * entries added to that same list after assignment are still seen.
     */
    var policyList: List<Pair<BookingCancellationPolicyViewType, String>> = emptyList()

    override fun getItemCount() = policyList.size

    public override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type, so reordering the enum's constants changes which
        // holder each row gets in onCreateViewHolder.
        return policyList[position].first.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookingCancellationPolicyTitle) {
            holder.viewBinding.bookingCancellationPolicyTitleText.text = policyList[position].second
        }
        if (holder is BookingCancellationPolicyItem) {
            holder.viewBinding.bookingDetailsCancellationPolicyDetailsText.text =
                policyList[position].second
        }
        // Non-refundable rows have their own view type, so the error colour and icon set here stay
        // with holders of that type when views are recycled. They never leak into regular items.
        if (holder is BookingCancellationNonRefundableItem) {
            holder.viewBinding.bookingDetailsCancellationPolicyDetailsText.text =
                policyList[position].second
            holder.viewBinding.bookingDetailsCancellationPolicyDetailsText.setTextColor(
                ContextCompat.getColor(
                    holder.viewBinding.root.context,
                    R.color.baseError
                )
            )
            // Replaces the icon's layout params with wrap-content LinearLayout params, which
            // relies on the icon's parent in this layout being a LinearLayout.
            holder.viewBinding.bookingDetailsCancellationPolicyImage.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            holder.viewBinding.bookingDetailsCancellationPolicyImage.imageTintList =
                ContextCompat.getColorStateList(
                    holder.viewBinding.root.context,
                    R.color.baseError
                )
            holder.viewBinding.bookingDetailsCancellationPolicyImage.setImageResource(R.drawable.ic_booking_cancelled)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Ordinal 0 creates the title holder and ordinal 1 the regular item holder. Any other
        // ordinal falls through to the non-refundable holder.
        return when (viewType) {
            0 -> {
                val viewBinding = BookingDetailsCancellationPolicyTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BookingCancellationPolicyTitle(viewBinding)
            }
            1 -> {
                val viewBinding = BookingDetailsCancellationPolicyDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BookingCancellationPolicyItem(viewBinding)
            }
            else -> {
                // Uses the same layout as the regular item; only the binding step makes this row
                // look different.
                val viewBinding = BookingDetailsCancellationPolicyDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BookingCancellationNonRefundableItem(viewBinding)
            }
        }
    }
}
