/*
 * Describes one ranked treatment entry: a plain name, summary and image URL, plus string-keyed
 * maps of localized variants, with every field nullable and defaulting to null.
 */
package com.zenrito.marketplace.home.peoplelikeyou.data

import androidx.annotation.Keep

@Keep
data class PeopleLikeYouTreatment(
    val rank: Int? = null,
    val treatmentId: String? = null,
    val trendName: String? = null,
    val trendSummary: String? = null,
    val trendNameLocalized: Map<String, String>? = null,
    val trendSummaryLocalized: Map<String, String>? = null,
    val imageUrl: String? = null,
    val imageUrls: Map<String, String>? = null
)
