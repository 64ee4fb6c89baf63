/*
 * Binds the venue_menu_loading layout, whose only bound view is its root WavyProgress, exposed
 * both as rootView and as searchResultLoadingContainer. No children are looked up, so bind only
 * checks for null and casts.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.WavyProgress;

public final class VenueMenuLoadingBinding implements ViewBinding {
  @NonNull
  public final WavyProgress rootView;

  @NonNull
  public final WavyProgress searchResultLoadingContainer;

  public VenueMenuLoadingBinding(@NonNull WavyProgress rootView,
      @NonNull WavyProgress searchResultLoadingContainer) {
    this.rootView = rootView;
    this.searchResultLoadingContainer = searchResultLoadingContainer;
  }

  @Override
  @NonNull
  public WavyProgress getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.venue_menu_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuLoadingBinding bind(@NonNull View rootView) {
    // The check is explicit despite the @NonNull annotation, since the annotation is not enforced
    // at run time. A null root fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WavyProgress throws ClassCastException here.
    WavyProgress searchResultLoadingContainer = (WavyProgress) rootView;

    return new VenueMenuLoadingBinding((WavyProgress) rootView, searchResultLoadingContainer);
  }
}
