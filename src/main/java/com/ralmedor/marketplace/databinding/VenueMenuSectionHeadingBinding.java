/*
 * Binds a section heading layout whose whole content is a single TextView that is also its root.
 * inflate creates it from R.layout.venue_menu_section_heading and hands it to bind. bind only
 * checks for null and casts.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class VenueMenuSectionHeadingBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public VenueMenuSectionHeadingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuSectionHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.venue_menu_section_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuSectionHeadingBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check throws with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the only view. A root that is not a TextView
    // throws ClassCastException.
    return new VenueMenuSectionHeadingBinding((TextView) rootView);
  }
}
