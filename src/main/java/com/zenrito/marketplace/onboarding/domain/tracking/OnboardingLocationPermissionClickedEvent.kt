/*
 * Click event for the onboarding location permission step. It records which button was pressed and
 * whether location was allowed, alongside the fixed onboarding_flow section, the country and the
 * customer id.
 */
package com.zenrito.marketplace.onboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

data class OnboardingLocationPermissionClickedEvent(
    val buttonName: String,
    val isLocationAllowed: Boolean,
    val countryCode: String,
    val customerID: String,
) : CustomEvent(
    name = "onboarding_location_permission_clicked",
    attributes = mutableMapOf<String, Any?>(
        "button_name" to buttonName,
        "is_location_allowed" to isLocationAllowed,
        "section" to "onboarding_flow",
        "country" to countryCode,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to customerID,
    ).filterNotNull(),
) {

    /**
     * Expected values for buttonName. The constructor accepts any string and checks nothing, so
     * only callers passing these constants keep the reported names consistent.
     */
    companion object {
        const val BUTTON_NAME_SKIP = "skip"
        const val BUTTON_NAME_BACK = "back"
        const val BUTTON_NAME_CONTINUE = "continue"
    }
}
