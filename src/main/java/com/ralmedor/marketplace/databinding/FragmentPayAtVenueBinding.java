/*
 * Holds typed references to the pay-at-venue layout: its root ConstraintLayout and one
 * ComposeView, which is where the screen's content goes. Both inflate methods end in bind, which
 * finds the ComposeView by ID or throws.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FragmentPayAtVenueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewFragmentPayAtVenue;

  public FragmentPayAtVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewFragmentPayAtVenue) {
    this.rootView = rootView;
    this.composeViewFragmentPayAtVenue = composeViewFragmentPayAtVenue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayAtVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayAtVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root. When attaching is asked for,
    // it is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_at_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayAtVenueBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports compose_view_fragment_pay_at_venue
    // in the thrown message.
    missingId: {
      id = R.id.compose_view_fragment_pay_at_venue;
      ComposeView composeViewFragmentPayAtVenue = ViewBindings.findChildViewById(rootView, id);
      if (composeViewFragmentPayAtVenue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentPayAtVenueBinding((ConstraintLayout) rootView,
          composeViewFragmentPayAtVenue);
    }
    // The resource name includes the package and type as well as the entry, for example
    // package:id/compose_view_fragment_pay_at_venue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
