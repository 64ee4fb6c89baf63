/*
 * Shows the checkout row for the chosen payment method, driven by a CheckoutForm. After inflation
 * the view binds its children and sets the button colour from the container's starting visibility.
 * Each updateView call first puts every view back into a default "change payment method" state.
 * The when on the payment type then changes only what differs for that type. Because viewBinding
 * is lateinit, updateView must not run before onFinishInflate.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.isVisible
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.feature.checkout.domain.entity.CreditCardType
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.AddcardItemLayoutBinding
import com.ralmedor.marketplace.domain.checkout.CheckoutForm

class AddCardItemLayout : ConstraintLayout {
    /**
     * Only the XML inflation constructor exists, so the view can only be built from a layout with
     * a non-null attribute set.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Assigned in onFinishInflate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: AddcardItemLayoutBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binding here works because the children from the layout XML are already attached by the
        // time onFinishInflate runs.
        viewBinding = AddcardItemLayoutBinding.bind(this)

        // The colour follows the layout's starting state: navy when a payment row is shown, coral
        // when only the add action is.
        if (viewBinding.paymentTypeContainer.isVisible)
            viewBinding.addPaymentButton.setTextColor(R.color.baseNavy)
        else
            viewBinding.addPaymentButton.setTextColor(R.color.baseCoral)
    }

    /**
     * These reset lines come first so that a form which changes type, such as PAYPAL then UNKNOWN,
     * leaves no container or sub-layout from the earlier call showing. The branches below rely on
     * this and set only what differs.
     */
    internal fun updateView(checkoutForm: CheckoutForm){
        viewBinding.addPaymentButton.label = context.getString(R.string.checkout_change_payment_method_cta)
        viewBinding.addPaymentButton.setTextColor(R.color.baseNavy)
        viewBinding.paymentTypeContainer.visible()
        viewBinding.pavCommon.root.gone()
        viewBinding.pavPP.root.gone()
        viewBinding.checkoutPromoSeparator.visible()

        when (checkoutForm.paymentTypeEntity) {
            // With no method chosen, this branch undoes the reset: it hides the row and separator,
            // clears the logo and returns the button to the coral add label.
            PaymentTypeEntity.UNKNOWN -> {
                viewBinding.paymentTypeContainer.gone()
                viewBinding.checkoutPromoSeparator.gone()
                viewBinding.paymentLogo.setImageDrawable(null)
                viewBinding.addPaymentButton.label = context.getString(R.string.checkout_add_payment_method)
                viewBinding.addPaymentButton.setTextColor(R.color.baseCoral)
            }
            is PaymentTypeEntity.CARD -> {
                viewBinding.paymentTypeTitle.text = context.getString(
                    R.string.checkout_payment_card_ending_description, checkoutForm.cardEndingDigits
                )
                // The card type is turned into a string and looked up by short code. The UNKNOWN
                // result falls back to a generic card image.
                when (CreditCardType.getCreditCardTypeFromShortCode(checkoutForm.creditCardType.toString())) {
                    CreditCardType.VISA -> viewBinding.paymentLogo.setImageResource(R.drawable.payment_visa)
                    CreditCardType.AMEX -> viewBinding.paymentLogo.setImageResource(R.drawable.payment_amex)
                    CreditCardType.MASTERCARD -> viewBinding.paymentLogo.setImageResource(R.drawable.payment_mastercard)
                    CreditCardType.MAESTRO -> viewBinding.paymentLogo.setImageResource(R.drawable.payment_meastro)
                    CreditCardType.UNKNOWN -> viewBinding.paymentLogo.setImageResource(R.drawable.payment_card)
                }
            }
            is PaymentTypeEntity.IDEAL, is PaymentTypeEntity.IDEAL_INTENT -> {
                viewBinding.paymentTypeTitle.text = context.getString(R.string.pay_with_ideal)
                viewBinding.paymentLogo.setImageResource(R.drawable.ic_ideal)
            }
            is PaymentTypeEntity.SOFORT -> {
                viewBinding.paymentTypeTitle.text = context.getString(R.string.pay_with_sofort)
                viewBinding.paymentLogo.setImageResource(R.drawable.ic_sofort)
            }
            is PaymentTypeEntity.PAYPAL -> {
                viewBinding.paymentTypeTitle.text = context.getString(R.string.pay_with_paypal)
                viewBinding.paymentLogo.setImageResource(R.drawable.payment_paypal)
            }
            is PaymentTypeEntity.PAY_AT_VENUE -> {
                // The container is hidden, yet the title and logo are still set. They stay out of
                // sight unless a later call shows the container again.
                viewBinding.paymentTypeContainer.gone()
                viewBinding.pavCommon.root.visible()
                viewBinding.paymentTypeTitle.text = context.getString(R.string.payment_method_pay_at_venue)
                viewBinding.paymentLogo.setImageResource(R.drawable.ic_pav)
            }
            is PaymentTypeEntity.GOOGLE_PAY -> {
                viewBinding.paymentTypeTitle.text = context.getString(R.string.pay_with_google_pay)
                viewBinding.paymentLogo.setImageResource(R.drawable.google_pay_mark)
            }
            is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP -> {
                // This branch does not set paymentTypeTitle or paymentLogo, so they keep earlier
                // values inside the hidden container. The card brand icon is drawn in the pavPP
                // sub-layout instead.
                viewBinding.paymentTypeContainer.gone()
                viewBinding.pavPP.root.visible()
                when (CreditCardType.getCreditCardTypeFromShortCode(checkoutForm.creditCardType.toString())) {
                    CreditCardType.VISA -> viewBinding.pavPP.pavPPIcon.setImageResource(R.drawable.payment_visa)
                    CreditCardType.AMEX -> viewBinding.pavPP.pavPPIcon.setImageResource(R.drawable.payment_amex)
                    CreditCardType.MASTERCARD -> viewBinding.pavPP.pavPPIcon.setImageResource(R.drawable.payment_mastercard)
                    CreditCardType.MAESTRO -> viewBinding.pavPP.pavPPIcon.setImageResource(R.drawable.payment_meastro)
                    CreditCardType.UNKNOWN -> viewBinding.pavPP.pavPPIcon.setImageResource(R.drawable.payment_card)
                }
                // The subtitle repeats the card ending digits, using the same field as the CARD
                // title.
                viewBinding.pavPP.pavSubtitle.text = context.getString(R.string.checkout_payment_protection_secured_with_card_ending, checkoutForm.cardEndingDigits)
            }
        }

    }
}
