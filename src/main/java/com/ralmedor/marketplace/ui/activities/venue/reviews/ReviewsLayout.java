/*
 * Hosts the reviews RecyclerView and its progress indicator, and carries out the presenter's view
 * calls by changing the adapter's fields. Each addReviews call appends a page to the adapter's
 * review list. It then rebuilds the flat items list from the header, the first histogram, the
 * reviews and a trailing marker row. DiffUtil turns the difference between the old and new lists
 * into adapter notifications. A scroll listener asks the presenter for the next page once the user
 * nears the end, and the presenter answers with another addReviews.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmedor.core.DaggerService;
import com.ralmedor.core.util.Objects;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.core.view.PresentedFrameLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.data.entities.Rating;
import com.ralmedor.marketplace.data.entities.Review;
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram;
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage;
import com.ralmedor.marketplace.ui.widget.WavyProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReviewsLayout extends PresentedFrameLayout<ReviewsScreen.Presenter> implements ReviewsView {

    private ReviewsAdapter adapter;
    public RecyclerView recyclerView;
    public WavyProgress progressView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            final int itemsBeforeBottom = 5;
            // The trigger threshold is five items before the end. With 20 items it is 15, so a
            // first visible position of 10 plus 6 attached children (16) requests more. The max
            // keeps it at 0 for lists shorter than five, where any scroll event requests more.
            int indexOfLastVisibleItem = linearLayoutManager.getItemCount() - itemsBeforeBottom;
            indexOfLastVisibleItem = Math.max(indexOfLastVisibleItem, 0);

            if (linearLayoutManager.findFirstVisibleItemPosition() + linearLayoutManager.getChildCount() >= indexOfLastVisibleItem) {
                // Runs on every qualifying scroll event; the presenter's loading flag stops
                // overlapping requests.
                presenter.requestMoreItems();
            }
        }
    };

    public ReviewsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Needs a context that carries the ReviewsComponent; injection happens before inflation
        // finishes.
        DaggerService.<ReviewsScreen.ReviewsComponent>getDaggerComponent(context).inject(this);
    }

    @Override
    public void onFinishInflate() {
        recyclerView = findViewById(R.id.venue_reviews_recycler_view);
        progressView = findViewById(R.id.review_progress);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(false);
        recyclerView.addOnScrollListener(scrollListener);
        this.adapter = new ReviewsAdapter();
        recyclerView.setAdapter(adapter);

        // Called after the adapter is set up, so presenter calls that arrive through the base
        // class find a non-null adapter.
        super.onFinishInflate();
    }

    @Override
    public void showProgress(boolean active) {
        if (active) {
            progressView.show(true);
        } else {
            progressView.hide(true);
        }
    }

    @Override
    public void addReviews(@NonNull final List<Review> reviews, @NonNull final List<RatingHistogram> ratingHistograms, @Nullable final List<Integer> selectedRatings, @Nullable final TreatmentRatingAverage treatmentAverage, final boolean hasMoreItems) {

        // Reviews accumulate across calls and only clearData empties them, so callers pass just
        // the new page.
        adapter.reviews.addAll(reviews);
        adapter.selectedRatings = selectedRatings;
        adapter.reviewsExhausted = !hasMoreItems;
        adapter.treatmentAverage = treatmentAverage;

        //Store histogram list
        adapter.ratingHistograms.clear();
        // Histograms are replaced, not appended.
        adapter.ratingHistograms.addAll(ratingHistograms);

        // Snapshot taken before items is cleared; DiffUtil compares it with the rebuilt list.
        final ArrayList<Object> oldList = new ArrayList<>(adapter.items);

        adapter.items.clear();

        if (adapter.ratingHeader.isPresent()) {
            adapter.items.add(adapter.ratingHeader.get());
        }

        if(!adapter.ratingHistograms.isEmpty()){
            // Only the first histogram goes into items, as a single filter row; the adapter binds
            // that row from the whole list.
            adapter.items.add(adapter.ratingHistograms.get(0));
        }

        adapter.items.addAll(adapter.reviews);

        if (adapter.reviews.isEmpty() && adapter.reviewsExhausted) {
            adapter.items.add(ReviewsAdapter.VIEW_TYPE_EMPTY_STATE);
        }

        // The loading row also stands while the first page is pending: its layout makes the scroll
        // listener request that page.
        if (!adapter.reviewsExhausted) {
            adapter.items.add(new Object());
        }

        // Rows match by equals. Reviews and the header keep their rows, and the Integer marker
        // matches itself. Each new Object loading placeholder differs from the old one, so that
        // row is removed and inserted again on every call. The false argument turns off move
        // detection.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return adapter.items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return Objects.equal(oldList.get(oldItemPosition), adapter.items.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return Objects.equal(oldList.get(oldItemPosition), adapter.items.get(newItemPosition));
            }
        }, false).dispatchUpdatesTo(adapter);

        if (selectedRatings != null && !selectedRatings.isEmpty()) {
            // Position 1 holds the filter row when a header sits at 0, so this jump shows the
            // filter together with the first filtered results.
            recyclerView.scrollToPosition(1);
        }
    }

    @Override
    public void bindRating(@Nullable Rating rating, boolean compactRatings) {
        // A null rating clears the header. The header enters items only when addReviews next
        // rebuilds the list; notifyDataSetChanged just rebinds the current rows.
        adapter.ratingHeader = Optional.fromNullable(rating);
        adapter.compactRatings = compactRatings;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        // Only the accumulated reviews are emptied; the visible items stay until the next
        // addReviews rebuilds them from the emptied list.
        adapter.reviews.clear();
    }

    @Override
    public void resetReviewFilters() {
        adapter.selectedRatings = Collections.emptyList();
        adapter.treatmentAverage = TreatmentRatingAverage.empty();
        // Only position 1 is rebound, which is where the filter row sits when a header is present.
        adapter.notifyItemChanged(1);
    }
}
