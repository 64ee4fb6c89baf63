/*
 * Shows one selectable discount row at checkout and reports taps to a callback. bindTo fills the
 * row from a discount and must run before the row is tapped, since the click handler uses the
 * discount it stores. The row then shows either what value a selected discount loses or keeps, or
 * else its expiry date. showMinimumSpend and hideMinimumSpend lock and unlock the row. The
 * checkbox holds the checked state.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.discount

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.invisible
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.databinding.CheckoutDiscountItemBinding
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount
import com.ralmedor.marketplace.ui.formatters.Formatters
import org.joda.money.Money
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.util.Locale

internal class OrderDiscountItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), Checkable {

    internal interface Callbacks {
        fun onToggleDiscount(discount: CheckoutFormDiscount)
    }

    /**
     * Assigned in onFinishInflate, so every other method here depends on inflation having finished
     * first.
     */
    private lateinit var binding: CheckoutDiscountItemBinding

    /**
     * Set by bindTo and force-unwrapped by the click listener, so a row must be bound before it
     * can be tapped.
     */
    private var discount: CheckoutFormDiscount? = null

    var callback: Callbacks? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = CheckoutDiscountItemBinding.bind(this)

        // In the layout editor preview no click listener is attached.
        if (!isInEditMode) {
            // The row does not change its own checked state on a tap; it passes the bound discount
            // to the callback, which decides. With no callback set, the tap does nothing.
            binding.checkoutDiscountItemLayout.setOnClickListener { callback?.onToggleDiscount(discount!!) }
        }
    }

    internal fun bindTo(
        moneyFormatter: MoneyFormatter,
        discount: CheckoutFormDiscount,
        checked: Boolean,
    ) {
        this.discount = discount

        val discountType = discount.type
        binding.checkoutDiscountItemTitle.setText(discountType.getName(context, discount.promotionCategory))
        binding.checkoutDiscountItemSubtitle.setText(discount.code)

        val amountOffFormat = context.getString(R.string.checkout_amount_off)
        // Taking the absolute value lets a discount stored as a negative amount, such as -5, show
        // as 5 off.
        val amount = discount.value.abs()
        binding.checkoutDiscountOff.setText(String.format(amountOffFormat, moneyFormatter.format(amount)))

        // Leftover text appears only while the row is checked. Lost value is tested first, so if
        // both lost and retained values are present, the loss is shown in the error colour.
        if (discount.valueLost.isPresent && checked) {
            val leftover = context.getString(
                R.string.discount_value_lost,
                Formatters.money(context).format(discount.valueLost.get()),
            )
            binding.checkoutDiscountItemLeftoverAmount.text = leftover
            binding.checkoutDiscountItemLeftoverAmount.setTextColor(
                ContextCompat.getColor(context, R.color.baseError),
            )
            binding.checkoutDiscountItemLeftoverAmount.visible()
            binding.checkoutDiscountItemDaysRemaining.gone()
        } else if (discount.valueRetained.isPresent && checked) {
            val leftover = context.getString(
                R.string.discount_value_retained,
                Formatters.money(context).format(discount.valueRetained.get()),
            )
            binding.checkoutDiscountItemLeftoverAmount.text = leftover
            binding.checkoutDiscountItemLeftoverAmount.setTextColor(
                ContextCompat.getColor(context, R.color.baseGreen),
            )
            binding.checkoutDiscountItemLeftoverAmount.visible()
            binding.checkoutDiscountItemDaysRemaining.gone()
        } else {
            // Unchecked rows, and checked rows with no leftover value, show the expiry date
            // instead.
            binding.checkoutDiscountItemLeftoverAmount.gone()
            discount.expiresAt?.let { date ->
                val expires = context.getString(
                    R.string.discount_expires,
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(date),
                )
                binding.checkoutDiscountItemDaysRemaining.text = expires
                binding.checkoutDiscountItemDaysRemaining.visible()
            } ?: binding.checkoutDiscountItemDaysRemaining.invisible()
        }
    }

    fun showMinimumSpend(moneyFormatter: MoneyFormatter, minimumSpend: Money) {
        binding.checkoutDiscountItemMinimumSpend.visible()
        binding.checkoutDiscountItemCheckbox.gone()
        binding.checkoutDiscountVeil.visible()
        // Disabling the layout stops taps from reaching the callback while the minimum spend is
        // not met.
        binding.checkoutDiscountItemLayout.isEnabled = false

        val minimumSpendFormat = context.getString(R.string.checkout_minimum_spend)
        binding.checkoutDiscountItemMinimumSpend.setText(
            String.format(minimumSpendFormat, moneyFormatter.format(minimumSpend)),
        )

        binding.checkoutDiscountOff.setBackgroundColor(ContextCompat.getColor(context, R.color.grey50))
    }

    fun hideMinimumSpend() {
        binding.checkoutDiscountItemMinimumSpend.gone()
        binding.checkoutDiscountItemCheckbox.visible()
        binding.checkoutDiscountVeil.gone()
        // Undoes each change made by showMinimumSpend, so the row is tappable again.
        binding.checkoutDiscountItemLayout.isEnabled = true

        binding.checkoutDiscountOff.setBackgroundColor(ContextCompat.getColor(context, R.color.baseTeal))
    }

    override fun setChecked(checked: Boolean) {
        // The checkbox is the only store of the checked state, and isChecked reads it back from
        // there.
        binding.checkoutDiscountItemCheckbox.isChecked = checked

        binding.checkoutDiscountBack.setBackgroundColor(
            ContextCompat.getColor(context, if (checked) R.color.teal10 else R.color.grey10),
        )
    }

    override fun isChecked() = binding.checkoutDiscountItemCheckbox.isChecked

    override fun toggle() {
        // Only the checkbox flips here; unlike setChecked, the background colour is not updated.
        binding.checkoutDiscountItemCheckbox.toggle()
    }
}
