package com.zenrito.marketplace.core.preferences.integer

/**
 * Each recommendation gets its own key, e.g. id "abc" becomes "venue_recommendation_abc".
 */
sealed class IntegerPreferenceKeys(
    private val storageKey: String
) {
    val id: String get() = this.storageKey

    /**
     * Key for how many times the given venue recommendation was shown
     * */
    data class VenueRecommendationShownCounter(val recommendationId: String) : IntegerPreferenceKeys("venue_recommendation_$recommendationId")
}
