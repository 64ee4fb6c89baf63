/*
 * Lays out an order summary as a LinearLayout whose rows are inserted just before the subtotal
 * container, so rows appear in call order and the subtotal stays after them. The binding is
 * created in onFinishInflate, so the view must be inflated from XML before any add method runs.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.OrderDetailsSummaryBinding

class OrderDetailsSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    private lateinit var binding: OrderDetailsSummaryBinding

    /**
     * Recomputed on every insert because the container shifts down one place each time a row goes
     * in front of it; if it were not a direct child, the -1 result makes addView append at the
     * end.
     */
    private fun getSubtotalIndex(): Int {
        return indexOfChild(binding.orderDetailsSummarySubtotalContainer)
    }

    fun addItemLayout(entity: SummaryItemViewEntity) {
        val itemLayout = SummaryItemLayout.inflate(this)
        itemLayout.bindTo(entity)
        addView(itemLayout, getSubtotalIndex())
    }

    fun addSpace() {
        addView(LayoutInflater.from(context).inflate(R.layout.space_regular, this, false), getSubtotalIndex())
    }

    fun addSubItemLayout(entity: SummarySubItemViewEntity) {
        val subItemLayout = SummarySubItemLayout.inflate(this)
        subItemLayout.bindTo(entity)
        addView(subItemLayout, getSubtotalIndex())
    }

    fun addSubtotalPrice(price: String) {
        binding.orderDetailsSummarySubtotalContainer.visibility = View.VISIBLE
        binding.orderDetailsSummarySubtotalPrice.text = price
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = OrderDetailsSummaryBinding.bind(this)
    }

}
