/*
 * Binds the booking_details_book_again layout, whose only view is a TextView that serves as both
 * the root and the rebook button.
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

public final class BookingDetailsBookAgainBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView bookingDetailsRebookButton;

  public BookingDetailsBookAgainBinding(@NonNull TextView rootView,
      @NonNull TextView bookingDetailsRebookButton) {
    this.rootView = rootView;
    this.bookingDetailsRebookButton = bookingDetailsRebookButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsBookAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsBookAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the TextView itself is what reaches bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.booking_details_book_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsBookAgainBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is on the argument; a null root fails
    // with the message rootView instead of a missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up as the same TextView; a root of another type throws ClassCastException
    // here.
    TextView bookingDetailsRebookButton = (TextView) rootView;

    return new BookingDetailsBookAgainBinding((TextView) rootView, bookingDetailsRebookButton);
  }
}
