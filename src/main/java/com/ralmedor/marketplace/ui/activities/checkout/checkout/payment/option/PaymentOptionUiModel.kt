/*
 * Models each row of a checkout payment-option list as a sealed hierarchy, so code that consumes
 * it can branch over every subclass. Each row carries a label and logo resource, a click callback
 * and display flags, all held in the base constructor. Subclasses override these properties and
 * pass the same values up, so reading through the base type or the subclass gives the same result.
 * The type field separates header, footer, ordinary and pay-at-venue rows.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrito.marketplace.resources.R

/**
 * A subclass that passes no value here shows the prepay label and gets type ITEM. No subclass
 * below sets isChevronVisible, so it stays true for every one of them.
 */
sealed class PaymentOptionUiModel(
    @StringRes open val label: Int,
    @DrawableRes open val logo: Int,
    open val onClickAction: () -> Unit,
    @StringRes open val subLabel: Int? = null,
    open val prePayLabelVisible: Boolean = true,
    open val type: PaymentOptionItemType = PaymentOptionItemType.ITEM,
    open val pavForbiddenMessage: String? = null,
    open val loyaltyPoints: Int? = null,
    open val isChevronVisible: Boolean = true,
) {

    /**
     * Header row whose text comes from its own string fields, so it passes 0 for label and logo.
     * Only firstParagraph is required, and the callback defaults to a no-op. Because it is a data
     * class, equality also compares the callback, so two banners built with different lambda
     * instances are unequal.
     */
    data class TopDisclaimerBanner(
        val title: String? = null,
        val firstParagraph: String,
        val secondParagraph: String? = null,
        val ctaText: String? = null,
        override val onClickAction: () -> Unit = {},
    ) : PaymentOptionUiModel(
        label = 0,
        logo = 0,
        onClickAction = onClickAction,
        type = PaymentOptionItemType.HEADER,
    )

    /**
     * One shared footer instance with no label, logo or action of its own.
     */
    object SecurePaymentBanner : PaymentOptionUiModel(
        label = 0,
        logo = 0,
        onClickAction = { },
        type = PaymentOptionItemType.FOOTER,
    )

    /**
     * Stored card row that hides the prepay label. Label has no default, so the caller chooses the
     * text, and lastFourDigit is kept exactly as given.
     */
    data class SavedCardPaymentOptionUiModel(
        override val label: Int,
        @DrawableRes override val logo: Int,
        val lastFourDigit: String,
        override val onClickAction: () -> Unit,
        override val loyaltyPoints: Int? = null,
    ) : PaymentOptionUiModel(
        label = label,
        logo = logo,
        onClickAction = onClickAction,
        prePayLabelVisible = false,
        loyaltyPoints = loyaltyPoints,
    )

    /**
     * Unlike the other rows, prePayLabelVisible has no default, so the caller must decide it.
     * subLabel defaults to a gateway-options string and can't be null here.
     */
    data class AddCardPaymentOptionUiModel(
        override val label: Int = R.string.payment_options_card,
        @DrawableRes override val logo: Int,
        override val onClickAction: () -> Unit,
        override val prePayLabelVisible: Boolean,
        @StringRes override val subLabel: Int = R.string.card_payment_gateway_options,
        override val loyaltyPoints: Int? = null,
    ) : PaymentOptionUiModel(
        label = label,
        logo = logo,
        subLabel = subLabel,
        onClickAction = onClickAction,
        prePayLabelVisible = prePayLabelVisible,
        loyaltyPoints = loyaltyPoints,
    )

    /**
     * Gets the ITEM_PAV type so it can be drawn apart from ordinary rows, and it hides the prepay
     * label. pavForbiddenMessage is required but nullable, so the caller has to pass it
     * explicitly.
     */
    data class PayAtVenuePaymentOptionUiModel(
        @StringRes override val label: Int = R.string.payment_method_pay_at_venue,
        @DrawableRes override val logo: Int = R.drawable.payment_pav,
        override val onClickAction: () -> Unit,
        override val pavForbiddenMessage: String?,
        override val loyaltyPoints: Int? = null,
    ) : PaymentOptionUiModel(
        label = label,
        logo = logo,
        onClickAction = onClickAction,
        prePayLabelVisible = false,
        type = PaymentOptionItemType.ITEM_PAV,
        loyaltyPoints = loyaltyPoints,
    )

    data class GooglePayPaymentOptionUiModel(
        @StringRes override val label: Int = R.string.pay_with_google_pay,
        @DrawableRes override val logo: Int = R.drawable.google_pay_mark,
        override val onClickAction: () -> Unit,
        override val loyaltyPoints: Int? = null,
    ) : PaymentOptionUiModel(
        label = label,
        logo = logo,
        onClickAction = onClickAction,
        loyaltyPoints = loyaltyPoints,
    )

    data class IdealPaymentOptionUiModel(
        @StringRes override val label: Int = R.string.pay_with_ideal,
        @DrawableRes override val logo: Int = R.drawable.payment_ideal,
        override val onClickAction: () -> Unit,
        override val loyaltyPoints: Int? = null,
    ) : PaymentOptionUiModel(
        label = label,
        logo = logo,
        onClickAction = onClickAction,
        loyaltyPoints = loyaltyPoints,
    )

    /**
     * Uses the same label and logo defaults as IdealPaymentOptionUiModel, so only the class tells
     * the two apart.
     */
    data class IdealIntentPaymentOptionUiModel(
        @StringRes override val label: Int = R.string.pay_with_ideal,
        @DrawableRes override val logo: Int = R.drawable.payment_ideal,
        override val onClickAction: () -> Unit,
        override val loyaltyPoints: Int? = null,

    ) : PaymentOptionUiModel(
        label = label,
        logo = logo,
        onClickAction = onClickAction,
        loyaltyPoints = loyaltyPoints,
    )

    data class PayPalPaymentOptionUiModel(
        @StringRes override val label: Int = R.string.pay_with_paypal,
        @DrawableRes override val logo: Int = R.drawable.payment_paypal,
        override val onClickAction: () -> Unit,
        override val loyaltyPoints: Int? = null,
    ) : PaymentOptionUiModel(
        label = label,
        logo = logo,
        onClickAction = onClickAction,
        loyaltyPoints = loyaltyPoints,
    )

    data class SofortPaymentOptionUiModel(
        @StringRes override val label: Int = R.string.pay_with_sofort,
        @DrawableRes override val logo: Int = R.drawable.payment_sofort,
        override val onClickAction: () -> Unit,
        override val loyaltyPoints: Int? = null,
    ) : PaymentOptionUiModel(
        label = label,
        logo = logo,
        onClickAction = onClickAction,
        loyaltyPoints = loyaltyPoints,
    )
}
