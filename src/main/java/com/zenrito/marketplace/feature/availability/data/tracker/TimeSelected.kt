/*
 * Describes the "time_selected" analytics event as a CustomEvent of mParticle type Other, built
 * once at construction. Country and the TimeSelectedEventProperties fields go into an attribute
 * map that then passes through addDeviceSharedEventAttribute and filterNotNull, while the customer
 * ID goes into a separate string map.
 */
package com.zenrito.marketplace.feature.availability.data.tracker

import androidx.annotation.Keep
import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

@Keep
data class TimeSelected(
    val customerID: String,
    val countryCode: String,
    val properties: TimeSelectedEventProperties
) : CustomEvent(
    MParticle.EventType.Other,
    "time_selected",
    mutableMapOf<String, Any>().apply {
        this["country"] = countryCode
        this["time_slot_count"] = properties.timeSlotCount
        this["discount_time_slot_count"] = properties.discountTimeSlotCount
        this["has_discount"] = properties.hasDiscount
        this["total_price"] = properties.totalPrice
        this["original_price"] = properties.originalPrice
        this["currency_code"] = properties.currencyCode
    }.addDeviceSharedEventAttribute().filterNotNull(),
    mutableMapOf<String, String>()
        .apply { this["customer_id"] = customerID }
        .filterNotNull()
) {
    // Holds the slot counts, discount flag, prices and currency copied into the attribute map;
    // every field is non-null, so each of these entries is present before filtering.
    @Keep
    data class TimeSelectedEventProperties(
        val timeSlotCount: Int,
        val discountTimeSlotCount: Int,
        val hasDiscount: Boolean,
        val totalPrice: Double,
        val originalPrice: Double,
        val currencyCode: String
    )
}
