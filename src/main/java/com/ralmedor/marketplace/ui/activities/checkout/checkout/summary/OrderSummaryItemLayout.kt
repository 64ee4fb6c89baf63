/*
 * A RelativeLayout that shows one order summary line: an avatar, a title and a subtitle taken from
 * an OrderSummaryItemViewEntity. As with the info layout, its binding is set in onFinishInflate,
 * so bindTo must come after inflation.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.CheckoutOrderSummaryItemBinding
import com.ralmedor.marketplace.ui.util.InitialsDrawable
import com.ralmedor.marketplace.ui.util.Views

class OrderSummaryItemLayout @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle) {

    private lateinit var binding: CheckoutOrderSummaryItemBinding

    fun bindTo(entity: OrderSummaryItemViewEntity) {
        // With an employee, the avatar gets a circle background and a drawable of the employee's
        // initials on a transparent color; without one, it shows the entity's icon resource.
        if (entity.employee().isPresent) {
            binding.checkoutOrderSummaryItemAvatar.setBackgroundResource(R.drawable.color_circle_background)
            val initialsDrawable = InitialsDrawable.withCustomBackground(context, entity.employee().get().initials, R.color.transparent, 16)
            // The initials image is set inside the block handed to Views.runAfterMeasure instead
            // of directly.
            Views.runAfterMeasure(binding.checkoutOrderSummaryItemAvatar) {
                binding.checkoutOrderSummaryItemAvatar.setImageDrawable(initialsDrawable)
            }
        } else {
            binding.checkoutOrderSummaryItemAvatar.setImageResource(entity.iconRes())
        }

        binding.checkoutOrderSummaryItemTitle.text = entity.itemName(context)
        binding.checkoutOrderSummaryItemSubtitle.text = entity.subtitle(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = CheckoutOrderSummaryItemBinding.bind(this)
    }

}
