/*
 * Holds analytics values for a subcategory click: customer, country and trigger context must be
 * passed, while the treatment fields and both flags default to null.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class SubCategoryClickedEventProperties(
        val customerID: Long?,
        val countryCode: String?,
        val triggerContext: String?,
        val treatmentTypeId: String? = null,
        val treatmentId: String? = null,
        val treatmentName: String? = null,
        val isExpanded: Boolean? = null,
        val clickedOnAll: Boolean? = null
)
