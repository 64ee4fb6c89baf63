/*
 * Immutable payload carrying the customer, the current country and the updated country; all fields
 * are nullable and none has a default.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class CountryBannerDisplayedEventProperties(
    val customerID: Long?,
    val countryCode: String?,
    val updatedCountry: String?
)
