/*
 * Turns one checkout item into commerce-event product attributes. Quantity is fixed at 1, and
 * extra details travel as string custom attributes.
 */
package com.zenrito.marketplace.core.analytics.mapper

import com.zenrito.marketplace.core.analytics.data.entity.CommerceEvent
import com.ralmedor.marketplace.data.entities.checkout.CheckoutItemResult
import javax.inject.Inject

class CheckoutItemToCDPProductAttributesMapper @Inject constructor() {

    fun invoke(item: CheckoutItemResult): CommerceEvent.ProductAttributes {
        return CommerceEvent.ProductAttributes(
            id = item.data.id,
            name = item.data.name ?: "",
            price = item.data.price,
            quantity = 1.0,
            productCustomAttributes = mutableMapOf<String, String>().apply {
                // employee is only added when a named employee was selected
                item.data.selectedEmployee?.name?.let { put("employee", it) }
                // The date is stored through toString, so its format is whatever that type's
                // toString gives.
                put("appointment_date_selected", item.data.date.toString())
                // The currency code is read from the full price amount, while the price object
                // itself is passed whole.
                put("currency_code", item.data.price.fullPriceAmount.currencyUnit.code)
            }
        )
    }
}
