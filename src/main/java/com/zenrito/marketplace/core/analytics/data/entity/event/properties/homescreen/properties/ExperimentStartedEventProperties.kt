/*
 * Payload for an experiment start; unlike the other payloads, customerID is a String and the
 * country field is named country.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class ExperimentStartedEventProperties(
    val country: String?,
    val experimentKey: String?,
    val experimentVariant: String?,
    val customerID: String?
)
