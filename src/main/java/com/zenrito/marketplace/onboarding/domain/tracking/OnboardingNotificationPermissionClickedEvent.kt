/*
 * Click event for the onboarding notification permission step. It mirrors the location permission
 * click, with is_notification_allowed in place of is_location_allowed, and places buttonName, the
 * country and the customer id the same way.
 */
package com.zenrito.marketplace.onboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

data class OnboardingNotificationPermissionClickedEvent(
    val buttonName: String,
    val isNotificationAllowed: Boolean,
    val countryCode: String,
    val customerID: String,
) : CustomEvent(
    name = "onboarding_notification_permission_clicked",
    attributes = mutableMapOf<String, Any?>(
        "button_name" to buttonName,
        "is_notification_allowed" to isNotificationAllowed,
        "section" to "onboarding_flow",
        "country" to countryCode,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to customerID,
    ).filterNotNull(),
) {

    /**
     * The same three button names as the location permission event, declared separately in this
     * class. Nothing in the constructor checks buttonName against them.
     */
    companion object {
        const val BUTTON_NAME_SKIP = "skip"
        const val BUTTON_NAME_BACK = "back"
        const val BUTTON_NAME_CONTINUE = "continue"
    }
}
