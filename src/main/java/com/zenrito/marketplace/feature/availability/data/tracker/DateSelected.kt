/*
 * Builds the date_selected analytics event, of mParticle type Other, in the same shape as the
 * checkout event. Properties become snake_case event attributes, the customer ID is kept in user
 * attributes, and both maps are finished by the CustomEvent helpers in the superclass call.
 */
package com.zenrito.marketplace.feature.availability.data.tracker

import androidx.annotation.Keep
import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull
import com.zenrito.marketplace.feature.availability.domain.tracker.AvailabilityTracker

/**
 * The action is sent as its enum entry name in lowercase, so an entry named SOME_ACTION would
 * arrive as some_action. Kotlin's lowercase() ignores the device locale, which keeps the value the
 * same across languages.
 */
@Keep
internal data class DateSelected(
    val customerID: String,
    val countryCode: String,
    val properties: DateSelectedEventProperties
) : CustomEvent(
        type = MParticle.EventType.Other,
        name = "date_selected",
        attributes = mutableMapOf(
            "country" to countryCode,
            "action" to properties.action.name.lowercase(),
            "time_slot_count" to properties.timeSlotCount,
            "no_availability" to properties.noAvailability,
            "days_from_current_date" to properties.daysFromCurrentDate,
            "days_till_next_available_date" to properties.daysTillNextAvailableDate
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to customerID
        ).filterNotNull()
    ) {
    /**
     * Counts and day offsets are passed through unchanged. noAvailability and
     * daysTillNextAvailableDate are sent as independent keys, with no check here that they agree.
     */
    @Keep
    data class DateSelectedEventProperties(
        val action: AvailabilityTracker.AvailabilityDateSelectedAction,
        val timeSlotCount: Int,
        val noAvailability: Boolean,
        val daysFromCurrentDate: Int,
        val daysTillNextAvailableDate: Int
    )
}
