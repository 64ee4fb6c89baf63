/*
 * Holds typed references to the views of the venue_details_header layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands the new root to
 * bind, while bind can also wrap a root that already exists. bind looks up all twenty-three child
 * views by id and builds an instance only once every one is found. Each field is final and set
 * once in the constructor, and getRoot returns the ConstraintLayout that must sit at the top of
 * the layout.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.util.venuelisting.VenueTypeLayout;

public final class VenueDetailsHeaderBinding implements ViewBinding {
  /**
   * Kept apart from the child fields because getRoot returns it; it is the view passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chipContainer;

  @NonNull
  public final View colorSeparatorYellow;

  @NonNull
  public final ImageView imageViewChevronDirection;

  @NonNull
  public final ImageView imageViewDiscount;

  @NonNull
  public final ImageView ratingImageViewChevron;

  @NonNull
  public final Chip venueBestTreatmentInTown;

  @NonNull
  public final TextView venueChurnLabel;

  @NonNull
  public final ConstraintLayout venueDetailsDiscountContainer;

  @NonNull
  public final ConstraintLayout venueDetailsHeaderAboutContainer;

  @NonNull
  public final TextView venueDetailsHeaderAddress;

  @NonNull
  public final TextView venueDetailsHeaderDiscountTitle;

  @NonNull
  public final ImageView venueDetailsHeaderFavourite;

  @NonNull
  public final TextView venueDetailsHeaderInformationTitle;

  @NonNull
  public final TextView venueDetailsHeaderName;

  @NonNull
  public final TextView venueDetailsHeaderRating;

  @NonNull
  public final RatingBar venueDetailsHeaderRatingBar;

  @NonNull
  public final ConstraintLayout venueDetailsHeaderRatingsContainer;

  @NonNull
  public final TextView venueDetailsHeaderReviewCount;

  @NonNull
  public final ConstraintLayout venueDetailsInformationContainer;

  /**
   * Typed as the app's VenueTypeLayout, so the layout must declare that class for this id;
   * otherwise the assignment in bind throws a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final VenueTypeLayout venueDetailsTypeContainer;

  @NonNull
  public final Chip venueEligibleForDoublePoints;

  @NonNull
  public final View viewDiscountSeparator;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the views exactly as given without checking them; bind is the path that ensures each
   * argument was found, so a direct caller must supply the matching views itself.
   */
  public VenueDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chipContainer, @NonNull View colorSeparatorYellow,
      @NonNull ImageView imageViewChevronDirection, @NonNull ImageView imageViewDiscount,
      @NonNull ImageView ratingImageViewChevron, @NonNull Chip venueBestTreatmentInTown,
      @NonNull TextView venueChurnLabel, @NonNull ConstraintLayout venueDetailsDiscountContainer,
      @NonNull ConstraintLayout venueDetailsHeaderAboutContainer,
      @NonNull TextView venueDetailsHeaderAddress,
      @NonNull TextView venueDetailsHeaderDiscountTitle,
      @NonNull ImageView venueDetailsHeaderFavourite,
      @NonNull TextView venueDetailsHeaderInformationTitle,
      @NonNull TextView venueDetailsHeaderName, @NonNull TextView venueDetailsHeaderRating,
      @NonNull RatingBar venueDetailsHeaderRatingBar,
      @NonNull ConstraintLayout venueDetailsHeaderRatingsContainer,
      @NonNull TextView venueDetailsHeaderReviewCount,
      @NonNull ConstraintLayout venueDetailsInformationContainer,
      @NonNull VenueTypeLayout venueDetailsTypeContainer,
      @NonNull Chip venueEligibleForDoublePoints, @NonNull View viewDiscountSeparator,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.chipContainer = chipContainer;
    this.colorSeparatorYellow = colorSeparatorYellow;
    this.imageViewChevronDirection = imageViewChevronDirection;
    this.imageViewDiscount = imageViewDiscount;
    this.ratingImageViewChevron = ratingImageViewChevron;
    this.venueBestTreatmentInTown = venueBestTreatmentInTown;
    this.venueChurnLabel = venueChurnLabel;
    this.venueDetailsDiscountContainer = venueDetailsDiscountContainer;
    this.venueDetailsHeaderAboutContainer = venueDetailsHeaderAboutContainer;
    this.venueDetailsHeaderAddress = venueDetailsHeaderAddress;
    this.venueDetailsHeaderDiscountTitle = venueDetailsHeaderDiscountTitle;
    this.venueDetailsHeaderFavourite = venueDetailsHeaderFavourite;
    this.venueDetailsHeaderInformationTitle = venueDetailsHeaderInformationTitle;
    this.venueDetailsHeaderName = venueDetailsHeaderName;
    this.venueDetailsHeaderRating = venueDetailsHeaderRating;
    this.venueDetailsHeaderRatingBar = venueDetailsHeaderRatingBar;
    this.venueDetailsHeaderRatingsContainer = venueDetailsHeaderRatingsContainer;
    this.venueDetailsHeaderReviewCount = venueDetailsHeaderReviewCount;
    this.venueDetailsInformationContainer = venueDetailsInformationContainer;
    this.venueDetailsTypeContainer = venueDetailsTypeContainer;
    this.venueEligibleForDoublePoints = venueEligibleForDoublePoints;
    this.viewDiscountSeparator = viewDiscountSeparator;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of plain View, which the ViewBinding
   * interface allows through a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must add it to a hierarchy, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static VenueDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment fixed to false so a given parent only supplies layout params;
    // attaching is done explicitly below, which keeps root pointing at the layout's own top view
    // rather than at the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.venue_details_header, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDetailsHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed and can be reported below.
    int id;
    // Every lookup breaks out of this block on null, so control reaches the constructor call only
    // when all twenty-three views exist; otherwise it falls through to the throw after the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if chipContainer is present but
      // colorSeparatorYellow is not, id is left at R.id.colorSeparatorYellow and none of the later
      // views are searched.
      id = R.id.chipContainer;
      // ViewBindings.findChildViewById searches below the root rather than the root itself, and
      // its generic result is cast to the declared type on assignment, so a view with the right id
      // but a different class throws a ClassCastException here instead of breaking out.
      LinearLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.colorSeparatorYellow;
      View colorSeparatorYellow = ViewBindings.findChildViewById(rootView, id);
      if (colorSeparatorYellow == null) {
        break missingId;
      }

      id = R.id.imageViewChevronDirection;
      ImageView imageViewChevronDirection = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevronDirection == null) {
        break missingId;
      }

      id = R.id.imageViewDiscount;
      ImageView imageViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiscount == null) {
        break missingId;
      }

      id = R.id.ratingImageViewChevron;
      ImageView ratingImageViewChevron = ViewBindings.findChildViewById(rootView, id);
      if (ratingImageViewChevron == null) {
        break missingId;
      }

      id = R.id.venueBestTreatmentInTown;
      Chip venueBestTreatmentInTown = ViewBindings.findChildViewById(rootView, id);
      if (venueBestTreatmentInTown == null) {
        break missingId;
      }

      id = R.id.venueChurnLabel;
      TextView venueChurnLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueChurnLabel == null) {
        break missingId;
      }

      id = R.id.venueDetailsDiscountContainer;
      ConstraintLayout venueDetailsDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsDiscountContainer == null) {
        break missingId;
      }

      id = R.id.venueDetailsHeaderAboutContainer;
      ConstraintLayout venueDetailsHeaderAboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsHeaderAboutContainer == null) {
        break missingId;
      }

      id = R.id.venueDetailsHeaderAddress;
      TextView venueDetailsHeaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsHeaderAddress == null) {
        break missingId;
      }

      id = R.id.venueDetailsHeaderDiscountTitle;
      TextView venueDetailsHeaderDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsHeaderDiscountTitle == null) {
        break missingId;
      }

      id = R.id.venueDetailsHeaderFavourite;
      ImageView venueDetailsHeaderFavourite = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsHeaderFavourite == null) {
        break missingId;
      }

      id = R.id.venueDetailsHeaderInformationTitle;
      TextView venueDetailsHeaderInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsHeaderInformationTitle == null) {
        break missingId;
      }

      id = R.id.venueDetailsHeaderName;
      TextView venueDetailsHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsHeaderName == null) {
        break missingId;
      }

      id = R.id.venueDetailsHeaderRating;
      TextView venueDetailsHeaderRating = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsHeaderRating == null) {
        break missingId;
      }

      id = R.id.venueDetailsHeaderRatingBar;
      RatingBar venueDetailsHeaderRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsHeaderRatingBar == null) {
        break missingId;
      }

      id = R.id.venueDetailsHeaderRatingsContainer;
      ConstraintLayout venueDetailsHeaderRatingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsHeaderRatingsContainer == null) {
        break missingId;
      }

      id = R.id.venueDetailsHeaderReviewCount;
      TextView venueDetailsHeaderReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsHeaderReviewCount == null) {
        break missingId;
      }

      id = R.id.venueDetailsInformationContainer;
      ConstraintLayout venueDetailsInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsInformationContainer == null) {
        break missingId;
      }

      id = R.id.venueDetailsTypeContainer;
      VenueTypeLayout venueDetailsTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsTypeContainer == null) {
        break missingId;
      }

      id = R.id.venueEligibleForDoublePoints;
      Chip venueEligibleForDoublePoints = ViewBindings.findChildViewById(rootView, id);
      if (venueEligibleForDoublePoints == null) {
        break missingId;
      }

      id = R.id.viewDiscountSeparator;
      View viewDiscountSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscountSeparator == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of another type
      // throws a ClassCastException after all the child lookups have succeeded.
      return new VenueDetailsHeaderBinding((ConstraintLayout) rootView, chipContainer,
          colorSeparatorYellow, imageViewChevronDirection, imageViewDiscount,
          ratingImageViewChevron, venueBestTreatmentInTown, venueChurnLabel,
          venueDetailsDiscountContainer, venueDetailsHeaderAboutContainer,
          venueDetailsHeaderAddress, venueDetailsHeaderDiscountTitle,
          venueDetailsHeaderFavourite, venueDetailsHeaderInformationTitle,
          venueDetailsHeaderName, venueDetailsHeaderRating, venueDetailsHeaderRatingBar,
          venueDetailsHeaderRatingsContainer, venueDetailsHeaderReviewCount,
          venueDetailsInformationContainer, venueDetailsTypeContainer,
          venueEligibleForDoublePoints, viewDiscountSeparator, viewSeparator);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/colorSeparatorYellow, so the error names the layout element instead of an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
