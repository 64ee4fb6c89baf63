package com.zenrito.marketplace.core.analytics.events

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * A promotional banner appeared on screen.
 *
 * Event signature:
 *   promotional_banner_viewed {
 *     country, campaign, promotion_id?, trigger_context, customer_id
 *   }
 */
data class PromotionalBannerViewedEvent(
    val countryCode: String,
    val customerID: String,
    val campaign: String,
    val promotionId: String?,
    val triggerContext: TriggerContext,
) : CustomEvent(
    name = "promotional_banner_viewed",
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
