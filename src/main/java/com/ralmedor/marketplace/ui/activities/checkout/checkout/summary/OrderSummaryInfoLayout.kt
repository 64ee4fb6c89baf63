/*
 * A ConstraintLayout that shows an order summary header by copying four strings from an
 * OrderSummaryInfoViewEntity into its child views. The view binding is created in onFinishInflate,
 * so bindTo works only after the view has been inflated from XML; calling it earlier throws
 * because the lateinit binding is still unset. The date title and subtitle take the view's context
 * because the entity formats them with resources.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmedor.marketplace.databinding.CheckoutOrderSummaryInfoBinding

class OrderSummaryInfoLayout @kotlin.jvm.JvmOverloads constructor(context: Context,
                                                                  attrs: AttributeSet? = null,
                                                                  defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: CheckoutOrderSummaryInfoBinding

    fun bindTo(entity: OrderSummaryInfoViewEntity) {
        binding.orderSummaryVenueName.text = entity.name()
        binding.orderSummaryTime.text = entity.time()
        binding.orderSummaryDate.text = entity.dateTitle(context)
        binding.orderSummaryDateSubtitle.text = entity.subtitle(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = CheckoutOrderSummaryInfoBinding.bind(this)
    }
}
