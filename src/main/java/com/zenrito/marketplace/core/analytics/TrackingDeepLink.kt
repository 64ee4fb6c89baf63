/*
 * Holds a deep link's campaign attribution values as nullable strings. Gson maps each property to
 * its snake_case utm, gclid or fbclid key, and a key missing from the JSON leaves its property
 * null.
 */
package com.zenrito.marketplace.core.analytics

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TrackingDeepLink(
        @SerializedName("utm_medium")
        val utmMedium: String?,
        @SerializedName("utm_source")
        val utmSource: String?,
        @SerializedName("utm_campaign")
        val utmCampaign: String?,
        @SerializedName("utm_content")
        val utmContent: String?,
        @SerializedName("utm_term")
        val utmTerm: String?,
        @SerializedName("utm_campaign_id")
        val utmCampaignId: String?,
        @SerializedName("utm_ad_id")
        val utmAdId: String?,
        @SerializedName("gclid")
        val gclid: String?,
        @SerializedName("fbclid")
        val fbclid: String?
)
