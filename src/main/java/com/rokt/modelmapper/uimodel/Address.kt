/*
 * Plain holder for address fields; most default to empty strings, while address2 and zip default
 * to null.
 */
package com.rokt.modelmapper.uimodel

data class Address(
    val name: String = "",
    val address1: String = "",
    val address2: String? = null,
    val city: String = "",
    val state: String = "",
    val stateCode: String = "",
    val country: String = "",
    val countryCode: String = "",
    val zip: String? = null,
)
