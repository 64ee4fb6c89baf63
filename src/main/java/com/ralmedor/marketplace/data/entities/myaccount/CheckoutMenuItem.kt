/*
 * Pairs a menu item's string id with its name for checkout.
 */
package com.ralmedor.marketplace.data.entities.myaccount

data class CheckoutMenuItem(val id: String, val name: String)
