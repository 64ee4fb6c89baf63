/*
 * Defines the fixed-name custom event logged when an option is picked on a content preference
 * question.
 */
package com.zenrito.marketplace.content.survey.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * responseId arrives already passed through toResponseId, so SELF_CARE options can carry longer
 * ids; triggerContext holds the question's trackingKey.
 */
data class ContentPreferenceOptionSelectedEvent(
    val countryCode: String,
    val triggerContext: String,
    val responseId: String,
) : CustomEvent(
    name = "content_preference_option_selected",
    attributes = mutableMapOf<String, Any?>(
        "country" to countryCode,
        "trigger_context" to triggerContext,
        "response_id" to responseId,
    ).addDeviceSharedEventAttribute().filterNotNull()
)
