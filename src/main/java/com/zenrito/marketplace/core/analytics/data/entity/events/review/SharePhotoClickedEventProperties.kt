/*
 * Analytics payload sent when a photo is shared, carrying the country, trigger context and share
 * method.
 */
package com.zenrito.marketplace.core.analytics.data.entity.events.review

import androidx.annotation.Keep
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext

@Keep
data class SharePhotoClickedEventProperties(
    val countryCode: String,
    val triggerContext: TriggerContext,
    val shareMethod: String
)
