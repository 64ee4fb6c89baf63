/*
 * Shows a rating summary header in the reviews list: the average as text, the same average on a
 * rating bar, and a review count phrase. The create method inflates the header binding, and the
 * constructor keeps that binding for bindTo to fill.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.views;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrito.marketplace.feature.venue.databinding.ReviewsServiceHeaderBinding;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.data.entities.Rating;

public class ServiceRatingViewHolder extends RecyclerView.ViewHolder {

    public static ServiceRatingViewHolder create(ViewGroup parent) {

        ReviewsServiceHeaderBinding binding = ReviewsServiceHeaderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );

        return new ServiceRatingViewHolder(binding);
    }

    public final ReviewsServiceHeaderBinding binding;

    public ServiceRatingViewHolder(ReviewsServiceHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Hides the open-reviews button in every holder this constructor builds, so bindTo never
        // has to touch it.
        binding.menuItemDetailsOpenReviewsButton.setVisibility(View.GONE);
    }

    public void bindTo(Rating rating) {
        binding.menuItemDetailsRatingLabel.setText(Rating.FORMATTER.format(rating.getAverage()));
        binding.menuItemDetailsRatingBar.setRating(rating.getAverage());
        final Resources resources = itemView.getResources();
        final int reviewCount = rating.getCount();
        // A count of zero uses the venue_no_reviews string instead of the plural resource. For
        // example, a count of 0 shows that string, while a count of 3 picks the venue_num_reviews
        // plural with 3 as both the quantity and the format argument.
        final CharSequence reviewCountText = (reviewCount != 0)
                ? resources.getQuantityString(R.plurals.venue_num_reviews, reviewCount, reviewCount)
                : resources.getText(R.string.venue_no_reviews);
        binding.menuItemDetailsReviewCount.setText(reviewCountText);
    }
}
