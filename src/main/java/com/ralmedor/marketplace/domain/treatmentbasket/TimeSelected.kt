/*
 * Defines the mParticle "time_selected" analytics event with type Other. The event takes a
 * customer ID, a country code and a TimeSelectedEventProperties bundle. Each property is copied
 * into the attributes map inside the CustomEvent constructor call, and that map is then passed
 * through addDeviceSharedEventAttribute and filterNotNull.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.google.errorprone.annotations.Keep
import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Builds the "time_selected" event. Prices are sent as raw doubles next to currency_code, which
 * gives them their meaning. customer_id goes in userAttributes, kept apart from the other
 * attributes.
 */
@Keep
data class TimeSelected(
    val customerID: String,
    val countryCode: String,
    val properties: TimeSelectedEventProperties
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "time_selected",
    attributes = mutableMapOf(
        "country" to countryCode,
        "time_slot_count" to properties.timeSlotCount,
        "discount_time_slot_count" to properties.discountTimeSlotCount,
        "has_discount" to properties.hasDiscount,
        "total_price" to properties.totalPrice,
        "original_price" to properties.originalPrice,
        "currency_code" to properties.currencyCode
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull()
) {

    /**
     * hasDiscount is supplied on its own and is not derived from discountTimeSlotCount or from
     * comparing totalPrice with originalPrice, so nothing here checks that they agree. A discount
     * count of 2 with hasDiscount false is sent as given.
     */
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
