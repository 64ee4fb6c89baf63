/*
 * Builds the checkout_clicked custom event, typed MParticle.EventType.Other. The country code and
 * the ContinueToCheckoutProperties fields become snake_case attributes. Device-shared attributes
 * are added through addDeviceSharedEventAttribute before filterNotNull runs, and the customer ID
 * is kept apart in userAttributes.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.google.errorprone.annotations.Keep
import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * The maps are built in the superclass constructor call, so copy() with changed properties yields
 * a new event with rebuilt attributes rather than altering this one.
 */
@Keep
data class ContinueToCheckout(
    val customerID: String,
    val countryCode: String,
    val properties: ContinueToCheckoutProperties,
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "checkout_clicked",
    attributes = mutableMapOf<String, Any?>(
        "country" to countryCode,
        "item_count" to properties.itemCount,
        "selected_employee_count" to properties.selectedEmployeeCount,
        "is_default_employee" to properties.isDefaultEmployee,
        "days_from_current_date" to properties.daysFromCurrentDate,
        "total_duration" to properties.totalDuration,
        "has_discount" to properties.hasDiscount,
        "total_price" to properties.totalPrice,
        "original_price" to properties.originalPrice,
        "currency_code" to properties.currencyCode,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to customerID,
    ).filterNotNull(),
) {

    /**
     * Unlike the availability properties, all fields are non-null. totalPrice and originalPrice
     * are sent as Doubles next to currencyCode, and hasDiscount is its own flag rather than being
     * derived here from the two prices.
     */
    @Keep
    data class ContinueToCheckoutProperties(
        val itemCount: Int,
        val selectedEmployeeCount: Int,
        val isDefaultEmployee: Boolean,
        val daysFromCurrentDate: Int,
        val totalDuration: Int,
        val hasDiscount: Boolean,
        val totalPrice: Double,
        val originalPrice: Double,
        val currencyCode: String,
    )
}
