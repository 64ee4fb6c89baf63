/*
 * Binds one treatment recommendation carousel item, a ConstraintLayout root holding a
 * call-to-action text, a shapeable image and a title. inflate builds
 * R.layout.treatment_recommendation_carousel_item and hands it to bind. bind finds the three
 * children by id and passes them with the cast root to the constructor, which only stores them. If
 * a child is absent, bind throws a NullPointerException naming the first missing id, so a returned
 * binding has all three views.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmedor.marketplace.R;

public final class TreatmentRecommendationCarouselItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView treatmentRecommendationCta;

  /**
   * ShapeableImageView is the Material image view that can draw clipped to a shape; here it is
   * only stored.
   */
  @NonNull
  public final ShapeableImageView treatmentRecommendationImage;

  @NonNull
  public final TextView treatmentRecommendationTitle;

  public TreatmentRecommendationCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView treatmentRecommendationCta,
      @NonNull ShapeableImageView treatmentRecommendationImage,
      @NonNull TextView treatmentRecommendationTitle) {
    this.rootView = rootView;
    this.treatmentRecommendationCta = treatmentRecommendationCta;
    this.treatmentRecommendationImage = treatmentRecommendationImage;
    this.treatmentRecommendationTitle = treatmentRecommendationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreatmentRecommendationCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreatmentRecommendationCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens in the next step when requested, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.treatment_recommendation_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order cta, image, title, and casts the root to ConstraintLayout
   * only after all three are found.
   */
  @NonNull
  public static TreatmentRecommendationCarouselItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.treatment_recommendation_cta;
      TextView treatmentRecommendationCta = ViewBindings.findChildViewById(rootView, id);
      if (treatmentRecommendationCta == null) {
        break missingId;
      }

      id = R.id.treatment_recommendation_image;
      ShapeableImageView treatmentRecommendationImage =
          ViewBindings.findChildViewById(rootView, id);
      if (treatmentRecommendationImage == null) {
        break missingId;
      }

      id = R.id.treatment_recommendation_title;
      TextView treatmentRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (treatmentRecommendationTitle == null) {
        break missingId;
      }

      return new TreatmentRecommendationCarouselItemBinding((ConstraintLayout) rootView,
          treatmentRecommendationCta, treatmentRecommendationImage, treatmentRecommendationTitle);
    }
    // For example, if the cta is found and the image is absent, id is
    // R.id.treatment_recommendation_image and the message ends in
    // :id/treatment_recommendation_image; the title is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
