/*
 * Binds the booking_details_appointment_actions layout, whose LinearLayout root holds a
 * cancel-booking button with a chevron and a cancel card. inflate creates the tree unattached,
 * adds it to the parent if asked, then calls bind. bind finds the button and the card by id and
 * throws if either is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.CtaButtonWithChevron;

public final class BookingDetailsAppointmentActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CtaButtonWithChevron bookingDetailsActionsCancelBooking;

  @NonNull
  public final LinearLayout bookingDetailsActionsOrderDetailsContainer;

  @NonNull
  public final CardView bookingDetailsCancelCard;

  public BookingDetailsAppointmentActionsBinding(@NonNull LinearLayout rootView,
      @NonNull CtaButtonWithChevron bookingDetailsActionsCancelBooking,
      @NonNull LinearLayout bookingDetailsActionsOrderDetailsContainer,
      @NonNull CardView bookingDetailsCancelCard) {
    this.rootView = rootView;
    this.bookingDetailsActionsCancelBooking = bookingDetailsActionsCancelBooking;
    this.bookingDetailsActionsOrderDetailsContainer = bookingDetailsActionsOrderDetailsContainer;
    this.bookingDetailsCancelCard = bookingDetailsCancelCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsAppointmentActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsAppointmentActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflated root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.booking_details_appointment_actions, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsAppointmentActionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If the button is missing, the card is never checked and the error names the button's id.
    missingId: {
      id = R.id.bookingDetailsActionsCancelBooking;
      CtaButtonWithChevron bookingDetailsActionsCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsActionsCancelBooking == null) {
        break missingId;
      }

      // The order details container is not searched for by id: it is the root itself, so this
      // field and rootView refer to the same LinearLayout.
      LinearLayout bookingDetailsActionsOrderDetailsContainer = (LinearLayout) rootView;

      id = R.id.bookingDetailsCancelCard;
      CardView bookingDetailsCancelCard = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCancelCard == null) {
        break missingId;
      }

      return new BookingDetailsAppointmentActionsBinding((LinearLayout) rootView,
          bookingDetailsActionsCancelBooking, bookingDetailsActionsOrderDetailsContainer,
          bookingDetailsCancelCard);
    }
    // id is either the button's or the card's, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
