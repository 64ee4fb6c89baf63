/*
 * Defines the mParticle "date_selected" analytics event with type Other. The event is built from a
 * customer ID, a country code and a DateSelectedEventProperties bundle. The country and the five
 * property values become event attributes, and customer_id goes into user attributes. Both maps
 * are built in the CustomEvent constructor call, so they are fixed when the object is created.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.google.errorprone.annotations.Keep
import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker
import java.util.Locale

/**
 * The action enum is sent as its constant name lowercased with Locale.ROOT, so the text does not
 * depend on the device locale; a constant named NEXT_WEEK would go out as "next_week".
 */
@Keep
data class DateSelected(
    val customerID: String,
    val countryCode: String,
    val properties: DateSelectedEventProperties
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "date_selected",
    attributes = mutableMapOf(
        "country" to countryCode,
        "action" to properties.action.name.lowercase(Locale.ROOT),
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
     * Every field is a non-null primitive or enum, and each goes into the attribute map under its
     * own snake_case key.
     */
    @Keep
    data class DateSelectedEventProperties(
        val action: SlotSelectionTracker.DateSelectedActions,
        val timeSlotCount: Int,
        val noAvailability: Boolean,
        val daysFromCurrentDate: Int,
        val daysTillNextAvailableDate: Int
    )
}
