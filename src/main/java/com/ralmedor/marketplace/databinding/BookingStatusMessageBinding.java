/*
 * Wraps the booking_status_message layout, whose root view is itself a
 * BookingStatusMessageWithIcon, so the binding holds only that root and looks up no children.
 * inflate creates the view and passes it to bind, which only null-checks and casts it.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.BookingStatusMessageWithIcon;

public final class BookingStatusMessageBinding implements ViewBinding {
  @NonNull
  public final BookingStatusMessageWithIcon rootView;

  public BookingStatusMessageBinding(@NonNull BookingStatusMessageWithIcon rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BookingStatusMessageWithIcon getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingStatusMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingStatusMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.booking_status_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingStatusMessageBinding bind(@NonNull View rootView) {
    // With no children to look up, only two failures are possible: a null root, reported as a
    // NullPointerException with message rootView, and a root of another type, which fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BookingStatusMessageBinding((BookingStatusMessageWithIcon) rootView);
  }
}
