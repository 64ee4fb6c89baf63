/*
 * Binds R.layout.reviews_service_header, exposing a RelativeLayout root, a RatingBar and three
 * TextViews. bind resolves four children by id, one after another. It takes the rating container
 * from the root rather than from a lookup, so rootView and menuItemDetailsRatingContainer refer to
 * the same view object. If a lookup returns null, the method stops at that step and throws with
 * the resource name of that id, leaving later children unsearched.
 */
package com.ralmedor.marketplace.databinding;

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

import com.ralmedor.marketplace.R;

public final class ReviewsServiceHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView menuItemDetailsOpenReviewsButton;

  @NonNull
  public final RatingBar menuItemDetailsRatingBar;

  /**
   * This is the same instance as rootView, so code that changes this container also changes the
   * root.
   */
  @NonNull
  public final RelativeLayout menuItemDetailsRatingContainer;

  @NonNull
  public final TextView menuItemDetailsRatingLabel;

  @NonNull
  public final TextView menuItemDetailsReviewCount;

  public ReviewsServiceHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView menuItemDetailsOpenReviewsButton,
      @NonNull RatingBar menuItemDetailsRatingBar,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params for that
    // parent. addView then performs the attachment only when attachToParent is true.
    View root = inflater.inflate(R.layout.reviews_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsServiceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order button, rating bar, label, review count. The first one
    // that returns null decides the id left in the variable, and therefore the id named in the
    // exception.
    missingId: {
      id = R.id.menu_item_details_open_reviews_button;
      TextView menuItemDetailsOpenReviewsButton = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsOpenReviewsButton == null) {
        break missingId;
      }

      id = R.id.menu_item_details_rating_bar;
      RatingBar menuItemDetailsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsRatingBar == null) {
        break missingId;
      }

      // The rating container is the root view itself.
      RelativeLayout menuItemDetailsRatingContainer = (RelativeLayout) rootView;

      id = R.id.menu_item_details_rating_label;
      TextView menuItemDetailsRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsRatingLabel == null) {
        break missingId;
      }

      id = R.id.menu_item_details_review_count;
      TextView menuItemDetailsReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsReviewCount == null) {
        break missingId;
      }

      return new ReviewsServiceHeaderBinding((RelativeLayout) rootView,
          menuItemDetailsOpenReviewsButton, menuItemDetailsRatingBar,
          menuItemDetailsRatingContainer, menuItemDetailsRatingLabel, menuItemDetailsReviewCount);
    }
    // For example, a header layout lacking the review count reaches this line with id set to
    // R.id.menu_item_details_review_count. The message then ends in that id's resource name, of
    // the form package:id/menu_item_details_review_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
