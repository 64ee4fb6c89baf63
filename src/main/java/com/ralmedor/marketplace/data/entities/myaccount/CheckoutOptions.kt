/*
 * Holds one checkout option's id and a name that may be null.
 */
package com.ralmedor.marketplace.data.entities.myaccount

data class CheckoutOptions(val id: String, val name: String?)
