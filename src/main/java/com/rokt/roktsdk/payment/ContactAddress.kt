package com.rokt.roktsdk.payment

// Contact/shipping address.
data class ContactAddress(
    val name: String,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
)
