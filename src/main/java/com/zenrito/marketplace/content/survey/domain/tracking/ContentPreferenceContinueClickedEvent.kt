/*
 * Defines the fixed-name custom event logged when continue is pressed on a content preference
 * question.
 */
package com.zenrito.marketplace.content.survey.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * ContentSurveyTrackerImpl fills triggerContext with the question's trackingKey, so
 * trigger_context holds a question key here.
 */
data class ContentPreferenceContinueClickedEvent(
    val countryCode: String,
    val triggerContext: String,
) : CustomEvent(
    name = "content_preference_continue_clicked",
    attributes = mutableMapOf<String, Any?>(
        "country" to countryCode,
        "trigger_context" to triggerContext,
    ).addDeviceSharedEventAttribute().filterNotNull()
)
