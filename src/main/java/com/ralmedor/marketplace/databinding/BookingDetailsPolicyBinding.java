/*
 * Holds typed references to the booking_details_policy layout's LinearLayout root, its
 * bookingDetailsPolicyDetailContainer and its bookingDetailsPolicyHeaderText. inflate creates the
 * layout and passes the root to bind, which requires both children before calling the constructor.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class BookingDetailsPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingDetailsPolicyDetailContainer;

  @NonNull
  public final TextView bookingDetailsPolicyHeaderText;

  public BookingDetailsPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingDetailsPolicyDetailContainer,
      @NonNull TextView bookingDetailsPolicyHeaderText) {
    this.rootView = rootView;
    this.bookingDetailsPolicyDetailContainer = bookingDetailsPolicyDetailContainer;
    this.bookingDetailsPolicyHeaderText = bookingDetailsPolicyHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; insertion happens in the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_details_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsPolicyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a break reports the first missing view; with the
    // container absent, the header text is never looked up.
    int id;
    missingId: {
      id = R.id.bookingDetailsPolicyDetailContainer;
      LinearLayout bookingDetailsPolicyDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPolicyDetailContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsPolicyHeaderText;
      TextView bookingDetailsPolicyHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPolicyHeaderText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after both lookups pass.
      return new BookingDetailsPolicyBinding((LinearLayout) rootView,
          bookingDetailsPolicyDetailContainer, bookingDetailsPolicyHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
