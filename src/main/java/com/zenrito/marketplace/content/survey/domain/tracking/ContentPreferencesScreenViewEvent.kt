/*
 * Defines the screen event for content preference screens, whose name comes from the caller.
 */
package com.zenrito.marketplace.content.survey.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * screenName becomes the event name: either a question's trackingKey or the fixed demographics or
 * finish screen name.
 */
data class ContentPreferencesScreenViewEvent(
    val screenName: String,
    val countryCode: String,
    val triggerContext: String,
) : ScreenEvent(
    name = screenName,
    attributes = mutableMapOf<String, Any?>(
        "country" to countryCode,
        "trigger_context" to triggerContext,
    ).addDeviceSharedEventAttribute().filterNotNull()
)
