/*
 * Binds the translated-menu layout, whose root is a ComposeView that also carries the id exposed
 * as googleAttributionView. inflate creates it from R.layout.venue_menu_translated and calls bind.
 * bind skips any child search because the only named view is the root itself.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class VenueMenuTranslatedBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView googleAttributionView;

  public VenueMenuTranslatedBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView googleAttributionView) {
    this.rootView = rootView;
    this.googleAttributionView = googleAttributionView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuTranslatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuTranslatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.venue_menu_translated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuTranslatedBinding bind(@NonNull View rootView) {
    // Explicit runtime null check, since @NonNull is only an annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named view is the root, so both fields end up holding the same ComposeView object, and
    // changes made through either one affect the same view.
    ComposeView googleAttributionView = (ComposeView) rootView;

    return new VenueMenuTranslatedBinding((ComposeView) rootView, googleAttributionView);
  }
}
