/*
 * Carries the four values sent with the review confirmation screen event in ReviewFlowEvents.
 */
package com.zenrito.marketplace.core.analytics.data.entity.events.review

import androidx.annotation.Keep

@Keep
data class ReviewConfirmationScreenEventProperties(
    val countryCode: String,
    val section: String,
    val socialShareDisplayed: Boolean,
    val treatmentTypeId: String,
)
