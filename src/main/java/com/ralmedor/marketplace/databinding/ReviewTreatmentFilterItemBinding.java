/*
 * Inflates review_treatment_filter_item and keeps typed references to its ConstraintLayout root,
 * stored as both rootView and reviewTreatmentFilterItemContainer. It also holds six descendants:
 * two ImageViews, two TextViews, a plain View and a nested ConstraintLayout. Both inflate
 * overloads pass the new root to bind, which finds each descendant by id in a fixed order and
 * throws naming the first one absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class ReviewTreatmentFilterItemBinding implements ViewBinding {
  /**
   * Same object as reviewTreatmentFilterItemContainer.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView reviewTreatmentFilterItemCheckmark;

  @NonNull
  public final ConstraintLayout reviewTreatmentFilterItemContainer;

  @NonNull
  public final TextView reviewTreatmentFilterItemName;

  /**
   * Typed as View, so bind accepts any view class under review_treatment_filter_item_no_rating
   * without a cast failure.
   */
  @NonNull
  public final View reviewTreatmentFilterItemNoRating;

  @NonNull
  public final TextView reviewTreatmentFilterItemRating;

  @NonNull
  public final ConstraintLayout reviewTreatmentFilterItemRatingContainer;

  @NonNull
  public final ImageView reviewTreatmentFilterItemStar;

  public ReviewTreatmentFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reviewTreatmentFilterItemCheckmark,
      @NonNull ConstraintLayout reviewTreatmentFilterItemContainer,
      @NonNull TextView reviewTreatmentFilterItemName,
      @NonNull View reviewTreatmentFilterItemNoRating,
      @NonNull TextView reviewTreatmentFilterItemRating,
      @NonNull ConstraintLayout reviewTreatmentFilterItemRatingContainer,
      @NonNull ImageView reviewTreatmentFilterItemStar) {
    this.rootView = rootView;
    this.reviewTreatmentFilterItemCheckmark = reviewTreatmentFilterItemCheckmark;
    this.reviewTreatmentFilterItemContainer = reviewTreatmentFilterItemContainer;
    this.reviewTreatmentFilterItemName = reviewTreatmentFilterItemName;
    this.reviewTreatmentFilterItemNoRating = reviewTreatmentFilterItemNoRating;
    this.reviewTreatmentFilterItemRating = reviewTreatmentFilterItemRating;
    this.reviewTreatmentFilterItemRatingContainer = reviewTreatmentFilterItemRatingContainer;
    this.reviewTreatmentFilterItemStar = reviewTreatmentFilterItemStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewTreatmentFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, and its XML layout_ attributes have
    // no parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewTreatmentFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater; that call needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.review_treatment_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewTreatmentFilterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, with the container cast in place of a lookup, so with name and
    // star both absent the message names review_treatment_filter_item_name.
    missingId: {
      id = R.id.review_treatment_filter_item_checkmark;
      ImageView reviewTreatmentFilterItemCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (reviewTreatmentFilterItemCheckmark == null) {
        break missingId;
      }

      // The container is the root itself, which findChildViewById cannot return because it
      // searches only inside the root's children, so it is cast instead. The cast runs before the
      // remaining lookups, so a wrong root type throws ClassCastException even when a later id is
      // missing.
      ConstraintLayout reviewTreatmentFilterItemContainer = (ConstraintLayout) rootView;

      id = R.id.review_treatment_filter_item_name;
      TextView reviewTreatmentFilterItemName = ViewBindings.findChildViewById(rootView, id);
      if (reviewTreatmentFilterItemName == null) {
        break missingId;
      }

      id = R.id.review_treatment_filter_item_no_rating;
      View reviewTreatmentFilterItemNoRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewTreatmentFilterItemNoRating == null) {
        break missingId;
      }

      id = R.id.review_treatment_filter_item_rating;
      TextView reviewTreatmentFilterItemRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewTreatmentFilterItemRating == null) {
        break missingId;
      }

      id = R.id.review_treatment_filter_item_rating_container;
      // A ConstraintLayout nested under the root, distinct from the container field.
      ConstraintLayout reviewTreatmentFilterItemRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewTreatmentFilterItemRatingContainer == null) {
        break missingId;
      }

      id = R.id.review_treatment_filter_item_star;
      ImageView reviewTreatmentFilterItemStar = ViewBindings.findChildViewById(rootView, id);
      if (reviewTreatmentFilterItemStar == null) {
        break missingId;
      }

      // The root is cast again for rootView; it already passed the same cast above, so this cast
      // succeeds.
      return new ReviewTreatmentFilterItemBinding((ConstraintLayout) rootView,
          reviewTreatmentFilterItemCheckmark, reviewTreatmentFilterItemContainer,
          reviewTreatmentFilterItemName, reviewTreatmentFilterItemNoRating,
          reviewTreatmentFilterItemRating, reviewTreatmentFilterItemRatingContainer,
          reviewTreatmentFilterItemStar);
    }
    // Reached only by a break; the int id becomes its package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
