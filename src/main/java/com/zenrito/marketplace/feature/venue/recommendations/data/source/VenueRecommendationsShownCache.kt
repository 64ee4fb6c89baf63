/*
 * Counter of how many times each recommendation was shown, read and written by recommendation id.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.source

interface VenueRecommendationsShownCache {
    fun setVenueRecommendationShownCounter(id: String, value: Int)
    fun getVenueRecommendationShownCounter(id: String): Int
}
