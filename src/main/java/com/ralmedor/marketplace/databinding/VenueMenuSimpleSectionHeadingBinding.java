/*
 * Binds the simple section heading layout, whose root view is itself the single TextView and the
 * only thing exposed. The inflate overloads build it from
 * R.layout.venue_menu_simple_section_heading and then call bind, which casts the root.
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

public final class VenueMenuSimpleSectionHeadingBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public VenueMenuSimpleSectionHeadingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuSimpleSectionHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuSimpleSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the TextView itself comes back. If attachToParent
    // is true, it is added to parent afterward, and parent must not be null.
    View root = inflater.inflate(R.layout.venue_menu_simple_section_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuSimpleSectionHeadingBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the annotation: a null view fails here with a named message
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting is the only check on the view's type, and a non-TextView root throws
    // ClassCastException.
    return new VenueMenuSimpleSectionHeadingBinding((TextView) rootView);
  }
}
