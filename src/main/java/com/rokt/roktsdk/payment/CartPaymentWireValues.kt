package com.rokt.roktsdk.payment

import com.rokt.modelmapper.uimodel.Address
import com.rokt.network.model.PaymentProvider
import com.rokt.roktsdk.RoktEvent
import com.rokt.roktux.event.RoktUxEvent

/**
 * Device-pay and forward-payment cart events map to the same instant-purchase event. The layout id
 * is sent as the session id and the cart item id as the cart id.
 */
internal fun RoktUxEvent.CartItemDevicePay.toCartItemInstantPurchase() = RoktEvent.CartItemInstantPurchase(
    identifier = layoutId,
    cartItemId = cartItemId,
    catalogItemId = catalogItemId,
    currency = currency,
    description = description,
    linkedProductId = linkedProductId,
    totalPrice = totalPrice,
    quantity = quantity,
    unitPrice = unitPrice,
)

internal fun RoktUxEvent.CartItemForwardPayment.toCartItemInstantPurchase() = RoktEvent.CartItemInstantPurchase(
    identifier = layoutId,
    cartItemId = cartItemId,
    catalogItemId = catalogItemId,
    currency = currency,
    description = description,
    linkedProductId = linkedProductId,
    totalPrice = totalPrice,
    quantity = quantity,
    unitPrice = unitPrice,
)

/** Joins the first/last name attributes into "First Last", trimming both parts and keeping only the non-empty ones. */
private fun buildFullName(attributes: Map<String, String>): String =
    listOfNotNull(
        attributes["firstname"]?.trim()?.takeIf { it.isNotEmpty() },
        attributes["lastname"]?.trim()?.takeIf { it.isNotEmpty() },
    ).joinToString(" ")

/**
 * Trims whitespace and returns the result if it is non-empty, or null.
 * Shared by [buildContactAddress] and [buildContactAddressFromAttributes].
 */
private fun String?.trimmedOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

/** Maps [address] to a [ContactAddress]. Returns null when [address] is null. */
internal fun buildContactAddress(address: Address?, attributes: Map<String, String>): ContactAddress? = address?.run {
    // A blank address name falls back to the first/last name attributes. If those are blank too,
    // the name is the empty string. State and country prefer the code over the full name.
    ContactAddress(
        name = name.trimmedOrNull() ?: buildFullName(attributes),
        addressLine1 = address1.trimmedOrNull(),
        addressLine2 = address2.trimmedOrNull(),
        city = city.trimmedOrNull(),
        state = stateCode.trimmedOrNull() ?: state.trimmedOrNull(),
        postalCode = zip.trimmedOrNull(),
        country = countryCode.trimmedOrNull() ?: country.trimmedOrNull(),
    )
}

/**
 * Builds a [ContactAddress] from the shipping attributes.
 * Returns null when `shippingaddress1` is absent or blank.
 */
internal fun buildContactAddressFromAttributes(attributes: Map<String, String>): ContactAddress? {
    // Without a first address line no address is built, even when other shipping attributes are
    // present.
    val line1 =
        attributes["shippingaddress1"].trimmedOrNull() ?: return null
    return ContactAddress(
        name = buildFullName(attributes),
        addressLine1 = line1,
        addressLine2 = attributes["shippingaddress2"].trimmedOrNull(),
        city = attributes["shippingcity"].trimmedOrNull(),
        state = attributes["shippingstate"].trimmedOrNull(),
        postalCode = attributes["shippingzipcode"].trimmedOrNull(),
        country = attributes["shippingcountry"].trimmedOrNull(),
    )
}

/**
 * Gives the provider-style spelling, e.g. APPLE_PAY -> "ApplePay", unlike
 * cartPaymentMethodWireValue, which gives "APPLE_PAY". AFTERPAY_CLEARPAY is sent as Afterpay in
 * both forms.
 */
internal fun PaymentMethodType.builtInCartPaymentProviderWireValue(): String = when (this) {
    PaymentMethodType.APPLE_PAY -> "ApplePay"
    PaymentMethodType.GOOGLE_PAY -> "GooglePay"
    PaymentMethodType.CARD -> "Card"
    PaymentMethodType.AFTERPAY_CLEARPAY -> "Afterpay"
    PaymentMethodType.PAYPAL -> "PayPal"
}

/** The wire value of the payment method. */
internal fun PaymentMethodType.cartPaymentMethodWireValue(): String = when (this) {
    PaymentMethodType.APPLE_PAY -> "APPLE_PAY"
    PaymentMethodType.GOOGLE_PAY -> "GOOGLE_PAY"
    PaymentMethodType.CARD -> "CARD"
    PaymentMethodType.AFTERPAY_CLEARPAY -> "AFTERPAY"
    PaymentMethodType.PAYPAL -> "PAYPAL"
}

internal fun PaymentProvider.cartPaymentProviderWireValue(): String = when (this) {
    PaymentProvider.ApplePay -> "ApplePay"
    PaymentProvider.GooglePay -> "GooglePay"
    PaymentProvider.Stripe -> "Stripe"
    PaymentProvider.Card -> "Card"
    PaymentProvider.Afterpay -> "Afterpay"
    // The enum name is Paypal but the wire value is "PayPal", matching
    // builtInCartPaymentProviderWireValue.
    PaymentProvider.Paypal -> "PayPal"
}

// Maps a payment provider to its payment method; Stripe and Card both map to CARD.
internal fun PaymentProvider.toPaymentMethodType(): PaymentMethodType? = when (this) {
    PaymentProvider.ApplePay -> PaymentMethodType.APPLE_PAY
    PaymentProvider.GooglePay -> PaymentMethodType.GOOGLE_PAY
    PaymentProvider.Stripe,
    PaymentProvider.Card -> PaymentMethodType.CARD
    PaymentProvider.Afterpay -> PaymentMethodType.AFTERPAY_CLEARPAY
    PaymentProvider.Paypal -> PaymentMethodType.PAYPAL
}
