/*
 * Gives typed, non-null access to the views of one rebook carousel card: its shaped image, venue
 * and service names, last-visited text, and rating stars with rating text. inflate loads the card
 * layout and passes the root to bind. bind resolves the six children by id in a fixed order and
 * builds the holder only if every lookup succeeds. getRoot returns the MaterialCardView that forms
 * the card itself.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralmedor.marketplace.R;

public final class HomeRebookCarouselItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView lastVisited;

  @NonNull
  public final ImageView ratingStars;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView venueName;

  public HomeRebookCarouselItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView image, @NonNull TextView lastVisited,
      @NonNull ImageView ratingStars, @NonNull TextView ratingText, @NonNull TextView serviceName,
      @NonNull TextView venueName) {
    this.rootView = rootView;
    this.image = image;
    this.lastVisited = lastVisited;
    this.ratingStars = ratingStars;
    this.ratingText = ratingText;
    this.serviceName = serviceName;
    this.venueName = venueName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRebookCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card with no parent layout params; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRebookCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The card is added to it afterwards, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_rebook_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRebookCarouselItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path below can report exactly which child was
    // missing.
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lastVisited;
      TextView lastVisited = ViewBindings.findChildViewById(rootView, id);
      if (lastVisited == null) {
        break missingId;
      }

      id = R.id.ratingStars;
      ImageView ratingStars = ViewBindings.findChildViewById(rootView, id);
      if (ratingStars == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.venueName;
      TextView venueName = ViewBindings.findChildViewById(rootView, id);
      if (venueName == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView assumes the layout's top element is that card;
      // another root type throws ClassCastException.
      return new HomeRebookCarouselItemBinding((MaterialCardView) rootView, image, lastVisited,
          ratingStars, ratingText, serviceName, venueName);
    }
    // Example: if image and ratingText were both missing, the first lookup breaks out, so only the
    // image id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
