/*
 * Gives direct, typed access to the views of the booking_details_manage_action layout. Both
 * inflate overloads create the layout and hand its root to bind. bind looks up each required child
 * by id in a fixed order, wraps the bookingDetailsMyMessagePaymentType child in a
 * BookingStatusMessageBinding, and passes everything to the constructor. The final fields then
 * point at the same views for the life of the instance, and getRoot returns the LinearLayout they
 * were found under.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class BookingDetailsManageActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bookingDetailsAddToCalendarAction;

  @NonNull
  public final ComposeView bookingDetailsCallSalonButton;

  @NonNull
  public final ComposeView bookingDetailsLoyaltyComponent;

  @NonNull
  public final TextView bookingDetailsManageMyBookingAction;

  /**
   * Held as a nested binding, not a View: bind wraps the found child with
   * BookingStatusMessageBinding.bind and keeps only that result.
   */
  @NonNull
  public final BookingStatusMessageBinding bookingDetailsMyMessagePaymentType;

  @NonNull
  public final ComposeView bookingDetailsSmartRebooking;

  @NonNull
  public final ComposeView bookingDetailsVisitHelpCenter;

  public BookingDetailsManageActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingDetailsAddToCalendarAction,
      @NonNull ComposeView bookingDetailsCallSalonButton,
      @NonNull ComposeView bookingDetailsLoyaltyComponent,
      @NonNull TextView bookingDetailsManageMyBookingAction,
      @NonNull BookingStatusMessageBinding bookingDetailsMyMessagePaymentType,
      @NonNull ComposeView bookingDetailsSmartRebooking,
      @NonNull ComposeView bookingDetailsVisitHelpCenter) {
    this.rootView = rootView;
    this.bookingDetailsAddToCalendarAction = bookingDetailsAddToCalendarAction;
    this.bookingDetailsCallSalonButton = bookingDetailsCallSalonButton;
    this.bookingDetailsLoyaltyComponent = bookingDetailsLoyaltyComponent;
    this.bookingDetailsManageMyBookingAction = bookingDetailsManageMyBookingAction;
    this.bookingDetailsMyMessagePaymentType = bookingDetailsMyMessagePaymentType;
    this.bookingDetailsSmartRebooking = bookingDetailsSmartRebooking;
    this.bookingDetailsVisitHelpCenter = bookingDetailsVisitHelpCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static BookingDetailsManageActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsManageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root from
    // parent's layout params but leaves insertion to the check below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.booking_details_manage_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsManageActionBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break out of the labelled block it holds the id of the
    // first required view not found; later checks are skipped and only that one is reported.
    int id;
    missingId: {
      id = R.id.bookingDetailsAddToCalendarAction;
      TextView bookingDetailsAddToCalendarAction = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAddToCalendarAction == null) {
        break missingId;
      }

      id = R.id.bookingDetailsCallSalonButton;
      ComposeView bookingDetailsCallSalonButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCallSalonButton == null) {
        break missingId;
      }

      id = R.id.bookingDetailsLoyaltyComponent;
      ComposeView bookingDetailsLoyaltyComponent = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsLoyaltyComponent == null) {
        break missingId;
      }

      id = R.id.bookingDetailsManageMyBookingAction;
      TextView bookingDetailsManageMyBookingAction = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsManageMyBookingAction == null) {
        break missingId;
      }

      id = R.id.bookingDetailsMyMessagePaymentType;
      View bookingDetailsMyMessagePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsMyMessagePaymentType == null) {
        break missingId;
      }
      // Runs only after the null check above, giving the nested binding the found child as its
      // root.
      BookingStatusMessageBinding binding_bookingDetailsMyMessagePaymentType = BookingStatusMessageBinding.bind(bookingDetailsMyMessagePaymentType);

      id = R.id.bookingDetailsSmartRebooking;
      ComposeView bookingDetailsSmartRebooking = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSmartRebooking == null) {
        break missingId;
      }

      id = R.id.bookingDetailsVisitHelpCenter;
      ComposeView bookingDetailsVisitHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVisitHelpCenter == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new BookingDetailsManageActionBinding((LinearLayout) rootView,
          bookingDetailsAddToCalendarAction, bookingDetailsCallSalonButton,
          bookingDetailsLoyaltyComponent, bookingDetailsManageMyBookingAction,
          binding_bookingDetailsMyMessagePaymentType, bookingDetailsSmartRebooking,
          bookingDetailsVisitHelpCenter);
    }
    // The name has the package:type/entry form, for example
    // "com.ralmedor.marketplace:id/bookingDetailsSmartRebooking".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking any required id surfaces at runtime in whoever
    // called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
