/*
 * Binds the reviews_layout tree, whose root is a ReviewsLayout, to typed references for its
 * WavyProgress and RecyclerView children. inflate builds the tree and passes it to bind, which can
 * also be called on a tree inflated elsewhere. bind finds the progress view first and the list
 * second. It throws a NullPointerException naming the first id it cannot find.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsLayout;
import com.ralmedor.marketplace.ui.widget.WavyProgress;

public final class ReviewsLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to ReviewsLayout, so the layout's root element must be that class or
   * a subclass of it.
   */
  @NonNull
  public final ReviewsLayout rootView;

  @NonNull
  public final WavyProgress reviewProgress;

  @NonNull
  public final RecyclerView venueReviewsRecyclerView;

  public ReviewsLayoutBinding(@NonNull ReviewsLayout rootView,
      @NonNull WavyProgress reviewProgress, @NonNull RecyclerView venueReviewsRecyclerView) {
    this.rootView = rootView;
    this.reviewProgress = reviewProgress;
    this.venueReviewsRecyclerView = venueReviewsRecyclerView;
  }

  @Override
  @NonNull
  public ReviewsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root; adding it to the
    // parent happens below, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.reviews_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // When both children are missing, only review_progress is reported, because it is checked
    // first.
    missingId: {
      id = R.id.review_progress;
      WavyProgress reviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (reviewProgress == null) {
        break missingId;
      }

      id = R.id.venue_reviews_recycler_view;
      RecyclerView venueReviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewsRecyclerView == null) {
        break missingId;
      }

      return new ReviewsLayoutBinding((ReviewsLayout) rootView, reviewProgress,
          venueReviewsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
