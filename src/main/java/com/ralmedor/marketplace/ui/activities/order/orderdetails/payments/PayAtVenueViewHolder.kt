/*
 * Shows a pay-at-venue payment as a single amount line, formatted with the Context of the amount
 * TextView itself.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.payments

import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.databinding.OrderDetailsPaymentAtVenueBinding

class PayAtVenueViewHolder(private val binding: OrderDetailsPaymentAtVenueBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: OrderDetailsPaymentViewEntity.OrderDetailsPayAtVenueViewEntity) {
        binding.orderDetailsPaymentItemAmount.run {
            text = entity.amount(context)
        }
    }
}
