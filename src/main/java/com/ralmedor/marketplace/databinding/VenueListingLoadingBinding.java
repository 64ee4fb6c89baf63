/*
 * Wraps the venue listing loading layout and exposes only its root FrameLayout. inflate builds the
 * tree from R.layout.venue_listing_loading, and bind wraps a view that already exists.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class VenueListingLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public VenueListingLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueListingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueListingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.venue_listing_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueListingLoadingBinding bind(@NonNull View rootView) {
    // The only check is for a null root. A root that is not a FrameLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VenueListingLoadingBinding((FrameLayout) rootView);
  }
}
