/*
 * Holds the loading row of the reviews list, inflated from the search_result_loading layout. It
 * binds no data.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmedor.marketplace.R;

public class ReviewsLoadingViewHolder extends RecyclerView.ViewHolder {

    public static ReviewsLoadingViewHolder create(ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the view to RecyclerView. The parent
        // still supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_loading, parent, false);
        return new ReviewsLoadingViewHolder(view);
    }

    public ReviewsLoadingViewHolder(View view) {
        super(view);
    }
}
