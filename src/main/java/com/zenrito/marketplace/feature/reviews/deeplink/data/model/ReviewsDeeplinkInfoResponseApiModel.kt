/*
 * Describes the deeplink info payload: venue name and both string lists are always present, while
 * rating, review info and auth requirements may be null.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.model

import com.zenrito.marketplace.feature.reviews.create.data.model.AppointmentsResponseApiModel

data class ReviewsDeeplinkInfoResponseApiModel(
    val rating: Int?,
    val reviewInfo: AppointmentsResponseApiModel?,
    val venueName: String,
    val presentServiceTypes: List<String>,
    val presentBookingSources: List<String>,
    val authRequirements: AuthRequirementsApiModel?
)
