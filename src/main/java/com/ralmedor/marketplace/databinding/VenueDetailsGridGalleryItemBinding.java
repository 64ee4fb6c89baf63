/*
 * Binds the venue_details_grid_gallery_item layout, whose CardView root holds one required
 * ImageView. inflate builds the tree and hands its root to bind, which finds the image by id. If
 * the image is missing, bind throws a NullPointerException naming its id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueDetailsGridGalleryItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView gridGalleryItem;

  public VenueDetailsGridGalleryItemBinding(@NonNull CardView rootView,
      @NonNull ImageView gridGalleryItem) {
    this.rootView = rootView;
    this.gridGalleryItem = gridGalleryItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDetailsGridGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CardView is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDetailsGridGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the CardView root, not the parent, whether or
    // not it is attached afterwards.
    View root = inflater.inflate(R.layout.venue_details_grid_gallery_item, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDetailsGridGalleryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.gridGalleryItem;
      // The image is searched for beneath the CardView; a null result breaks out with id left for
      // the message.
      ImageView gridGalleryItem = ViewBindings.findChildViewById(rootView, id);
      if (gridGalleryItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new VenueDetailsGridGalleryItemBinding((CardView) rootView, gridGalleryItem);
    }
    // Only reached when gridGalleryItem is absent; its package:type/entry name is put in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
