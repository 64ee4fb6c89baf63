/*
 * Holds typed references to the booking_details_pp_details layout: its ConstraintLayout root, the
 * bookingDetailsPpCancellationDetails TextView, and a nested PpSecuredWithCardLayoutBinding for
 * the bookingDetailsPpPaymentDetails child. inflate creates the layout and forwards its root to
 * bind. bind finds both children by id, wraps the second one with the nested binding's bind, and
 * then calls the constructor.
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

public final class BookingDetailsPpDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingDetailsPpCancellationDetails;

  /**
   * A nested binding rather than a View; the child view it wraps is not kept as a separate field.
   */
  @NonNull
  public final PpSecuredWithCardLayoutBinding bookingDetailsPpPaymentDetails;

  public BookingDetailsPpDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingDetailsPpCancellationDetails,
      @NonNull PpSecuredWithCardLayoutBinding bookingDetailsPpPaymentDetails) {
    this.rootView = rootView;
    this.bookingDetailsPpCancellationDetails = bookingDetailsPpCancellationDetails;
    this.bookingDetailsPpPaymentDetails = bookingDetailsPpPaymentDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsPpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsPpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.booking_details_pp_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsPpDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookingDetailsPpCancellationDetails;
      TextView bookingDetailsPpCancellationDetails = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPpCancellationDetails == null) {
        break missingId;
      }

      id = R.id.bookingDetailsPpPaymentDetails;
      View bookingDetailsPpPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPpPaymentDetails == null) {
        break missingId;
      }
      // Reached only when the child was found, so the nested bind always receives a non-null view.
      PpSecuredWithCardLayoutBinding binding_bookingDetailsPpPaymentDetails = PpSecuredWithCardLayoutBinding.bind(bookingDetailsPpPaymentDetails);

      return new BookingDetailsPpDetailsBinding((ConstraintLayout) rootView,
          bookingDetailsPpCancellationDetails, binding_bookingDetailsPpPaymentDetails);
    }
    // id still holds whichever of the two lookups failed, so the message names that view and not
    // the other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
