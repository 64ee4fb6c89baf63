/*
 * One ranked trending entry as the server sends it; @Keep stops code shrinking from removing or
 * renaming it, so fields still map by name.
 */
package com.zenrito.marketplace.home.trendingtreatments.data

import androidx.annotation.Keep

@Keep
data class TrendingTreatmentApiData(
    val rank: Int,
    val treatmentId: Long,
    val treatmentName: String?,
    val treatmentDescription: String?,
    val trendName: String?,
    val trendSummary: String?,
    val trendNameLocalized: Map<String, String>,
    val trendSummaryLocalized: Map<String, String>,
    val imageUrls: Map<String, String>?
)
