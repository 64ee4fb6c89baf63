/*
 * Renders one summary row: an avatar icon on a circle background, a title, and a subtitle that is
 * hidden when empty. Rows are created through inflate, which builds the XML-declared layout, so
 * onFinishInflate has set the binding before bindTo is called.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.OrderDetailsSummaryItemBinding
import com.ralmedor.marketplace.ui.util.Views

class SummaryItemLayout(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    private lateinit var binding: OrderDetailsSummaryItemBinding

    companion object {
        @JvmStatic
        fun inflate(parent: ViewGroup): SummaryItemLayout {
            // attachToRoot is false so the caller decides where to insert the row; the cast fails
            // unless the layout's root is this class.
            return LayoutInflater.from(parent.context)
                .inflate(com.ralmedor.marketplace.R.layout.order_details_summary_item, parent, false) as SummaryItemLayout
        }
    }

    fun bindTo(entity: SummaryItemViewEntity) {
        // Both branches set the same icon; having an employee only delays it until the avatar has
        // been measured.
        entity.employee?.let {
            // The avatar is filled in once its size is known
            Views.runAfterMeasure(binding.orderDetailsSummaryItemAvatar) {
                binding.orderDetailsSummaryItemAvatar.setImageResource(entity.iconRes)
            }
        } ?: let {
            binding.orderDetailsSummaryItemAvatar.setImageResource(entity.iconRes)
        }

        binding.orderDetailsSummaryItemAvatar.setBackgroundResource(R.drawable.color_circle_background)
        binding.orderDetailsSummaryItemTitle.text = entity.itemName
        if (entity.subtitle(context).isNotEmpty()) {
            binding.orderDetailsSummaryItemSubtitle.text = entity.subtitle(context)
        }
        else {
            binding.orderDetailsSummaryItemSubtitle.visibility = View.GONE
            (binding.orderDetailsSummaryItemTitle.layoutParams as LayoutParams).apply {
                addRule(CENTER_VERTICAL)
                binding.orderDetailsSummaryItemTitle.layoutParams = this
            }
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = OrderDetailsSummaryItemBinding.bind(this)
    }
}
