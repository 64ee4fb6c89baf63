/*
 * Immutable value holding a country name, code and emoji string together.
 */
package com.zenrito.marketplace.core.otp.data

data class CountryData(
    val name: String,
    val code: String,
    val emoji: String
)
