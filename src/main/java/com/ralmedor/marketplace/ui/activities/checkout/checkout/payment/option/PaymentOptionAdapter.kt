/*
 * Feeds a RecyclerView with payment option rows of four kinds, chosen by each model's type.
 * getItemViewType hands out the type's ordinal, onCreateViewHolder maps that ordinal back to a
 * layout and holder class, and onBindViewHolder picks the bind call by the holder's class. So a
 * model's type decides both its layout and which model subclass it must be.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.R

internal class PaymentOptionAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var paymentOptionList = listOf<PaymentOptionUiModel>()


    override fun getItemCount() = paymentOptionList.size

    /**
     * The enum ordinal is the view type, so reordering PaymentOptionItemType changes these ints;
     * for example, ITEM_PAV is 2 and FOOTER is 3.
     */
    override fun getItemViewType(position: Int) = paymentOptionList[position].type.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A footer holder matches none of the branches below, so its row keeps its inflated layout
        // unchanged.
        with(paymentOptionList[position]) {
            if (holder is PaymentOptionViewHolder) {
                holder.bind(this)
            } else if (holder is PaymentOptionPavViewHolder) {
                // This holder only comes from ITEM_PAV, so any item with that type must be a
                // PayAtVenuePaymentOptionUiModel or this cast throws.
                holder.bind(this as PaymentOptionUiModel.PayAtVenuePaymentOptionUiModel)
            } else if (holder is PaymentOptionHeaderViewHolder) {
                holder.bind(this as PaymentOptionUiModel.TopDisclaimerBanner)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            PaymentOptionItemType.HEADER.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.payment_option_header_item_view, parent, false)
                PaymentOptionHeaderViewHolder(view)
            }

            PaymentOptionItemType.ITEM.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.payment_option_item_view, parent, false)
                PaymentOptionViewHolder(view)
            }

            PaymentOptionItemType.ITEM_PAV.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.payment_option_pav_item_view, parent, false)
                PaymentOptionPavViewHolder(view)
            }

            PaymentOptionItemType.FOOTER.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.payment_option_footer_item_view, parent, false)
                PaymentOptionFooterViewHolder(view)
            }

            else -> {
                // Reached only for a view type that is not one of the four enum ordinals.
                throw IllegalArgumentException()
            }
        }
    }



}
