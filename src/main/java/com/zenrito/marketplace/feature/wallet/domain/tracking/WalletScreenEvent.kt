/*
 * Builds the analytics event for the wallet screen: country and promo counts become event
 * attributes beside a fixed platform value, then pass through the shared device-attribute and
 * null-filter helpers.
 */
package com.zenrito.marketplace.feature.wallet.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

data class WalletScreenEvent(
    val countryCode: String,
    val customerID: String,
    val totalPromosCount: Int,
    val availablePromosCount: Int,
) : ScreenEvent(
    name = "wallet",
    attributes = mutableMapOf<String, Any>(
        "country" to countryCode,
        "platform" to "android",
        "total_promos_count" to totalPromosCount,
        "available_promos_count" to availablePromosCount
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf<String, Any>().apply {
        /**
         * The customer ID goes only into the user attributes, which are copied into a read-only
         * map.
         */
        put("customer_id", customerID)
    }.toMap()
)
