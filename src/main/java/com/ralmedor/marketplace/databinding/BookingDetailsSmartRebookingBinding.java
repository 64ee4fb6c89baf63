/*
 * Binds a layout whose root is a single ComposeView, exposing it twice: as the root and as the
 * field named for smart rebooking. The inflate overloads build the layout and delegate to bind,
 * which only checks for null and casts.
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

public final class BookingDetailsSmartRebookingBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView bookingDetailsSmartRebooking;

  public BookingDetailsSmartRebookingBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView bookingDetailsSmartRebooking) {
    this.rootView = rootView;
    this.bookingDetailsSmartRebooking = bookingDetailsSmartRebooking;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsSmartRebookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsSmartRebookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_details_smart_rebooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same view that was just inflated is bound; the layout has no children to look up.
    return bind(root);
  }

  @NonNull
  public static BookingDetailsSmartRebookingBinding bind(@NonNull View rootView) {
    // An explicit guard, so a null argument fails with the message rootView rather than at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing the same object, since the layout's root is the rebooking
    // view itself. A root of any other type throws ClassCastException here.
    ComposeView bookingDetailsSmartRebooking = (ComposeView) rootView;
    return new BookingDetailsSmartRebookingBinding((ComposeView) rootView,
        bookingDetailsSmartRebooking);
  }
}
