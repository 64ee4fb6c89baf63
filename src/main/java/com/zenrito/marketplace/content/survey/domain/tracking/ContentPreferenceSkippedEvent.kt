/*
 * Defines the fixed-name custom event logged when a content preference question is skipped.
 */
package com.zenrito.marketplace.content.survey.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Carries the same attributes as the continue event, and the tracker likewise puts the question's
 * trackingKey into triggerContext.
 */
data class ContentPreferenceSkippedEvent(
    val countryCode: String,
    val triggerContext: String,
) : CustomEvent(
    name = "content_preference_skipped",
    attributes = mutableMapOf<String, Any?>(
        "country" to countryCode,
        "trigger_context" to triggerContext,
    ).addDeviceSharedEventAttribute().filterNotNull()
)
