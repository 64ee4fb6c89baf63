/*
 * Binds the venue_details_accolade layout, which is a single ImageView with no children to look
 * up. bind just casts the root and wraps it.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class VenueDetailsAccoladeBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public VenueDetailsAccoladeBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDetailsAccoladeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDetailsAccoladeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the ImageView root rather than the parent.
    View root = inflater.inflate(R.layout.venue_details_accolade, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDetailsAccoladeBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is for a null root, which throws a
    // NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an ImageView.
    return new VenueDetailsAccoladeBinding((ImageView) rootView);
  }
}
