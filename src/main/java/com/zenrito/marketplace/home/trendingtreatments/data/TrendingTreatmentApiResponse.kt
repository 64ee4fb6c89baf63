/*
 * Wraps the list of trending entries that the response carries under body.
 */
package com.zenrito.marketplace.home.trendingtreatments.data

import androidx.annotation.Keep

@Keep
data class TrendingTreatmentApiResponse(
    val body: List<TrendingTreatmentApiData>
)
