/*
 * Turns one checkout item into the product attributes used for commerce tracking. It copies the
 * id, name and price, and adds string custom attributes for the employee, the selected appointment
 * date and the currency code.
 */
package com.zenrito.marketplace.core.tracking.mapper

import com.zenrito.marketplace.core.tracking.data.entity.CommerceEvent
import com.ralmedor.marketplace.data.entities.checkout.CheckoutItemResult
import javax.inject.Inject

class CheckoutItemToCDPProductAttributesMapper @Inject constructor() {

    operator fun invoke(item: CheckoutItemResult): CommerceEvent.ProductAttributes {
        val productCustomAttributes = mutableMapOf<String, String>()
            .apply {
                // The employee entry is added only when an employee is selected and that
                // employee's name is non-null. The date and currency entries are always added.
                item.data.selectedEmployee.orNull()?.name?.let { put(EMPLOYEE, it) }
                put(APPOINTMENT_DATE_SELECTED, item.data.date.toString())
                put(CURRENCY_CODE, item.data.price.fullPriceAmount.currencyUnit.code)
            }
        return CommerceEvent.ProductAttributes(
            id = item.data.id,
            name = item.data.name.orNull() ?: "",
            price = item.data.price,
            quantity = QUANTITY,
            productCustomAttributes = productCustomAttributes
        )
    }

    private companion object {
        /**
         * Each checkout item is counted as exactly one unit.
         */
        const val QUANTITY = 1.0

        const val EMPLOYEE = "employee"
        const val APPOINTMENT_DATE_SELECTED = "appointment_date_selected"
        const val CURRENCY_CODE = "currency_code"
    }
}
