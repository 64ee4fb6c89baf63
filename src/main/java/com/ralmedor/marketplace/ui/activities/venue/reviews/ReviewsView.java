/*
 * Declares the calls a reviews screen accepts: binding a rating summary, appending reviews with
 * their histograms, service values and treatment averages, resetting filters, and clearing data.
 * It also takes on the AndroidView and ShowsProgress contracts.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews;

import com.ralmedor.core.view.AndroidView;
import com.ralmedor.marketplace.data.entities.Rating;
import com.ralmedor.marketplace.data.entities.Review;
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram;
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage;
import com.ralmedor.marketplace.ui.util.ShowsProgress;

import java.util.List;

public interface ReviewsView extends AndroidView, ShowsProgress {
    void bindRating(Rating rating, boolean all);

    void addReviews(List<Review> reviews, List<RatingHistogram> ratingHistograms,
                    List<Integer> service, TreatmentRatingAverage treatmentRatingSummary, boolean endReached);

    void resetReviewFilters();
 
    void clearData();
}
