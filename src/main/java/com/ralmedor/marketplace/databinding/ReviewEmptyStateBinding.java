/*
 * Inflates the review_empty_state layout and keeps typed references to its RelativeLayout root,
 * three TextViews and one ImageView. Both inflate overloads end in bind. bind resolves each child
 * by id, casts the root for the container field and throws with the resource name of the first
 * view it cannot find. The container field and rootView end up as the same object.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class ReviewEmptyStateBinding implements ViewBinding {
  /**
   * Same object as reviewFiltersEmptyStateContainer, since bind passes the cast root to both
   * constructor slots.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final TextView reviewFiltersEmptyStateAction;

  @NonNull
  public final RelativeLayout reviewFiltersEmptyStateContainer;

  @NonNull
  public final TextView reviewFiltersEmptyStateDescription;

  @NonNull
  public final TextView reviewFiltersEmptyStateTitle;

  @NonNull
  public final ImageView venueMenuEmptyStateImage;

  public ReviewEmptyStateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView reviewFiltersEmptyStateAction,
      @NonNull RelativeLayout reviewFiltersEmptyStateContainer,
      @NonNull TextView reviewFiltersEmptyStateDescription,
      @NonNull TextView reviewFiltersEmptyStateTitle, @NonNull ImageView venueMenuEmptyStateImage) {
    this.rootView = rootView;
    this.reviewFiltersEmptyStateAction = reviewFiltersEmptyStateAction;
    this.reviewFiltersEmptyStateContainer = reviewFiltersEmptyStateContainer;
    this.reviewFiltersEmptyStateDescription = reviewFiltersEmptyStateDescription;
    this.reviewFiltersEmptyStateTitle = reviewFiltersEmptyStateTitle;
    this.venueMenuEmptyStateImage = venueMenuEmptyStateImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params.
    // Attaching is done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.review_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewEmptyStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes id before searching, so on a break id still holds the id that failed; for
    // example, a missing description leaves id at review_filters_empty_state_description.
    missingId: {
      id = R.id.review_filters_empty_state_action;
      TextView reviewFiltersEmptyStateAction = ViewBindings.findChildViewById(rootView, id);
      if (reviewFiltersEmptyStateAction == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children, so the container, which is the
      // root itself, is cast instead of looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout reviewFiltersEmptyStateContainer = (RelativeLayout) rootView;

      id = R.id.review_filters_empty_state_description;
      TextView reviewFiltersEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewFiltersEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.review_filters_empty_state_title;
      TextView reviewFiltersEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewFiltersEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.venue_menu_empty_state_image;
      ImageView venueMenuEmptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuEmptyStateImage == null) {
        break missingId;
      }

      return new ReviewEmptyStateBinding((RelativeLayout) rootView, reviewFiltersEmptyStateAction,
          reviewFiltersEmptyStateContainer, reviewFiltersEmptyStateDescription,
          reviewFiltersEmptyStateTitle, venueMenuEmptyStateImage);
    }
    // Reached only after a break; getResourceName turns the int id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
