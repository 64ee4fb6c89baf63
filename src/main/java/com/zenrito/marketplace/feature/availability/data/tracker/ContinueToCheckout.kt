/*
 * Builds the analytics event named checkout_clicked, of mParticle type Other. The constructor maps
 * each value of the nested properties object, plus the country code, onto a snake_case event
 * attribute key. The customer ID goes into a separate user-attribute map. Both maps pass through
 * the shared CustomEvent helpers before reaching the superclass, so the attributes are fixed once
 * the instance is created.
 */
package com.zenrito.marketplace.feature.availability.data.tracker

import androidx.annotation.Keep
import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

@Keep
internal data class ContinueToCheckout(
    val customerID: String,
    val countryCode: String,
    val properties: ContinueToCheckoutProperties
) : CustomEvent(
        type = MParticle.EventType.Other,
        name = "checkout_clicked",
        attributes = mutableMapOf(
            "country" to countryCode,
            "item_count" to properties.itemCount,
            "selected_employee_count" to properties.selectedEmployeeCount,
            "is_default_employee" to properties.isDefaultEmployee,
            "days_from_current_date" to properties.daysFromCurrentDate,
            "total_duration" to properties.totalDuration,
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
     * Prices stay Double and are not rounded or formatted here. totalPrice and originalPrice are
     * sent as two separate keys alongside has_discount.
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
        val currencyCode: String
    )
}
