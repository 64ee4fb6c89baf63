/*
 * Binds a carousel section layout with a title and a RecyclerView inside a ConstraintLayout root,
 * which is also exposed as the container. inflate loads the layout and passes the root to bind.
 * bind finds the two children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class HomeTreatmentRecommendationCarouselLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout instance as rootView, taken by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView homeCarouselRecyclerView;

  @NonNull
  public final TextView homeCarouselTitle;

  public HomeTreatmentRecommendationCarouselLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RecyclerView homeCarouselRecyclerView,
      @NonNull TextView homeCarouselTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.homeCarouselRecyclerView = homeCarouselRecyclerView;
    this.homeCarouselTitle = homeCarouselTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTreatmentRecommendationCarouselLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Yields a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTreatmentRecommendationCarouselLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; adding to it happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_treatment_recommendation_carousel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTreatmentRecommendationCarouselLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can name the child that was not found.
    int id;
    missingId: {
      // The root itself serves as the container.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.homeCarouselRecyclerView;
      RecyclerView homeCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeCarouselTitle;
      TextView homeCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselTitle == null) {
        break missingId;
      }

      // rootView and clContainer receive the same object.
      return new HomeTreatmentRecommendationCarouselLayoutBinding((ConstraintLayout) rootView,
          clContainer, homeCarouselRecyclerView, homeCarouselTitle);
    }
    // Example: if the recycler view is missing, the title lookup is skipped and the recycler
    // view's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
