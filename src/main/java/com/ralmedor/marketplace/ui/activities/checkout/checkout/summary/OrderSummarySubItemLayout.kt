/*
 * Shows one order sub-item row with its name and price. The views are reached through a view
 * binding that is created once inflation finishes.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.CheckoutOrderSummarySubitemBinding

/**
 * The constructor takes a non-null AttributeSet, so this view is meant to be created by XML
 * inflation.
 */
class OrderSummarySubItemLayout(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * This is set in onFinishInflate, and calling bindTo before then throws because the lateinit
     * property is still uninitialized.
     */
    private lateinit var binding: CheckoutOrderSummarySubitemBinding

    fun bindTo(entity: OrderSummarySubItemViewEntity) {
        with(binding) {
            checkoutOrderSummarySubitemName.text = entity.name(context)

            // When discounted, both price views are shown: the full price in the first and the
            // discount price in teal in the second. Otherwise the full price view is hidden, and
            // the price view shows the full price in dark gray.
            if (entity.isDiscounted()) {
                checkoutOrderSummarySubitemFullPrice.visible()
                checkoutOrderSummarySubitemFullPrice.text = entity.fullPrice(context)
                checkoutOrderSummarySubitemPrice.visible()
                checkoutOrderSummarySubitemPrice.setTextColor(ContextCompat.getColor(context, R.color.baseTeal))
                checkoutOrderSummarySubitemPrice.text = entity.discountPrice(context)
            } else {
                checkoutOrderSummarySubitemFullPrice.gone()
                checkoutOrderSummarySubitemPrice.text = entity.fullPrice(context)
                checkoutOrderSummarySubitemPrice.setTextColor(ContextCompat.getColor(context, R.color.baseDarkgray))
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = CheckoutOrderSummarySubitemBinding.bind(this)
    }
}
