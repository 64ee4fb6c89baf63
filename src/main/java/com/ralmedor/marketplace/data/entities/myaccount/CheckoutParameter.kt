/*
 * Bundles a required menu item with an optional employee and an optional list of options.
 */
package com.ralmedor.marketplace.data.entities.myaccount

data class CheckoutParameter(
  val menuItem: CheckoutMenuItem,
  val employee: CheckoutEmployee?,
  val options: List<CheckoutOptions>?
)
