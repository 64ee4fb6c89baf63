/*
 * Binds one venue_images_item view, a FrameLayout root whose image and progress bar are stacked
 * inside it, and gives callers typed access to both. The two inflate overloads create the view,
 * and bind resolves the children by id, failing with the missing id's resource name when either
 * lookup returns null.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueImagesItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView venueImagesItemImage;

  @NonNull
  public final ProgressBar venueImagesItemProgress;

  public VenueImagesItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView venueImagesItemImage, @NonNull ProgressBar venueImagesItemProgress) {
    this.rootView = rootView;
    this.venueImagesItemImage = venueImagesItemImage;
    this.venueImagesItemProgress = venueImagesItemProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the item is added to parent at once; a null parent in that case
    // would throw from addView, so attaching needs a container.
    View root = inflater.inflate(R.layout.venue_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueImagesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is resolved before the progress bar; the first null stops the search and leaves
      // its id in id for the error message.
      id = R.id.venue_images_item_image;
      ImageView venueImagesItemImage = ViewBindings.findChildViewById(rootView, id);
      if (venueImagesItemImage == null) {
        break missingId;
      }

      id = R.id.venue_images_item_progress;
      ProgressBar venueImagesItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (venueImagesItemProgress == null) {
        break missingId;
      }

      // Both children are found by searching below the FrameLayout, so neither can be the root
      // itself; the root's own type is enforced only by this cast.
      return new VenueImagesItemBinding((FrameLayout) rootView, venueImagesItemImage,
          venueImagesItemProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
