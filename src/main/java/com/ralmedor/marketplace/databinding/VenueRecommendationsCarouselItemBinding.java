/*
 * Wraps one inflated venue recommendation carousel item and keeps direct references to its views,
 * so callers can read the address, name, rating, star icon, image and treatment chip without
 * repeated lookups. The inflate overloads build the item view from its layout and pass it to bind.
 * bind finds each required child by ID and builds the binding, or throws an exception naming the
 * first view it could not find. getRoot returns the item's top-level ConstraintLayout.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralmedor.marketplace.R;

public final class VenueRecommendationsCarouselItemBinding implements ViewBinding {
  /**
   * Top-level view of the item; bind stores this same object in venueCarouselItemContainer, so
   * both fields point to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView venueCarouselItemAddress;

  @NonNull
  public final ConstraintLayout venueCarouselItemContainer;

  @NonNull
  public final ShapeableImageView venueCarouselItemImage;

  @NonNull
  public final TextView venueCarouselItemName;

  @NonNull
  public final TextView venueCarouselItemRating;

  @NonNull
  public final ImageView venueCarouselItemRatingStar;

  @NonNull
  public final Chip venueCarouselItemTreatmentName;

  public VenueRecommendationsCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView venueCarouselItemAddress, @NonNull ConstraintLayout venueCarouselItemContainer,
      @NonNull ShapeableImageView venueCarouselItemImage, @NonNull TextView venueCarouselItemName,
      @NonNull TextView venueCarouselItemRating, @NonNull ImageView venueCarouselItemRatingStar,
      @NonNull Chip venueCarouselItemTreatmentName) {
    this.rootView = rootView;
    this.venueCarouselItemAddress = venueCarouselItemAddress;
    this.venueCarouselItemContainer = venueCarouselItemContainer;
    this.venueCarouselItemImage = venueCarouselItemImage;
    this.venueCarouselItemName = venueCarouselItemName;
    this.venueCarouselItemRating = venueCarouselItemRating;
    this.venueCarouselItemRatingStar = venueCarouselItemRatingStar;
    this.venueCarouselItemTreatmentName = venueCarouselItemTreatmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueRecommendationsCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and the caller must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueRecommendationsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the call returns the item root rather than the parent, and bind
    // must receive that root; a parent that is given still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.venue_recommendations_carousel_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so the parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueRecommendationsCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so any break leaves id holding the ID of the missing view; the
    // block returns only when all six children are found.
    missingId: {
      id = R.id.venueCarouselItemAddress;
      TextView venueCarouselItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (venueCarouselItemAddress == null) {
        break missingId;
      }

      // The container is the root view itself rather than a child found by ID; the cast fails if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout venueCarouselItemContainer = (ConstraintLayout) rootView;

      id = R.id.venueCarouselItemImage;
      ShapeableImageView venueCarouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (venueCarouselItemImage == null) {
        break missingId;
      }

      id = R.id.venueCarouselItemName;
      TextView venueCarouselItemName = ViewBindings.findChildViewById(rootView, id);
      if (venueCarouselItemName == null) {
        break missingId;
      }

      id = R.id.venueCarouselItemRating;
      TextView venueCarouselItemRating = ViewBindings.findChildViewById(rootView, id);
      if (venueCarouselItemRating == null) {
        break missingId;
      }

      id = R.id.venueCarouselItemRatingStar;
      ImageView venueCarouselItemRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (venueCarouselItemRatingStar == null) {
        break missingId;
      }

      id = R.id.venueCarouselItemTreatmentName;
      Chip venueCarouselItemTreatmentName = ViewBindings.findChildViewById(rootView, id);
      if (venueCarouselItemTreatmentName == null) {
        break missingId;
      }

      return new VenueRecommendationsCarouselItemBinding((ConstraintLayout) rootView,
          venueCarouselItemAddress, venueCarouselItemContainer, venueCarouselItemImage,
          venueCarouselItemName, venueCarouselItemRating, venueCarouselItemRatingStar,
          venueCarouselItemTreatmentName);
    }
    // Example: if the rating star is absent, id still equals R.id.venueCarouselItemRatingStar, and
    // its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
