/*
 * Wraps the venue listing footer layout and exposes only its root LinearLayout. inflate builds the
 * tree from R.layout.venue_listing_footer, and bind wraps a view that already exists.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class VenueListingFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public VenueListingFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueListingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueListingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.venue_listing_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueListingFooterBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only check is for a null root. A root that is not a
    // LinearLayout fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VenueListingFooterBinding((LinearLayout) rootView);
  }
}
