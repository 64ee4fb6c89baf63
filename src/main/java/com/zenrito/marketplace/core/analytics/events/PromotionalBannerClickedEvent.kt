package com.zenrito.marketplace.core.analytics.events

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * A user tapped a promotional banner. Mirrors [PromotionalBannerViewedEvent]
 * with the same property payload.
 *
 * Event signature:
 *   promotional_banner_clicked {
 *     country, campaign, promotion_id?, trigger_context, customer_id
 *   }
 */
data class PromotionalBannerClickedEvent(
    val countryCode: String,
    val customerID: String,
    val campaign: String,
    val promotionId: String?,
    val triggerContext: TriggerContext,
) : CustomEvent(
    name = "promotional_banner_clicked",
    attributes = mutableMapOf(
        "country" to countryCode,
        "campaign" to campaign,
        "promotion_id" to promotionId,
        "trigger_context" to triggerContext.value,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID,
    ).filterNotNull(),
)
