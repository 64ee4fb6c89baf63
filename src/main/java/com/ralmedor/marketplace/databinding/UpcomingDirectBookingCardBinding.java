/*
 * Binds the direct-booking card layout. inflate creates the tree and hands it to bind, which
 * requires exactly one child, a ComposeView, and otherwise throws with that child's id name. The
 * RelativeLayout root fills both rootView and upcomingBookingEventContainer, so those two fields
 * always refer to the same view.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class UpcomingDirectBookingCardBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final ComposeView compose;

  @NonNull
  public final RelativeLayout upcomingBookingEventContainer;

  public UpcomingDirectBookingCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView compose, @NonNull RelativeLayout upcomingBookingEventContainer) {
    this.rootView = rootView;
    this.compose = compose;
    this.upcomingBookingEventContainer = upcomingBookingEventContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingDirectBookingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingDirectBookingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so root is this layout's own RelativeLayout
    // and not the parent. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.upcoming_direct_booking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingDirectBookingCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than found as a child. A root that is not a
      // RelativeLayout throws ClassCastException here, after compose was found.
      RelativeLayout upcomingBookingEventContainer = (RelativeLayout) rootView;

      return new UpcomingDirectBookingCardBinding((RelativeLayout) rootView, compose,
          upcomingBookingEventContainer);
    }
    // This line is reached only when compose was missing, so the message always names
    // R.id.compose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
