/*
 * Binds the views of the reviews service header layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. Bind looks up each required child by ID and fails fast if any is absent. The returned
 * object keeps these view references for as long as the caller holds it, and the root view doubles
 * as the rating container.
 */
package com.zenrito.marketplace.feature.venue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.venue.R;

public final class ReviewsServiceHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView menuItemDetailsOpenReviewsButton;

  @NonNull
  public final RatingBar menuItemDetailsRatingBar;

  @NonNull
  public final RelativeLayout menuItemDetailsRatingContainer;

  @NonNull
  public final TextView menuItemDetailsRatingLabel;

  @NonNull
  public final TextView menuItemDetailsReviewCount;

  /**
   * Only stores the views it is given, with no lookup or null check, so callers other than bind
   * must pass views that match the layout.
   */
  public ReviewsServiceHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView menuItemDetailsOpenReviewsButton, @NonNull RatingBar menuItemDetailsRatingBar,
      @NonNull RelativeLayout menuItemDetailsRatingContainer,
      @NonNull TextView menuItemDetailsRatingLabel, @NonNull TextView menuItemDetailsReviewCount) {
    this.rootView = rootView;
    this.menuItemDetailsOpenReviewsButton = menuItemDetailsOpenReviewsButton;
    this.menuItemDetailsRatingBar = menuItemDetailsRatingBar;
    this.menuItemDetailsRatingContainer = menuItemDetailsRatingContainer;
    this.menuItemDetailsRatingLabel = menuItemDetailsRatingLabel;
    this.menuItemDetailsReviewCount = menuItemDetailsReviewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's XML layout parameters against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, because attaching there would make it return the
    // parent rather than the layout root that bind needs. Attaching then happens separately, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.reviews_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsServiceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.menu_item_details_open_reviews_button;
      TextView menuItemDetailsOpenReviewsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsOpenReviewsButton == null) {
        break missingId;
      }

      id = R.id.menu_item_details_rating_bar;
      RatingBar menuItemDetailsRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsRatingBar == null) {
        break missingId;
      }

      // The rating container is the root view itself, not a child, so it needs no lookup or null
      // check; rootView and this field end up referencing the same RelativeLayout.
      RelativeLayout menuItemDetailsRatingContainer = (RelativeLayout) rootView;

      id = R.id.menu_item_details_rating_label;
      TextView menuItemDetailsRatingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsRatingLabel == null) {
        break missingId;
      }

      id = R.id.menu_item_details_review_count;
      TextView menuItemDetailsReviewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsReviewCount == null) {
        break missingId;
      }

      return new ReviewsServiceHeaderBinding((RelativeLayout) rootView,
          menuItemDetailsOpenReviewsButton, menuItemDetailsRatingBar, menuItemDetailsRatingContainer,
          menuItemDetailsRatingLabel, menuItemDetailsReviewCount);
    }
    // Turns the last attempted ID into its full resource name, so a missing review count gives a
    // message ending in id/menu_item_details_review_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
