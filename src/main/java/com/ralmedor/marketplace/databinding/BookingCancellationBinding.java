/*
 * Gives typed access to the booking cancellation screen: a CoordinatorLayout root with the app's
 * toolbar and two TextViews that serve as cancel and reschedule actions. inflate builds the tree
 * from R.layout.booking_cancellation and passes it to bind. bind checks the cancel, reschedule and
 * toolbar ids in that order and throws on the first absent one. The binding attaches no listeners
 * and only exposes the views.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class BookingCancellationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Declared as a plain TextView, so any click handling is set on it directly by the caller;
   * nothing here sets it.
   */
  @NonNull
  public final TextView bookingCancellationCancelButton;

  @NonNull
  public final TextView bookingCancellationRescheduleButton;

  /**
   * The app's Toolbar class from ui.widget.toolbar, not the platform or androidx Toolbar, so the
   * layout must use that class under this id.
   */
  @NonNull
  public final Toolbar bookingCancellationToolbar;

  /**
   * Stores the three views without verifying them; only bind guarantees that they come from this
   * layout.
   */
  public BookingCancellationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bookingCancellationCancelButton,
      @NonNull TextView bookingCancellationRescheduleButton,
      @NonNull Toolbar bookingCancellationToolbar) {
    this.rootView = rootView;
    this.bookingCancellationCancelButton = bookingCancellationCancelButton;
    this.bookingCancellationRescheduleButton = bookingCancellationRescheduleButton;
    this.bookingCancellationToolbar = bookingCancellationToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching is done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.booking_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCancellationBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.booking_cancellation_cancel_button;
      TextView bookingCancellationCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationCancelButton == null) {
        break missingId;
      }

      id = R.id.booking_cancellation_reschedule_button;
      TextView bookingCancellationRescheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationRescheduleButton == null) {
        break missingId;
      }

      id = R.id.booking_cancellation_toolbar;
      // A view under this id that is not the app's Toolbar throws ClassCastException at this
      // assignment instead of the missing-view error.
      Toolbar bookingCancellationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationToolbar == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a CoordinatorLayout is detected only after
      // all three children are found.
      return new BookingCancellationBinding((CoordinatorLayout) rootView,
          bookingCancellationCancelButton, bookingCancellationRescheduleButton,
          bookingCancellationToolbar);
    }
    // If the cancel button is present but the reschedule button is absent, id holds
    // R.id.booking_cancellation_reschedule_button, and the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
