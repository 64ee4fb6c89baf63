/*
 * Inflates review_treatment_filter_layout, whose root must be a ReviewTreatmentFiltersLayout, and
 * keeps a reference to the one RecyclerView below it. bind looks that RecyclerView up by id and
 * throws with its resource name if it is absent. The root is cast only after the RecyclerView is
 * found.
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
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersLayout;

public final class ReviewTreatmentFilterLayoutBinding implements ViewBinding {
  /**
   * Typed as ReviewTreatmentFiltersLayout, so getRoot hands callers that type without a further
   * cast.
   */
  public final ReviewTreatmentFiltersLayout rootView;

  @NonNull
  public final RecyclerView reviewTreatmentFilters;

  public ReviewTreatmentFilterLayoutBinding(@NonNull ReviewTreatmentFiltersLayout rootView,
      @NonNull RecyclerView reviewTreatmentFilters) {
    this.rootView = rootView;
    this.reviewTreatmentFilters = reviewTreatmentFilters;
  }

  @Override
  @NonNull
  public ReviewTreatmentFiltersLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewTreatmentFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewTreatmentFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below, not the inflater, and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.review_treatment_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewTreatmentFilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.review_treatment_filters;
      RecyclerView reviewTreatmentFilters = ViewBindings.findChildViewById(rootView, id);
      if (reviewTreatmentFilters == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, after the RecyclerView lookup
      // has succeeded.
      return new ReviewTreatmentFilterLayoutBinding((ReviewTreatmentFiltersLayout) rootView,
          reviewTreatmentFilters);
    }
    // With a single lookup, a break always means review_treatment_filters was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
