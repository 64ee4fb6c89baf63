/*
 * Binds the listing card layout, a FrameLayout root containing a LinearLayout, a CardView and an
 * ImageView. rootView and frame both hold the root itself, while the other three are found by ID
 * in the order container, card, image. The first absent view stops binding with a
 * NullPointerException naming its ID, and both inflate methods reach this same bind.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class HomeListingCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CardView homeListingCardContainer;

  @NonNull
  public final ImageView homeListingCardImage;

  public HomeListingCardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout frame, @NonNull CardView homeListingCardContainer,
      @NonNull ImageView homeListingCardImage) {
    this.rootView = rootView;
    this.container = container;
    this.frame = frame;
    this.homeListingCardContainer = homeListingCardContainer;
    this.homeListingCardImage = homeListingCardImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_listing_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListingCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it cannot be missing; a root of another type
      // throws ClassCastException here, after container has been found.
      FrameLayout frame = (FrameLayout) rootView;

      // The resource IDs use underscores unlike the field names, so a missing card is reported as
      // home_listing_card_container.
      id = R.id.home_listing_card_container;
      CardView homeListingCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeListingCardContainer == null) {
        break missingId;
      }

      id = R.id.home_listing_card_image;
      ImageView homeListingCardImage = ViewBindings.findChildViewById(rootView, id);
      if (homeListingCardImage == null) {
        break missingId;
      }

      return new HomeListingCardBinding((FrameLayout) rootView, container, frame,
          homeListingCardContainer, homeListingCardImage);
    }
    // For example, if container and the card are found but the image is not, id holds
    // R.id.home_listing_card_image, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
