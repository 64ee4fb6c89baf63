/*
 * Binds the booking-details action section: a charge-reason row, and receipt, venue-policy and
 * view-venue cards, each card with a chevron call-to-action button, plus a separator. inflate
 * builds the layout and hands the root to bind. bind treats the root LinearLayout as the
 * order-details container and looks up the remaining views by id, one after another. The first id
 * not found aborts the bind with an exception naming it, so a layout edit that drops or renames
 * any of these ids breaks every caller at bind time.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.CtaButtonWithChevron;

/**
 * Holds references only. Each card and its call-to-action button are separate fields, so
 * visibility and click handling can be set on either.
 */
public final class BookingDetailsTreatmentActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from the root LinearLayout itself, not from a child lookup, so this field and rootView
   * always reference the same view.
   */
  @NonNull
  public final LinearLayout bookingDetailsActionsOrderDetailsContainer;

  @NonNull
  public final ConstraintLayout bookingDetailsChargeReasonContainer;

  @NonNull
  public final TextView bookingDetailsChargeReasonLabel;

  @NonNull
  public final CardView bookingDetailsReceiptCard;

  @NonNull
  public final CtaButtonWithChevron bookingDetailsReceiptCta;

  @NonNull
  public final CardView bookingDetailsVenuePolicies;

  @NonNull
  public final CtaButtonWithChevron bookingDetailsVenuePoliciesCta;

  @NonNull
  public final CardView bookingDetailsViewVenueCard;

  @NonNull
  public final CtaButtonWithChevron bookingDetailsViewVenueCta;

  @NonNull
  public final View separator;

  /**
   * Stores the references as passed. Only bind checks that they were actually found, so callers
   * constructing this directly take on that duty.
   */
  public BookingDetailsTreatmentActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingDetailsActionsOrderDetailsContainer,
      @NonNull ConstraintLayout bookingDetailsChargeReasonContainer,
      @NonNull TextView bookingDetailsChargeReasonLabel,
      @NonNull CardView bookingDetailsReceiptCard,
      @NonNull CtaButtonWithChevron bookingDetailsReceiptCta,
      @NonNull CardView bookingDetailsVenuePolicies,
      @NonNull CtaButtonWithChevron bookingDetailsVenuePoliciesCta,
      @NonNull CardView bookingDetailsViewVenueCard,
      @NonNull CtaButtonWithChevron bookingDetailsViewVenueCta, @NonNull View separator) {
    this.rootView = rootView;
    this.bookingDetailsActionsOrderDetailsContainer = bookingDetailsActionsOrderDetailsContainer;
    this.bookingDetailsChargeReasonContainer = bookingDetailsChargeReasonContainer;
    this.bookingDetailsChargeReasonLabel = bookingDetailsChargeReasonLabel;
    this.bookingDetailsReceiptCard = bookingDetailsReceiptCard;
    this.bookingDetailsReceiptCta = bookingDetailsReceiptCta;
    this.bookingDetailsVenuePolicies = bookingDetailsVenuePolicies;
    this.bookingDetailsVenuePoliciesCta = bookingDetailsVenuePoliciesCta;
    this.bookingDetailsViewVenueCard = bookingDetailsViewVenueCard;
    this.bookingDetailsViewVenueCta = bookingDetailsViewVenueCta;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsTreatmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsTreatmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the conditional addView performs
    // any attachment.
    View root = inflater.inflate(R.layout.booking_details_treatment_action, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsTreatmentActionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the labelled block names the view that was
    // absent.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any id check. This same reference later fills the order-details container field.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lookups proceed in field order. A break at any step jumps past the return, and id then
      // still holds that step's id.
      id = R.id.bookingDetailsChargeReasonContainer;
      ConstraintLayout bookingDetailsChargeReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChargeReasonContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsChargeReasonLabel;
      TextView bookingDetailsChargeReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChargeReasonLabel == null) {
        break missingId;
      }

      id = R.id.bookingDetailsReceiptCard;
      CardView bookingDetailsReceiptCard = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsReceiptCard == null) {
        break missingId;
      }

      id = R.id.bookingDetailsReceiptCta;
      CtaButtonWithChevron bookingDetailsReceiptCta = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsReceiptCta == null) {
        break missingId;
      }

      id = R.id.bookingDetailsVenuePolicies;
      CardView bookingDetailsVenuePolicies = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVenuePolicies == null) {
        break missingId;
      }

      id = R.id.bookingDetailsVenuePoliciesCta;
      CtaButtonWithChevron bookingDetailsVenuePoliciesCta = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVenuePoliciesCta == null) {
        break missingId;
      }

      id = R.id.bookingDetailsViewVenueCard;
      CardView bookingDetailsViewVenueCard = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsViewVenueCard == null) {
        break missingId;
      }

      id = R.id.bookingDetailsViewVenueCta;
      CtaButtonWithChevron bookingDetailsViewVenueCta = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsViewVenueCta == null) {
        break missingId;
      }

      // The last check, under the generic id separator. Reaching past it means all eight child
      // lookups succeeded.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // rootView is cast again for the root field and rootLayout is passed as the container, so
      // both arguments are the same LinearLayout.
      return new BookingDetailsTreatmentActionBinding((LinearLayout) rootView, rootLayout,
          bookingDetailsChargeReasonContainer, bookingDetailsChargeReasonLabel,
          bookingDetailsReceiptCard, bookingDetailsReceiptCta, bookingDetailsVenuePolicies,
          bookingDetailsVenuePoliciesCta, bookingDetailsViewVenueCard, bookingDetailsViewVenueCta,
          separator);
    }
    // Resolves the numeric id to its resource name for the message. For example, if the receipt
    // card is missing, id is R.id.bookingDetailsReceiptCard and its name appears after "Missing
    // required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
