/*
 * Shows the checkout's discount rows, keeping one inflated item per discount so that a later
 * update rebinds the same row instead of adding a second one. The binding is created in
 * onFinishInflate, so every other method must run only after inflation; before that the lateinit
 * binding throws. Taps take two routes. A tap on the container asks the outer callback to open the
 * add-discount form. A toggle on an item row comes back through this layout, which forwards it to
 * that same single callback.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.discount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.databinding.CheckoutDiscountItemBinding
import com.ralmedor.marketplace.databinding.CheckoutDiscountsBinding
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount

import org.joda.money.Money

class OrderDiscountLayout(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), OrderDiscountItemView.Callbacks {

    interface Callbacks {
        fun onToggleDiscount(discount: CheckoutFormDiscount)
        fun openAddDiscountForm()
    }

    /**
     * Held by reference and read on every tap. While it is null, both the container tap and item
     * toggles are silently dropped.
     */
    var callback: Callbacks? = null

    private lateinit var binding: CheckoutDiscountsBinding

    /**
     * Keyed by the discount value itself, so reuse depends on how CheckoutFormDiscount compares. A
     * discount that equals an earlier one updates that row, and entries are never removed here.
     */
    internal val discountLayoutMap =
        hashMapOf<CheckoutFormDiscount, CheckoutDiscountItemBinding>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = CheckoutDiscountsBinding.bind(this)
        binding.checkoutDiscountLayout.setOnClickListener {
            callback?.openAddDiscountForm()
        }
    }

    override fun onToggleDiscount(discount: CheckoutFormDiscount) {
        callback?.onToggleDiscount(discount)
    }

    fun setContainerVisibility(visible: Boolean) {
        with(binding.checkoutDiscountLayout) {
            if (visible) this.visible() else this.gone()
        }
    }

    fun hidePayDiscountMessage() {
        binding.checkoutDiscountPavMessage.gone()
    }

    fun showPayDiscountMessage() {
        binding.checkoutDiscountPavMessage.visible()
    }

    fun addOrUpdateDiscountView(
        moneyFormatter: MoneyFormatter,
        discount: CheckoutFormDiscount,
        basketValue: Money,
        checked: Boolean
    ) {
        var bindingItem = discountLayoutMap[discount]
        if (bindingItem == null) {
            bindingItem =
                CheckoutDiscountItemBinding.inflate(LayoutInflater.from(context), this, false)
            // Inserts before the container's current last child, so that child stays at the end.
            // With 3 children the new row goes to index 2; with an empty container the index is
            // -1, which LinearLayout treats as appending.
            binding.checkoutPromoContainer.addView(
                bindingItem.root,
                binding.checkoutPromoContainer.childCount - 1
            )
            discountLayoutMap[discount] = bindingItem

            // Once the first row is added, the separator is shown and stays visible, because
            // nothing in this class hides it.
            binding.checkoutPromoSeparator.visible()
            bindingItem.root.callback = this
        }
        bindingItem.root.bindTo(moneyFormatter, discount, checked)
        // The minimum-spend note shows only when the basket is strictly below the minimum. With a
        // minimum of 20, a basket of 15 shows it and a basket of 20 hides it. Joda's isLessThan
        // throws if the two currencies differ.
        discount.minimumSpend?.let {
            if (basketValue.isLessThan(it)) {
                bindingItem.root.showMinimumSpend(moneyFormatter, it)
            } else {
                bindingItem.root.hideMinimumSpend()
            }
        } ?: bindingItem.root.hideMinimumSpend()
        bindingItem.root.setChecked(checked)
    }

    fun setViewMode(viewMode: DiscountContainerViewMode) {
        viewMode.updateFunction(this)
    }
}
