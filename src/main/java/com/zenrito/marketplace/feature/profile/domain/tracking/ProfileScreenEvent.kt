/*
 * Builds the "profile" screen analytics event. Country, a fixed android platform, the
 * authentication flag and an optional copy version go through addDeviceSharedEventAttribute and
 * filterNotNull to become attributes, while the customer ID goes separately into the user
 * attributes.
 */
package com.zenrito.marketplace.feature.profile.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

data class ProfileScreenEvent(
    val countryCode: String,
    val isAuthenticated: Boolean,
    val customerID: String,
    val copyVersion: String? = null
) : ScreenEvent(
    name = "profile",
    attributes = mutableMapOf(
        "country" to countryCode,
        "platform" to "android",
        "is_authenticated" to isAuthenticated,
        "copy_version" to copyVersion
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).toMap()
)
