/*
 * Holds typed references to the booking_details_policy_details_text layout's RelativeLayout root
 * and its two TextViews. inflate creates the layout and forwards the root to bind, which looks up
 * both children, fails on the first one absent, and otherwise builds the binding through the
 * constructor.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class BookingDetailsPolicyDetailsTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bookingDetailsPolicyDetailText;

  @NonNull
  public final TextView widgetSingleLineTitle;

  public BookingDetailsPolicyDetailsTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookingDetailsPolicyDetailText, @NonNull TextView widgetSingleLineTitle) {
    this.rootView = rootView;
    this.bookingDetailsPolicyDetailText = bookingDetailsPolicyDetailText;
    this.widgetSingleLineTitle = widgetSingleLineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type to RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static BookingDetailsPolicyDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsPolicyDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the explicit addView below attaches instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_details_policy_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsPolicyDetailsTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the underscore-named id while the field is camel case, so a missing view
      // here is reported as "com.ralmedor.marketplace:id/booking_details_policy_detail_text".
      id = R.id.booking_details_policy_detail_text;
      TextView bookingDetailsPolicyDetailText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPolicyDetailText == null) {
        break missingId;
      }

      id = R.id.widgetSingleLineTitle;
      TextView widgetSingleLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetSingleLineTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast even when both
      // TextViews were found.
      return new BookingDetailsPolicyDetailsTextBinding((RelativeLayout) rootView,
          bookingDetailsPolicyDetailText, widgetSingleLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
