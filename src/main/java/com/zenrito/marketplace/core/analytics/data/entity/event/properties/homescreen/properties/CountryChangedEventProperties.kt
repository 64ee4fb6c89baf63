/*
 * Has the same shape as the banner payload plus triggerContext; every field is nullable and must
 * be passed explicitly.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class CountryChangedEventProperties(
    val customerID: Long?,
    val countryCode: String?,
    val updatedCountry: String?,
    val triggerContext: String?
)
