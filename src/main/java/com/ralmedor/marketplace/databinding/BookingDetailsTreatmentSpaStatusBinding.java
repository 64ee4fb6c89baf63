/*
 * Holds typed references to the thirteen views of the booking_details_treatment_spa_status layout:
 * a LinearLayout root plus twelve children found by id. inflate creates the tree and passes the
 * root to bind. bind looks up the twelve children in a fixed order, stops at the first miss and
 * throws a NullPointerException carrying that id's resource name. Only a successful bind fills the
 * fields, so code holding an instance from bind or inflate can use any of them without null
 * checks. inflate creates new views, while bind wraps a view tree that already exists.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

/**
 * Every field is final and is set once in the constructor, so an instance always points at the
 * same views.
 */
public final class BookingDetailsTreatmentSpaStatusBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is a LinearLayout, which matches the cast in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingDetailsAppointmentDetailsContainer;

  @NonNull
  public final TextView bookingDetailsAppointmentDetailsDate;

  @NonNull
  public final TextView bookingDetailsAppointmentDetailsDuration;

  @NonNull
  public final TextView bookingDetailsAppointmentDetailsVenueName;

  @NonNull
  public final TextView bookingDetailsAppointmentRebookButton;

  /**
   * Besides the root, three children are RelativeLayouts and one is a LinearLayout. The generic
   * lookup in bind takes its type from the declared local, so a view whose type differs from its
   * field fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final RelativeLayout bookingDetailsAppointmentStatusContainer;

  @NonNull
  public final RelativeLayout bookingDetailsPayAtVenueContainer;

  @NonNull
  public final TextView bookingDetailsPayAtVenuePrice;

  @NonNull
  public final TextView bookingDetailsPayAtVenueText;

  @NonNull
  public final RelativeLayout bookingDetailsRescheduleContainer;

  @NonNull
  public final TextView bookingDetailsStatusDescription;

  @NonNull
  public final TextView bookingDetailsStatusState;

  /**
   * Takes the views without null checks; the non-null promise holds only for instances built
   * through bind.
   */
  public BookingDetailsTreatmentSpaStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingDetailsAppointmentDetailsContainer,
      @NonNull TextView bookingDetailsAppointmentDetailsDate,
      @NonNull TextView bookingDetailsAppointmentDetailsDuration,
      @NonNull TextView bookingDetailsAppointmentDetailsVenueName,
      @NonNull TextView bookingDetailsAppointmentRebookButton,
      @NonNull RelativeLayout bookingDetailsAppointmentStatusContainer,
      @NonNull RelativeLayout bookingDetailsPayAtVenueContainer,
      @NonNull TextView bookingDetailsPayAtVenuePrice,
      @NonNull TextView bookingDetailsPayAtVenueText,
      @NonNull RelativeLayout bookingDetailsRescheduleContainer,
      @NonNull TextView bookingDetailsStatusDescription,
      @NonNull TextView bookingDetailsStatusState) {
    this.rootView = rootView;
    this.bookingDetailsAppointmentDetailsContainer = bookingDetailsAppointmentDetailsContainer;
    this.bookingDetailsAppointmentDetailsDate = bookingDetailsAppointmentDetailsDate;
    this.bookingDetailsAppointmentDetailsDuration = bookingDetailsAppointmentDetailsDuration;
    this.bookingDetailsAppointmentDetailsVenueName = bookingDetailsAppointmentDetailsVenueName;
    this.bookingDetailsAppointmentRebookButton = bookingDetailsAppointmentRebookButton;
    this.bookingDetailsAppointmentStatusContainer = bookingDetailsAppointmentStatusContainer;
    this.bookingDetailsPayAtVenueContainer = bookingDetailsPayAtVenueContainer;
    this.bookingDetailsPayAtVenuePrice = bookingDetailsPayAtVenuePrice;
    this.bookingDetailsPayAtVenueText = bookingDetailsPayAtVenueText;
    this.bookingDetailsRescheduleContainer = bookingDetailsRescheduleContainer;
    this.bookingDetailsStatusDescription = bookingDetailsStatusDescription;
    this.bookingDetailsStatusState = bookingDetailsStatusState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, the view to hand to a container or setContentView.
    return rootView;
  }

  @NonNull
  public static BookingDetailsTreatmentSpaStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add the returned root somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsTreatmentSpaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params because attachToRoot is fixed at false; attaching
    // is left to addView below.
    View root = inflater.inflate(R.layout.booking_details_treatment_spa_status, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsTreatmentSpaStatusBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.bookingDetailsAppointmentDetailsContainer;
      // If several views are missing, only the first in this order is reported, starting with
      // bookingDetailsAppointmentDetailsContainer.
      LinearLayout bookingDetailsAppointmentDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAppointmentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsAppointmentDetailsDate;
      TextView bookingDetailsAppointmentDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAppointmentDetailsDate == null) {
        break missingId;
      }

      id = R.id.bookingDetailsAppointmentDetailsDuration;
      TextView bookingDetailsAppointmentDetailsDuration = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAppointmentDetailsDuration == null) {
        break missingId;
      }

      id = R.id.bookingDetailsAppointmentDetailsVenueName;
      TextView bookingDetailsAppointmentDetailsVenueName = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAppointmentDetailsVenueName == null) {
        break missingId;
      }

      id = R.id.bookingDetailsAppointmentRebookButton;
      TextView bookingDetailsAppointmentRebookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAppointmentRebookButton == null) {
        break missingId;
      }

      id = R.id.bookingDetailsAppointmentStatusContainer;
      RelativeLayout bookingDetailsAppointmentStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAppointmentStatusContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsPayAtVenueContainer;
      RelativeLayout bookingDetailsPayAtVenueContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPayAtVenueContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsPayAtVenuePrice;
      TextView bookingDetailsPayAtVenuePrice = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPayAtVenuePrice == null) {
        break missingId;
      }

      id = R.id.bookingDetailsPayAtVenueText;
      TextView bookingDetailsPayAtVenueText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPayAtVenueText == null) {
        break missingId;
      }

      id = R.id.bookingDetailsRescheduleContainer;
      RelativeLayout bookingDetailsRescheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsRescheduleContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsStatusDescription;
      TextView bookingDetailsStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsStatusDescription == null) {
        break missingId;
      }

      id = R.id.bookingDetailsStatusState;
      // Last of the twelve lookups; getting past it means every child was found.
      TextView bookingDetailsStatusState = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsStatusState == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. A layout whose root is not a LinearLayout fails
      // here with a ClassCastException.
      return new BookingDetailsTreatmentSpaStatusBinding((LinearLayout) rootView,
          bookingDetailsAppointmentDetailsContainer, bookingDetailsAppointmentDetailsDate,
          bookingDetailsAppointmentDetailsDuration, bookingDetailsAppointmentDetailsVenueName,
          bookingDetailsAppointmentRebookButton, bookingDetailsAppointmentStatusContainer,
          bookingDetailsPayAtVenueContainer, bookingDetailsPayAtVenuePrice,
          bookingDetailsPayAtVenueText, bookingDetailsRescheduleContainer,
          bookingDetailsStatusDescription, bookingDetailsStatusState);
    }
    // The throw is reached only by a break, so id still holds the failed lookup's id. For example,
    // if only the final lookup fails, the name ends in id/bookingDetailsStatusState.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
