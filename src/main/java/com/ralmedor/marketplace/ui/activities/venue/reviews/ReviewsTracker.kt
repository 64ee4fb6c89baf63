package com.ralmedor.marketplace.ui.activities.venue.reviews

interface ReviewsTracker {

    /**
     * Implementations that don't override this send no event.
     */
    fun trackVenueReviewViewed(ratingsDisplayedCount : String?,venueReviewsAmountDisplayed : Int){
        //no op
        //the functionality is implemented in {@link ReviewsTrackerImpl}
    }
}
