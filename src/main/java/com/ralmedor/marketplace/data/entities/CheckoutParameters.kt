/*
 * Checkout selection made of a menu item, an option list and an employee, each nullable; every
 * nested entry pairs a required id with an optional name.
 */
package com.ralmedor.marketplace.data.entities

data class CheckoutParameters(
    val menuItem: CheckoutParametersMenuItem?,
    val options: List<CheckoutParametersOption>?,
    val employee: CheckoutParametersEmployee?
) {
    data class CheckoutParametersMenuItem(val id: String, val name: String?)
    data class CheckoutParametersOption(val id: String, val name: String?)
    data class CheckoutParametersEmployee(val id: String, val name: String?)
}
