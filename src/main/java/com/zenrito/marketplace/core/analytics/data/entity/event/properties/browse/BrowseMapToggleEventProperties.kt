/*
 * Nullable fields sent with a browse map toggle: the isHidden flag, result count, and treatment,
 * venue-type and location identifiers.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.browse

import androidx.annotation.Keep

@Keep
data class BrowseMapToggleEventProperties(
    val accountId: Long?,
    val countryCode: String?,
    val isHidden: Boolean?,
    val searchResultsNumber: Int?,
    val treatmentTypeId: Long?,
    val treatmentId: String?,
    val venueTypeId: Long?,
    val locationType: String?
)
