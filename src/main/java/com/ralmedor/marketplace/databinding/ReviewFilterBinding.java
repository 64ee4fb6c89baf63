/*
 * Inflates the review_filter layout under a LinearLayout root and keeps typed references to eleven
 * views found beneath it: three ImageViews, four TextViews, two RelativeLayouts, a RecyclerView
 * and a LinearLayout. Both inflate overloads hand the new root to bind. bind looks the children up
 * one at a time in a fixed order and throws on the first that is absent. Nothing is configured
 * here, and the RecyclerView gets no adapter or layout manager from this class.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class ReviewFilterBinding implements ViewBinding {
  /**
   * The root is held only here; all eleven other fields are descendants found by id, never the
   * root itself.
   */
  public final LinearLayout rootView;

  @NonNull
  public final ImageView reviewFilterRatingArrow;

  @NonNull
  public final RelativeLayout reviewFilterRatingContainer;

  @NonNull
  public final TextView reviewFilterRatingSubtitle;

  @NonNull
  public final TextView reviewFilterRatingTitle;

  @NonNull
  public final TextView reviewFilterSelectedTreatment;

  @NonNull
  public final TextView reviewFilterTreatment;

  @NonNull
  public final RelativeLayout reviewFilterTreatmentContainer;

  /**
   * Only the view reference is stored; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView reviewRatingItemsContainer;

  @NonNull
  public final LinearLayout reviewVerifiedMessageContainer;

  @NonNull
  public final ImageView reviewVerifiedMessageIcon;

  @NonNull
  public final ImageView venueMenuGroupToggleArrow;

  public ReviewFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reviewFilterRatingArrow,
      @NonNull RelativeLayout reviewFilterRatingContainer,
      @NonNull TextView reviewFilterRatingSubtitle, @NonNull TextView reviewFilterRatingTitle,
      @NonNull TextView reviewFilterSelectedTreatment, @NonNull TextView reviewFilterTreatment,
      @NonNull RelativeLayout reviewFilterTreatmentContainer,
      @NonNull RecyclerView reviewRatingItemsContainer,
      @NonNull LinearLayout reviewVerifiedMessageContainer,
      @NonNull ImageView reviewVerifiedMessageIcon, @NonNull ImageView venueMenuGroupToggleArrow) {
    this.rootView = rootView;
    this.reviewFilterRatingArrow = reviewFilterRatingArrow;
    this.reviewFilterRatingContainer = reviewFilterRatingContainer;
    this.reviewFilterRatingSubtitle = reviewFilterRatingSubtitle;
    this.reviewFilterRatingTitle = reviewFilterRatingTitle;
    this.reviewFilterSelectedTreatment = reviewFilterSelectedTreatment;
    this.reviewFilterTreatment = reviewFilterTreatment;
    this.reviewFilterTreatmentContainer = reviewFilterTreatmentContainer;
    this.reviewRatingItemsContainer = reviewRatingItemsContainer;
    this.reviewVerifiedMessageContainer = reviewVerifiedMessageContainer;
    this.reviewVerifiedMessageIcon = reviewVerifiedMessageIcon;
    this.venueMenuGroupToggleArrow = venueMenuGroupToggleArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and parent only shapes layout params. The
    // explicit addView below does the attaching and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.review_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported: if both review_filter_treatment and
    // venue_menu_group_toggle_arrow are absent, the message names review_filter_treatment because
    // it is checked first.
    missingId: {
      id = R.id.review_filter_rating_arrow;
      // findChildViewById walks the root's direct children and returns a match found inside any of
      // them, or null if the root is not a ViewGroup. The generic result is cast to the variable's
      // type, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      ImageView reviewFilterRatingArrow = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterRatingArrow == null) {
        break missingId;
      }

      id = R.id.review_filter_rating_container;
      RelativeLayout reviewFilterRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterRatingContainer == null) {
        break missingId;
      }

      id = R.id.review_filter_rating_subtitle;
      TextView reviewFilterRatingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterRatingSubtitle == null) {
        break missingId;
      }

      id = R.id.review_filter_rating_title;
      TextView reviewFilterRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterRatingTitle == null) {
        break missingId;
      }

      id = R.id.review_filter_selected_treatment;
      TextView reviewFilterSelectedTreatment = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterSelectedTreatment == null) {
        break missingId;
      }

      id = R.id.review_filter_treatment;
      TextView reviewFilterTreatment = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterTreatment == null) {
        break missingId;
      }

      id = R.id.review_filter_treatment_container;
      RelativeLayout reviewFilterTreatmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterTreatmentContainer == null) {
        break missingId;
      }

      id = R.id.review_rating_items_container;
      // The view under this id must be an androidx RecyclerView or a subclass for this assignment
      // to succeed.
      RecyclerView reviewRatingItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingItemsContainer == null) {
        break missingId;
      }

      id = R.id.review_verified_message_container;
      LinearLayout reviewVerifiedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewVerifiedMessageContainer == null) {
        break missingId;
      }

      id = R.id.review_verified_message_icon;
      ImageView reviewVerifiedMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewVerifiedMessageIcon == null) {
        break missingId;
      }

      id = R.id.venue_menu_group_toggle_arrow;
      ImageView venueMenuGroupToggleArrow = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuGroupToggleArrow == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a missing child is reported
      // before a wrong root type would throw.
      return new ReviewFilterBinding((LinearLayout) rootView, reviewFilterRatingArrow,
          reviewFilterRatingContainer, reviewFilterRatingSubtitle, reviewFilterRatingTitle,
          reviewFilterSelectedTreatment, reviewFilterTreatment, reviewFilterTreatmentContainer,
          reviewRatingItemsContainer, reviewVerifiedMessageContainer, reviewVerifiedMessageIcon,
          venueMenuGroupToggleArrow);
    }
    // getResourceName yields the full package:type/name form of the id, so the message ends with a
    // name such as id/review_filter_treatment qualified by its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
