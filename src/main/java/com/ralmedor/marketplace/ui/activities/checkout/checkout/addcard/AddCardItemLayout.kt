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
     * Only the XML-inflation constructor exists, so this view is built from layout files.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Set only in onFinishInflate, so calling updateView before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: AddcardItemLayoutBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        viewBinding = AddcardItemLayoutBinding.bind(this)

        // Matches the pairing used in updateView: this colour with a visible payment container,
        // the other with a hidden one.
        if (viewBinding.paymentTypeContainer.isVisible)
            viewBinding.addPaymentButton.setTextColor(2131099686)
        else
            viewBinding.addPaymentButton.setTextColor(2131099682)
    }

    /**
     * Each call first restores the shared defaults (change-payment label, visible container and
     * separator, both pay-at-venue blocks hidden) and then each branch overrides them, so nothing
     * shown for a previous payment type carries over.
     */
    internal fun updateView(checkoutForm: CheckoutForm){
        viewBinding.addPaymentButton.label = context.getString(R.string.checkout_change_payment_method_cta)
        viewBinding.addPaymentButton.setTextColor(2131099686)
        viewBinding.paymentTypeContainer.visible()
        viewBinding.pavCommon.root.gone()
        viewBinding.pavPP.root.gone()
        viewBinding.checkoutPromoSeparator.visible()

        when (checkoutForm.paymentTypeEntity) {
            // No payment chosen yet: hide the summary, clear any earlier logo and invite adding a
            // method.
            PaymentTypeEntity.UNKNOWN -> {
                viewBinding.paymentTypeContainer.gone()
                viewBinding.checkoutPromoSeparator.gone()
                viewBinding.paymentLogo.setImageDrawable(null)
                viewBinding.addPaymentButton.label = context.getString(R.string.checkout_add_payment_method)
                viewBinding.addPaymentButton.setTextColor(2131099682)
            }
            is PaymentTypeEntity.CARD -> {
                viewBinding.paymentTypeTitle.text = context.getString(
                    R.string.checkout_payment_card_ending_description, checkoutForm.cardEndingDigits
                )
                // The type is looked up by the string form of creditCardType, and every
                // CreditCardType value gets a logo.
                when (CreditCardType.getCreditCardTypeFromShortCode(checkoutForm.creditCardType.toString())) {
                    CreditCardType.VISA -> viewBinding.paymentLogo.setImageResource(2131231565)
                    CreditCardType.AMEX -> viewBinding.paymentLogo.setImageResource(R.drawable.payment_amex)
                    CreditCardType.MASTERCARD -> viewBinding.paymentLogo.setImageResource(2131231560)
                    CreditCardType.MAESTRO -> viewBinding.paymentLogo.setImageResource(R.drawable.payment_meastro)
                    CreditCardType.UNKNOWN -> viewBinding.paymentLogo.setImageResource(2131231556)
                }
            }
            is PaymentTypeEntity.IDEAL, is PaymentTypeEntity.IDEAL_INTENT -> {
                viewBinding.paymentTypeTitle.text = context.getString(2132084325)
                viewBinding.paymentLogo.setImageResource(R.drawable.ic_ideal)
            }
            is PaymentTypeEntity.SOFORT -> {
                viewBinding.paymentTypeTitle.text = context.getString(2132084329)
                viewBinding.paymentLogo.setImageResource(R.drawable.ic_sofort)
            }
            is PaymentTypeEntity.PAYPAL -> {
                viewBinding.paymentTypeTitle.text = context.getString(2132084328)
                viewBinding.paymentLogo.setImageResource(2131231563)
            }
            is PaymentTypeEntity.PAY_AT_VENUE -> {
                // The container is hidden, so the title and logo set below are not shown;
                // pavCommon replaces them.
                viewBinding.paymentTypeContainer.gone()
                viewBinding.pavCommon.root.visible()
                viewBinding.paymentTypeTitle.text = context.getString(R.string.payment_method_pay_at_venue)
                viewBinding.paymentLogo.setImageResource(R.drawable.ic_pav)
            }
            is PaymentTypeEntity.GOOGLE_PAY -> {
                viewBinding.paymentTypeTitle.text = context.getString(2132084324)
                viewBinding.paymentLogo.setImageResource(R.drawable.google_pay_mark)
            }
            is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP -> {
                viewBinding.paymentTypeContainer.gone()
                viewBinding.pavPP.root.visible()
                // Same card-type-to-logo mapping as the CARD branch, but drawn into
                // pavPP.pavPPIcon; keep both in step.
                when (CreditCardType.getCreditCardTypeFromShortCode(checkoutForm.creditCardType.toString())) {
                    CreditCardType.VISA -> viewBinding.pavPP.pavPPIcon.setImageResource(2131231565)
                    CreditCardType.AMEX -> viewBinding.pavPP.pavPPIcon.setImageResource(R.drawable.payment_amex)
                    CreditCardType.MASTERCARD -> viewBinding.pavPP.pavPPIcon.setImageResource(2131231560)
                    CreditCardType.MAESTRO -> viewBinding.pavPP.pavPPIcon.setImageResource(R.drawable.payment_meastro)
                    CreditCardType.UNKNOWN -> viewBinding.pavPP.pavPPIcon.setImageResource(2131231556)
                }
                viewBinding.pavPP.pavSubtitle.text = context.getString(R.string.checkout_payment_protection_secured_with_card_ending, checkoutForm.cardEndingDigits)
            }
        }

    }
}
