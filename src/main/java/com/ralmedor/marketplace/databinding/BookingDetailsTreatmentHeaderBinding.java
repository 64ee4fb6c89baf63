/*
 * Binds the booking-details header layout: venue name, day, date, start time and a title for new
 * bookings, plus a plain View found under the id view. Callers use the inflate overloads or call
 * bind on an existing tree. bind checks each required child in order and either returns a full
 * binding or throws naming the first absent id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

/**
 * Plain holder of the header's views. All fields are final and set once by the constructor.
 */
public final class BookingDetailsTreatmentHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingDetailsDate;

  @NonNull
  public final TextView bookingDetailsDay;

  @NonNull
  public final TextView bookingDetailsNewBookingTitle;

  @NonNull
  public final TextView bookingDetailsStartTime;

  @NonNull
  public final TextView bookingDetailsVenueName;

  /**
   * Typed only as View, so callers needing a specific subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Performs no validation; bind is what guarantees that each argument is a real view found in the
   * tree.
   */
  public BookingDetailsTreatmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingDetailsDate, @NonNull TextView bookingDetailsDay,
      @NonNull TextView bookingDetailsNewBookingTitle, @NonNull TextView bookingDetailsStartTime,
      @NonNull TextView bookingDetailsVenueName, @NonNull View view) {
    this.rootView = rootView;
    this.bookingDetailsDate = bookingDetailsDate;
    this.bookingDetailsDay = bookingDetailsDay;
    this.bookingDetailsNewBookingTitle = bookingDetailsNewBookingTitle;
    this.bookingDetailsStartTime = bookingDetailsStartTime;
    this.bookingDetailsVenueName = bookingDetailsVenueName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsTreatmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout_* attributes are not applied
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsTreatmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params, and false defers attachment to the addView call below.
    View root = inflater.inflate(R.layout.booking_details_treatment_header, parent, false);
    if (attachToParent) {
      // Called only when the caller asks for attachment; parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsTreatmentHeaderBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up for the error path after the block.
    int id;
    // Any failed lookup breaks out of this block to the throw, so only a tree containing all six
    // ids reaches the return.
    missingId: {
      id = R.id.bookingDetailsDate;
      TextView bookingDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsDate == null) {
        break missingId;
      }
      id = R.id.bookingDetailsDay;
      TextView bookingDetailsDay = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsDay == null) {
        break missingId;
      }
      id = R.id.bookingDetailsNewBookingTitle;
      TextView bookingDetailsNewBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsNewBookingTitle == null) {
        break missingId;
      }
      id = R.id.bookingDetailsStartTime;
      TextView bookingDetailsStartTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsStartTime == null) {
        break missingId;
      }
      id = R.id.bookingDetailsVenueName;
      TextView bookingDetailsVenueName = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVenueName == null) {
        break missingId;
      }
      // The generic id view is resolved exactly like the others and is required too.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, even
      // when all six children were found.
      return new BookingDetailsTreatmentHeaderBinding((ConstraintLayout) rootView,
          bookingDetailsDate, bookingDetailsDay, bookingDetailsNewBookingTitle,
          bookingDetailsStartTime, bookingDetailsVenueName, view);
    }
    // Converts the remembered id to its resource name for the exception message. For example, a
    // tree lacking only the start time reports the name of R.id.bookingDetailsStartTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
