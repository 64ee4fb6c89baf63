/*
 * Gives typed access to the four views that the reviews_venue_header layout holds under its
 * LinearLayout root: two TextViews, a RatingBar and an inner LinearLayout. inflate produces the
 * tree and calls bind, which looks the views up in a fixed order. Construction happens only after
 * every lookup succeeds. A missing id ends the lookup at once and is thrown as a
 * NullPointerException carrying its resource name.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class ReviewsVenueHeaderBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout; a root of another class fails there
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView venueRatingReviewCount;

  @NonNull
  public final TextView venueRatingTotalLabel;

  @NonNull
  public final RatingBar venueRatingTotalRatingBar;

  /**
   * A separate LinearLayout found by id under the root; a view of another class under
   * venue_ratings_container fails the typed assignment in bind.
   */
  @NonNull
  public final LinearLayout venueRatingsContainer;

  public ReviewsVenueHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView venueRatingReviewCount, @NonNull TextView venueRatingTotalLabel,
      @NonNull RatingBar venueRatingTotalRatingBar, @NonNull LinearLayout venueRatingsContainer) {
    this.rootView = rootView;
    this.venueRatingReviewCount = venueRatingReviewCount;
    this.venueRatingTotalLabel = venueRatingTotalLabel;
    this.venueRatingTotalRatingBar = venueRatingTotalRatingBar;
    this.venueRatingsContainer = venueRatingsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsVenueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsVenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so the view
    // returned is always the layout's root.
    View root = inflater.inflate(R.layout.reviews_venue_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsVenueHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view, e.g. a missing rating bar leaves id at venue_rating_total_rating_bar.
    missingId: {
      id = R.id.venue_rating_review_count;
      TextView venueRatingReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (venueRatingReviewCount == null) {
        break missingId;
      }

      id = R.id.venue_rating_total_label;
      TextView venueRatingTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueRatingTotalLabel == null) {
        break missingId;
      }

      id = R.id.venue_rating_total_rating_bar;
      RatingBar venueRatingTotalRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (venueRatingTotalRatingBar == null) {
        break missingId;
      }

      id = R.id.venue_ratings_container;
      LinearLayout venueRatingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueRatingsContainer == null) {
        break missingId;
      }

      return new ReviewsVenueHeaderBinding((LinearLayout) rootView, venueRatingReviewCount,
          venueRatingTotalLabel, venueRatingTotalRatingBar, venueRatingsContainer);
    }
    // The resource name makes the message identify the view, rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
