/*
 * Customer, country and campaign may be omitted, but triggerContext is required and non-null.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class PromotionalBannerClickedEventProperties(
    val customerID: Long? = null,
    val countryCode: String? = null,
    val campaign: String? = null,
    val triggerContext: String
)
