/*
 * Stores the shown counters in integer preferences, with one key built per recommendation id, so
 * the counters are kept between uses.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.source

import com.zenrito.marketplace.core.preferences.integer.IntegerPreference
import com.zenrito.marketplace.core.preferences.integer.IntegerPreferenceKeys

import javax.inject.Inject

class VenueRecommendationsShownCacheImpl @Inject constructor(
    private val integerPreference: IntegerPreference
) : VenueRecommendationsShownCache {

    override fun getVenueRecommendationShownCounter(id: String): Int {
        // What an id that was never stored returns is decided by IntegerPreference.
        return integerPreference.getInt(IntegerPreferenceKeys.VenueRecommendationShownCounter(id))
    }

    override fun setVenueRecommendationShownCounter(id: String, value: Int) {
        // Overwrites any earlier value for the same id rather than adding to it.
        integerPreference.setInt(IntegerPreferenceKeys.VenueRecommendationShownCounter(id) to value)
    }
}
