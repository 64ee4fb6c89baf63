/*
 * Holds typed references to the label, rating bar and title that the reviews_venue_rating_item
 * layout puts under a VenueRatingItemView root. inflate builds the tree and passes it to bind.
 * bind resolves the three ids in order, label, rating bar, then title, and builds the binding only
 * if all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.VenueRatingItemView;

public final class ReviewsVenueRatingItemBinding implements ViewBinding {
  /**
   * bind casts the root to VenueRatingItemView, so the layout's root element must be that class or
   * a subclass of it.
   */
  @NonNull
  public final VenueRatingItemView rootView;

  @NonNull
  public final TextView venueRatingItemLabel;

  @NonNull
  public final RatingBar venueRatingItemRatingBar;

  @NonNull
  public final TextView venueRatingItemTitle;

  public ReviewsVenueRatingItemBinding(@NonNull VenueRatingItemView rootView,
      @NonNull TextView venueRatingItemLabel, @NonNull RatingBar venueRatingItemRatingBar,
      @NonNull TextView venueRatingItemTitle) {
    this.rootView = rootView;
    this.venueRatingItemLabel = venueRatingItemLabel;
    this.venueRatingItemRatingBar = venueRatingItemRatingBar;
    this.venueRatingItemTitle = venueRatingItemTitle;
  }

  @Override
  @NonNull
  public VenueRatingItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsVenueRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsVenueRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.reviews_venue_rating_item, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsVenueRatingItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the failed view; with both
    // label and title missing, only venue_rating_item_label is reported.
    missingId: {
      id = R.id.venue_rating_item_label;
      TextView venueRatingItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueRatingItemLabel == null) {
        break missingId;
      }

      id = R.id.venue_rating_item_rating_bar;
      RatingBar venueRatingItemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (venueRatingItemRatingBar == null) {
        break missingId;
      }

      id = R.id.venue_rating_item_title;
      TextView venueRatingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueRatingItemTitle == null) {
        break missingId;
      }

      return new ReviewsVenueRatingItemBinding((VenueRatingItemView) rootView, venueRatingItemLabel,
          venueRatingItemRatingBar, venueRatingItemTitle);
    }
    // The message carries the resource name, so it points at the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
