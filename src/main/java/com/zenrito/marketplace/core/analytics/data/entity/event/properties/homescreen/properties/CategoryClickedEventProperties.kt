/*
 * Holds the properties of a category click event as an immutable value; every field is nullable,
 * so a partially known context still builds.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class CategoryClickedEventProperties(
    val customerID: Long?,
    val countryCode: String?,
    val triggerContext: String?,
    val treatmentTypeId: String? = null,
    val treatmentId: String? = null,
    val treatmentName: String? = null,
    val isExpanded: Boolean? = null
)
