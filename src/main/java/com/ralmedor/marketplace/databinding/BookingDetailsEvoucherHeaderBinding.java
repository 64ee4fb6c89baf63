/*
 * Binds the booking_details_evoucher_header layout to typed fields: one ComposeView and three
 * TextViews. Both inflate methods build the view tree, attach it to a parent only on request, and
 * end in bind. bind finds each child by id in field order and throws a NullPointerException naming
 * the first one absent. This class only finds the ComposeView and sets none of its content.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

/**
 * The root is typed as View, so any root view class the layout uses fits.
 */
public final class BookingDetailsEvoucherHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A ComposeView gets its content through setContent, which this class never calls.
   */
  @NonNull
  public final ComposeView bookingDetailsCancellationMessage;

  /**
   * Held as a TextView, so only TextView members can be reached through this field, whatever the
   * view is used for.
   */
  @NonNull
  public final TextView bookingDetailsEvoucherCallVenueButton;

  @NonNull
  public final TextView bookingDetailsEvoucherVenueName;

  @NonNull
  public final TextView bookingDetailsEvoucherVenueNumberAvailable;

  public BookingDetailsEvoucherHeaderBinding(@NonNull View rootView,
      @NonNull ComposeView bookingDetailsCancellationMessage,
      @NonNull TextView bookingDetailsEvoucherCallVenueButton,
      @NonNull TextView bookingDetailsEvoucherVenueName,
      @NonNull TextView bookingDetailsEvoucherVenueNumberAvailable) {
    this.rootView = rootView;
    this.bookingDetailsCancellationMessage = bookingDetailsCancellationMessage;
    this.bookingDetailsEvoucherCallVenueButton = bookingDetailsEvoucherCallVenueButton;
    this.bookingDetailsEvoucherVenueName = bookingDetailsEvoucherVenueName;
    this.bookingDetailsEvoucherVenueNumberAvailable = bookingDetailsEvoucherVenueNumberAvailable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsEvoucherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsEvoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_details_evoucher_header, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsEvoucherHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checked first, so if a layout lacks both this child and a later one, the error names this
      // id.
      id = R.id.bookingDetailsCancellationMessage;
      ComposeView bookingDetailsCancellationMessage = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCancellationMessage == null) {
        break missingId;
      }

      id = R.id.bookingDetailsEvoucherCallVenueButton;
      TextView bookingDetailsEvoucherCallVenueButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsEvoucherCallVenueButton == null) {
        break missingId;
      }

      id = R.id.bookingDetailsEvoucherVenueName;
      TextView bookingDetailsEvoucherVenueName = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsEvoucherVenueName == null) {
        break missingId;
      }

      id = R.id.bookingDetailsEvoucherVenueNumberAvailable;
      TextView bookingDetailsEvoucherVenueNumberAvailable = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsEvoucherVenueNumberAvailable == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new BookingDetailsEvoucherHeaderBinding(rootView, bookingDetailsCancellationMessage, bookingDetailsEvoucherCallVenueButton, bookingDetailsEvoucherVenueName, bookingDetailsEvoucherVenueNumberAvailable);
    }
    // The int id becomes a readable resource name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
