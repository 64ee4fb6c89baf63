/*
 * Binds the big treatment card, whose root is a LinearLayout. bind requires a single ComposeView
 * child and reuses the root itself as upcomingBookingEventContainer, so that field and rootView
 * are one object. The one-argument inflate passes no parent, which leaves the root's XML layout
 * params unapplied. The three-argument inflate attaches manually, and only when asked.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class UpcomingTreatmentBigCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView compose;

  @NonNull
  public final LinearLayout upcomingBookingEventContainer;

  public UpcomingTreatmentBigCardBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView compose, @NonNull LinearLayout upcomingBookingEventContainer) {
    this.rootView = rootView;
    this.compose = compose;
    this.upcomingBookingEventContainer = upcomingBookingEventContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingTreatmentBigCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingTreatmentBigCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the card root, not the parent, reaches bind. The
    // parent only provides layout params here.
    View root = inflater.inflate(R.layout.upcoming_treatment_big_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingTreatmentBigCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      // Cast from the root instead of looked up. A root of another class throws ClassCastException
      // here.
      LinearLayout upcomingBookingEventContainer = (LinearLayout) rootView;

      return new UpcomingTreatmentBigCardBinding((LinearLayout) rootView, compose,
          upcomingBookingEventContainer);
    }
    // Only a missing compose child leads here, so the message always names R.id.compose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
