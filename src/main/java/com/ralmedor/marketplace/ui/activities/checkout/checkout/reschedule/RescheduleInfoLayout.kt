/*
 * A LinearLayout that binds its already-inflated children and shows the reschedule title the
 * entity builds. Because the binding is set in onFinishInflate, bindTo must not run before
 * inflation finishes.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.reschedule

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.databinding.CheckoutOrderRescheduleInfoBinding

class RescheduleInfoLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : LinearLayout(context, attributeSet), AndroidView {

    /**
     * Set only in onFinishInflate. Any read before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CheckoutOrderRescheduleInfoBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = CheckoutOrderRescheduleInfoBinding.bind(this)
    }

    fun bindTo(entity: RescheduleInfoViewEntity.RescheduleInfoItemViewEntity) {
        binding.checkoutOrderRescheduleInfoTitle.text = entity.title(context)
    }
}
