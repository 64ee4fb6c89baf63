/*
 * Holds the country and trigger context sent with the social share CTA clicked event.
 */
package com.zenrito.marketplace.core.analytics.data.entity.events.review

import androidx.annotation.Keep
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext

@Keep
data class ReviewSocialShareCtaClickedProperties(
    val countryCode: String,
    val triggerContext: TriggerContext,
)
