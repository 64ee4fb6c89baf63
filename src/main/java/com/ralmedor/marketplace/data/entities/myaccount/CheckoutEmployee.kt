/*
 * Pairs a numeric employee id with a name for checkout.
 */
package com.ralmedor.marketplace.data.entities.myaccount

data class CheckoutEmployee(val id: Long, val name: String)
