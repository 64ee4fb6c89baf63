/*
 * Defines the analytics screen-view event for the onboarding notification-permission screen,
 * carrying country in event attributes and customer id in user attributes.
 */
package com.zenrito.marketplace.onboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Both maps pass through filterNotNull before reaching ScreenEvent, and only the attributes map
 * also goes through addDeviceSharedEventAttribute.
 */
internal data class OnboardingNotificationPermissionScreenViewEvent(
    val countryCode: String,
    val customerID: String
) : ScreenEvent(
    name = "onboarding_notification_permission",
    attributes = mutableMapOf<String, Any?>(
        "section" to "onboarding_flow",
        "country" to countryCode
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf<String, Any?>("customer_id" to customerID).filterNotNull()
)
