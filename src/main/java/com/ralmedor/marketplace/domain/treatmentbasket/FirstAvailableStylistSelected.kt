/*
 * Defines the mParticle "any_employee_clicked" event, with type Other. Its attributes carry the
 * country and a fixed trigger_context of "availability", and the customer ID goes into user
 * attributes.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Among the event attributes, only the country changes from one instance to the next.
 */
data class FirstAvailableStylistSelected(
    val customerID: String,
    val countryCode: String
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "any_employee_clicked",
    attributes = mutableMapOf(
        "country" to countryCode,
        "trigger_context" to "availability"
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull()
)
