/*
 * Feeds a RecyclerView with a mixed list of payment view entities, mapping prepaid entries to view
 * type 0 and pay-at-venue entries to type 1. The number from getItemViewType picks the binding
 * that onCreateViewHolder inflates. That holder's class then tells onBindViewHolder which entity
 * type to cast the entry at the same position to.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.databinding.OrderDetailsPaymentAtVenueBinding
import com.ralmedor.marketplace.databinding.OrderDetailsPaymentItemBinding

class OrderDetailsPaymentsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing this list only changes what later count, type and bind calls read; no change
     * notification is sent from here.
     */
    var paymentList: List<OrderDetailsPaymentViewEntity> = emptyList()

    override fun getItemCount() = paymentList.size

    override fun getItemViewType(position: Int): Int {
        // The when covers every subclass of the sealed class, so adding a new payment type stops
        // compiling here until it gets a number.
        return when (paymentList[position]) {
            is OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity -> 0
            is OrderDetailsPaymentViewEntity.OrderDetailsPayAtVenueViewEntity -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while the numbers here match those in getItemViewType; a mismatch
        // throws ClassCastException.
        when (holder) {
            is PaymentItemViewHolder -> holder.bind(paymentList[position] as OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity)
            is PayAtVenueViewHolder -> holder.bind(paymentList[position] as OrderDetailsPaymentViewEntity.OrderDetailsPayAtVenueViewEntity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 ->
                PaymentItemViewHolder(
                    OrderDetailsPaymentItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            1 ->
                PayAtVenueViewHolder(
                    OrderDetailsPaymentAtVenueBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            else -> {
                throw NullPointerException("Unsupported view type")
            }
        }
    }

    companion object
}
