/*
 * Builds the "session_start_info" analytics event, a CustomEvent of type Other, from the country
 * plus the UTM and click-id values. The event attributes take every value, including nulls, and
 * then pass through addDeviceSharedEventAttribute and filterNotNull in that order. Anything the
 * first call adds therefore also goes through filterNotNull. The AppsFlyer id goes into user
 * attributes instead.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * None of the parameters is kept as a property. They are only used to fill the two maps given to
 * the CustomEvent constructor.
 */
class SessionStartInfo(
    country: String,
    utmMedium: String?,
    utmSource: String?,
    utmCampaign: String?,
    utmContent: String?,
    utmTerm: String?,
    utmCampaignId: String?,
    utmAdId: String?,
    gclid: String?,
    fbclid: String?,
    appsflyerId: String,
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "session_start_info",
    attributes = mutableMapOf<String, String?>(
        "country" to country,
        "utm_medium" to utmMedium,
        "utm_source" to utmSource,
        "utm_campaign" to utmCampaign,
        "utm_content" to utmContent,
        "utm_term" to utmTerm,
        "utm_campaign_id" to utmCampaignId,
        "utm_ad_id" to utmAdId,
        "gclid" to gclid,
        "fbclid" to fbclid,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "appsflyer_id" to appsflyerId
    )
)
