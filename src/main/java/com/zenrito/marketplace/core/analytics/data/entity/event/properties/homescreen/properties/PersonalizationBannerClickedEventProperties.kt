/*
 * All fields default to null, so it can be built without arguments.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class PersonalizationBannerClickedEventProperties(
    val customerID: Long? = null,
    val countryCode: String? = null
)
