/*
 * Binds the booking_details_cancellation layout: a LinearLayout root containing a ComposeView for
 * the cancellation message. The caller supplies composable content to that view. inflate builds
 * the tree, optionally adds it to a parent, and passes it to bind. bind requires the ComposeView
 * to be present and otherwise throws with its resource name.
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

public final class BookingDetailsCancellationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView bookingDetailsCancellationMessage;

  public BookingDetailsCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView bookingDetailsCancellationMessage) {
    this.rootView = rootView;
    this.bookingDetailsCancellationMessage = bookingDetailsCancellationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated LinearLayout, not the parent, as the view that bind
    // receives.
    View root = inflater.inflate(R.layout.booking_details_cancellation, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsCancellationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The message view is the only required child, so any failure here names
    // bookingDetailsCancellationMessage.
    missingId: {
      id = R.id.bookingDetailsCancellationMessage;
      ComposeView bookingDetailsCancellationMessage = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCancellationMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new BookingDetailsCancellationBinding((LinearLayout) rootView,
          bookingDetailsCancellationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
