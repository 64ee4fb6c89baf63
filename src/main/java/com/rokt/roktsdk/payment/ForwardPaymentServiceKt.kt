/*
 * Builds a single-item network PurchaseRequest from a forward-payment event, using the event's
 * transaction data for the optional PayPal reference and shipping address. Prices become
 * BigDecimal values, and address text is trimmed. Blank required address fields become empty
 * strings, and blank optional ones become null.
 */
package com.rokt.roktsdk.payment

import com.rokt.network.model.cart.FulfillmentDetails
import com.rokt.network.model.cart.PurchasePaymentDetails
import com.rokt.network.model.cart.PurchaseRequest
import com.rokt.network.model.cart.ShippingAttributes
import com.rokt.network.model.cart.UpsellItem
import com.rokt.roktux.event.RoktUxEvent
import java.math.BigDecimal

/**
 * Maps [RoktUxEvent.CartItemForwardPayment] to a single-item purchase request.
 * Returns null unless both the unit price and the total price are greater than zero.
 */
internal fun RoktUxEvent.CartItemForwardPayment.toForwardPaymentRequest(): PurchaseRequest? {
    // A price of zero or below becomes null. That null then makes the whole request null.
    val positiveUnitPrice = BigDecimal(unitPrice.toString()).takeIf { it > BigDecimal.ZERO }
    val positiveTotalPrice = BigDecimal(totalPrice.toString()).takeIf { it > BigDecimal.ZERO }
    // Both prices must be positive; if either is missing, the function returns null.
    val (effectiveUnitPrice, effectiveTotalPrice) =
        (if (positiveUnitPrice != null && positiveTotalPrice != null) positiveUnitPrice to positiveTotalPrice else null)
            ?: return null

    // The total price is used both as the request amount and as the item's total. Quantity is
    // raised to at least 1, so 0 or -2 becomes 1.
    return PurchaseRequest(
        totalAmount = effectiveTotalPrice,
        currency = currency,
        items = listOf(
            UpsellItem(
                cartItemId = cartItemId,
                catalogItemId = catalogItemId,
                quantity = quantity.coerceAtLeast(1),
                unitPrice = effectiveUnitPrice,
                totalPrice = effectiveTotalPrice,
                currency = currency,
            )
        ),
        paymentDetails = PurchasePaymentDetails(
            card = null,
            payPal = transactionData?.partnerPaymentReference
        ),
        fulfillmentDetails = transactionData?.shippingAddress?.let {
            // A state code is preferred over the state name, and a country code over the country
            // name. The name is split at its first space, so "First Middle Last" gives firstName
            // "First" and lastName "Middle Last". A single-word name gives a null lastName.
            FulfillmentDetails(
                shipping = ShippingAttributes(
                    street1 = it.address1?.normalizeOrNull().orEmpty(),
                    city = it.city?.normalizeOrNull().orEmpty(),
                    region = (it.stateCode?.normalizeOrNull() ?: it.state?.normalizeOrNull()).orEmpty(),
                    postalCode = it.zip?.normalizeOrNull().orEmpty(),
                    country = (it.countryCode?.normalizeOrNull() ?: it.country?.normalizeOrNull()).orEmpty(),
                    street2 = it.address2?.normalizeOrNull(),
                    firstName = it.name.substringBefore(' ').trim().takeIf { value -> value.isNotBlank() },
                    lastName = it.name.substringAfter(' ', "").trim().takeIf { value -> value.isNotBlank() },
                )
            )
        }
    )
}

/**
 * Turns whitespace-only text into null, so "  " later becomes "" after orEmpty.
 */
private fun String.normalizeOrNull(): String? = trim().takeIf { it.isNotEmpty() }
