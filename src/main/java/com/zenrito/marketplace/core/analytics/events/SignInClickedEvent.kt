package com.zenrito.marketplace.core.analytics.events

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * A sign-in CTA was clicked. The trigger_context names the entry point.
 */
data class SignInClickedEvent(
    val countryCode: String,
    val customerID: String,
    val triggerContext: TriggerContext,
) : CustomEvent(
    name = "sign_in_clicked",
    attributes = mutableMapOf(
        "country" to countryCode,
        "trigger_context" to triggerContext.value,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID,
    ).filterNotNull(),
)
