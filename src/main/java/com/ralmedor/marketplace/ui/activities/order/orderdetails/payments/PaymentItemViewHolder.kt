/*
 * Fills one prepaid payment row with the entity's drawable icon, its title and its amount,
 * formatted through the amount view's own Context. Every field is set on each bind, so a reused
 * row keeps nothing from its previous entity.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.payments

import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.databinding.OrderDetailsPaymentItemBinding

class PaymentItemViewHolder(private val binding: OrderDetailsPaymentItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity) {
        binding.apply {
            orderDetailsPaymentItemIcon.setImageResource(entity.iconRes)
            orderDetailsPaymentItemTitle.text = entity.title
            orderDetailsPaymentItemAmount.run {
                text = entity.amount(context)
            }
        }
    }
}
