/*
 * Backs the reviews list with one flat items list of mixed objects and picks each row's type from
 * the runtime class of its entry. A Rating becomes the header row, a Review becomes a review row
 * and a RatingHistogram becomes the filter row. The Integer VIEW_TYPE_EMPTY_STATE becomes the
 * empty-state row, and anything else becomes a loading row. The owning layout fills items and the
 * side fields and sends the change notifications; the adapter only reads them. The filter row is
 * bound from the shared ratingHistograms, selectedRatings and treatmentAverage fields, not from
 * its own list entry.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Rating;
import com.ralmedor.marketplace.data.entities.Review;
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram;
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewEmptyStateViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewFilterViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.ReviewsItemViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.ReviewsLoadingViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.ServiceRatingViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.VenueRatingViewHolder;

import java.util.ArrayList;
import java.util.List;

class ReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_VENUE_RATING = 0;
    private static final int VIEW_TYPE_RATING_HISTOGRAM = 1;
    private static final int VIEW_TYPE_SERVICE_RATING = 2;
    private static final int VIEW_TYPE_REVIEW = 3;
    private static final int VIEW_TYPE_LOADING = 4;
    /**
     * Package-visible because the layout adds this value, boxed, to items as the empty-state
     * marker, and getItemViewType matches it by value.
     */
    static final int VIEW_TYPE_EMPTY_STATE = 5;

    /**
     * Rows in display order: Rating, RatingHistogram, Review, Integer marker and plain Object
     * loading placeholder entries.
     */
    public final ArrayList<Object> items;
    /**
     * Chooses the header row for a Rating: true gives the venue rating row and false gives the
     * service rating row.
     */
    public boolean compactRatings = true;

    public Optional<Rating> ratingHeader = Optional.absent();
    /**
     * Every review loaded so far; the layout appends each page here and rebuilds items from it.
     */
    public final ArrayList<Review> reviews = new ArrayList<>();
    //Histogram list as reference to show data
    public final ArrayList<RatingHistogram> ratingHistograms = new ArrayList<>();
    /**
     * Filter row state; the layout assigns whatever it receives here, and that argument is marked
     * nullable.
     */
    public List<Integer> selectedRatings = new ArrayList<>();
    public TreatmentRatingAverage treatmentAverage = TreatmentRatingAverage.empty();
    /**
     * The layout sets this to the inverse of hasMoreItems; while it is false, a loading row ends
     * the list.
     */
    public boolean reviewsExhausted = true;

    public ReviewsAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        final Object o = items.get(position);
        if (o instanceof Rating) {
            return compactRatings ? VIEW_TYPE_VENUE_RATING : VIEW_TYPE_SERVICE_RATING;
        }
        if (o instanceof Review) {
            return VIEW_TYPE_REVIEW;
        }
        if(o instanceof RatingHistogram){
            return VIEW_TYPE_RATING_HISTOGRAM;
        }
        // Only the value 5 counts as the empty marker; any other Integer falls through to the
        // loading type.
        if (o instanceof Integer && ((int) o) == VIEW_TYPE_EMPTY_STATE) {
            return VIEW_TYPE_EMPTY_STATE;
        }
        // Fallback for the plain Object the layout appends while more pages may come.
        return VIEW_TYPE_LOADING;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_VENUE_RATING:
                VenueRatingViewHolder.class.cast(holder).bindTo((Rating) items.get(position));
                break;
            case VIEW_TYPE_SERVICE_RATING:
                ServiceRatingViewHolder.class.cast(holder).bindTo((Rating) items.get(position));
                break;
            case VIEW_TYPE_REVIEW:
                ReviewsItemViewHolder.class.cast(holder).bindTo((Review) items.get(position));
                break;
            case VIEW_TYPE_RATING_HISTOGRAM:
                // The list entry is not read here; the whole histogram list and the current
                // selections are passed on each bind.
                ReviewFilterViewHolder.class.cast(holder).bindTo(ratingHistograms,selectedRatings,treatmentAverage);
                break;
            case VIEW_TYPE_LOADING:
                // The loading row needs no data.
                break;
            case VIEW_TYPE_EMPTY_STATE:
                ReviewEmptyStateViewHolder.class.cast(holder).bindTo();
                break;
            default:
                throw new IllegalStateException("Invalid view type " + getItemViewType(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_VENUE_RATING:
                return VenueRatingViewHolder.create(parent);
            case VIEW_TYPE_SERVICE_RATING:
                return ServiceRatingViewHolder.create(parent);
            case VIEW_TYPE_REVIEW:
                return ReviewsItemViewHolder.create(parent);
            case VIEW_TYPE_RATING_HISTOGRAM:
                return ReviewFilterViewHolder.create(parent);
            case VIEW_TYPE_LOADING:
                return ReviewsLoadingViewHolder.create(parent);
            case VIEW_TYPE_EMPTY_STATE:
                return ReviewEmptyStateViewHolder.create(parent);
            default:
                throw new IllegalStateException("Invalid view type " + viewType);
        }
    }
}
