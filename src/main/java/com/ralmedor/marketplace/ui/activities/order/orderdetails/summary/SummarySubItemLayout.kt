/*
 * Renders one sub-item row by writing the entity's name and price, each resolved against the
 * view's context, into two text views. The row is made through inflate, and the binding set in
 * onFinishInflate must exist before bindTo runs.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.OrderDetailsSummarySubitemBinding

class SummarySubItemLayout(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    private lateinit var binding: OrderDetailsSummarySubitemBinding

    companion object {
        @JvmStatic
        fun inflate(parent: ViewGroup): SummarySubItemLayout {
            // Inflated unattached so OrderDetailsSummaryView can insert it at its own index.
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.order_details_summary_subitem, parent, false) as SummarySubItemLayout
        }
    }

    fun bindTo(entity: SummarySubItemViewEntity) {
        binding.orderDetailsSummarySubitemName.text = entity.name(context)
        binding.orderDetailsSummarySubitemPrice.text = entity.price(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = OrderDetailsSummarySubitemBinding.bind(this)
    }

}
