/*
 * Each constant pairs one empty or error condition of the listing with string resource ids for its
 * title, body text and action label, and isLocationErrorState groups some of the location cases.
 */
package com.ralmedor.marketplace.ui.activities.browse

import androidx.annotation.StringRes
import com.ralmedor.marketplace.R

// A resource id of 0 means the state has no such text.
enum class EmptyState(@StringRes val titleResId : Int, @StringRes val contentResId : Int, @StringRes val actionResId : Int) {

    NO_RESULTS(
            R.string.venue_listing_no_results_title,
            R.string.venue_listing_no_results_content,
            0),
    
    /**
     * Shares the title and body of NO_RESULTS but adds an action label, which NO_RESULTS lacks.
     */
    NO_RESULTS_WITH_FILTERS(
            R.string.venue_listing_no_results_title,
            R.string.venue_listing_no_results_content,
            R.string.venue_listing_no_results_action),

    /**
     * Has no body text, only a title and a try-again action.
     */
    LOCATION_NOT_FOUND(
            R.string.venue_listing_no_location_title,
            0,
            R.string.venue_listing_try_again_action),

    LOCATION_DISABLED(
            R.string.venue_listing_location_disabled_title,
            R.string.venue_listing_location_disabled_content,
            R.string.venue_listing_location_disabled_action
    ),

    LOCATION_PERMISSION_MISSING(
            R.string.venue_listing_location_permission_title,
            R.string.venue_listing_location_permission_content,
            R.string.venue_listing_location_disabled_action
    ),

    /**
     * Uses the same three resources as LOCATION_PERMISSION_MISSING, so the two differ only by
     * identity.
     */
    LOCATION_RATIONALE(
            R.string.venue_listing_location_permission_title,
            R.string.venue_listing_location_permission_content,
            R.string.venue_listing_location_disabled_action
    ),

    UNKNOWN(
            R.string.venue_listing_other_error_title,
            R.string.venue_listing_other_error_content,
            R.string.venue_listing_try_again_action
    );
    
    /**
     * True only for three location constants; LOCATION_RATIONALE returns false even though it
     * shares the permission texts.
     */
    fun isLocationErrorState() : Boolean = when (this) {
        LOCATION_DISABLED, LOCATION_NOT_FOUND, LOCATION_PERMISSION_MISSING -> true
        else -> false
    }
}
