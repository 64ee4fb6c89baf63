/*
 * Inflates or wraps the treatment rating layout and exposes its toolbar and bottom navigation as
 * nested bindings, plus a RecyclerView. bind checks the three IDs below the root in order and
 * wraps the two included views as it finds them. It then casts the root to ConstraintLayout and
 * builds the object; the first missing view stops it with an exception.
 */
package com.zenrito.marketplace.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.reviews.R;

/**
 * A view binding is a class that allows you to reference the views in each layout with type-safety.
 */
public final class ReviewsFragmentTreatmentRatingBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Toolbar binding found under the overallRatingToolbar ID; the field name follows that ID.
   */
  @NonNull
  public final ReviewsToolbarBinding overallRatingToolbar;

  @NonNull
  public final ReviewsBottomNavBarBinding treatmentRatingFormBottomNav;

  /**
   * Held as a plain RecyclerView, not a nested binding; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView treatmentRatingRecyclerView;

  public ReviewsFragmentTreatmentRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReviewsToolbarBinding overallRatingToolbar,
      @NonNull ReviewsBottomNavBarBinding treatmentRatingFormBottomNav,
      @NonNull RecyclerView treatmentRatingRecyclerView) {
    this.rootView = rootView;
    this.overallRatingToolbar = overallRatingToolbar;
    this.treatmentRatingFormBottomNav = treatmentRatingFormBottomNav;
    this.treatmentRatingRecyclerView = treatmentRatingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsFragmentTreatmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsFragmentTreatmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the addView below attaches
    // the root when asked.
    View root = inflater.inflate(R.layout.reviews_fragment_treatment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsFragmentTreatmentRatingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: any break jumps past the return straight to the error path.
    missingId: {
      id = R.id.overallRatingToolbar;
      View overallRatingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overallRatingToolbar == null) {
        break missingId;
      }
      ReviewsToolbarBinding binding_overallRatingToolbar = ReviewsToolbarBinding.bind(overallRatingToolbar);

      id = R.id.treatmentRatingFormBottomNav;
      View treatmentRatingFormBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (treatmentRatingFormBottomNav == null) {
        break missingId;
      }
      ReviewsBottomNavBarBinding binding_treatmentRatingFormBottomNav = ReviewsBottomNavBarBinding.bind(treatmentRatingFormBottomNav);

      id = R.id.treatmentRatingRecyclerView;
      // Cast to RecyclerView on assignment, so a different view class under this ID throws
      // ClassCastException instead of the missing-view error.
      RecyclerView treatmentRatingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentRatingRecyclerView == null) {
        break missingId;
      }

      return new ReviewsFragmentTreatmentRatingBinding((ConstraintLayout) rootView,
          binding_overallRatingToolbar, binding_treatmentRatingFormBottomNav,
          treatmentRatingRecyclerView);
    }
    // Example: if the toolbar and bottom navigation are found but the RecyclerView is not, id
    // holds R.id.treatmentRatingRecyclerView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
