/*
 * Binds the venue_details_grid_gallery_viewpager layout, whose RelativeLayout root holds one
 * required RecyclerView. inflate creates the tree and calls bind. bind finds the RecyclerView by
 * id and wraps it with the root, throwing if it is missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueDetailsGridGalleryViewpagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView gridGalleryRecyclerView;

  public VenueDetailsGridGalleryViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gridGalleryRecyclerView) {
    this.rootView = rootView;
    this.gridGalleryRecyclerView = gridGalleryRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDetailsGridGalleryViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no parent means the root gets no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDetailsGridGalleryViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the RelativeLayout root, which bind needs;
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.venue_details_grid_gallery_viewpager, parent, false);
    // attachToParent true must come with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDetailsGridGalleryViewpagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.gridGalleryRecyclerView;
      // The RecyclerView is looked up beneath the root; if it is null, the break leaves id set to
      // R.id.gridGalleryRecyclerView.
      RecyclerView gridGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridGalleryRecyclerView == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or the cast throws ClassCastException.
      return new VenueDetailsGridGalleryViewpagerBinding((RelativeLayout) rootView,
          gridGalleryRecyclerView);
    }
    // Reached only when the RecyclerView was not found; the id's resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
