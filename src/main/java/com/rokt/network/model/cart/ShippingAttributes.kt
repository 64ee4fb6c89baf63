package com.rokt.network.model.cart

import kotlinx.serialization.Serializable

/**
 * The shipping address sent with a purchase. street2 and the name parts may be omitted.
 */
@Serializable
data class ShippingAttributes(
    val street1: String,
    val city: String,
    val region: String,
    val postalCode: String,
    val country: String,
    val street2: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
)
