/*
 * Wraps an inflated upcoming-booking card layout in an object that holds typed references to its
 * child views, so callers reach each view through a field instead of a repeated lookup. Both
 * inflate overloads end in bind. bind looks up every required child in a fixed order and then
 * either builds the binding through the constructor or throws, naming the first child it could not
 * find. The root is treated as a CardView and is stored twice, once as rootView and once as
 * upcomingBookingEventContainer. One included sub-layout is passed to
 * PpSecuredWithCardLayoutBinding.bind and kept as a nested binding rather than as a plain view.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.BookingStatusMessageWithIcon;

/**
 * Every field is final and set once, so an instance stays tied to the single view tree it was
 * built from and never points at views from another inflation.
 */
public final class UpcomingBookingCardBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and bind passes the same object as
   * upcomingBookingEventContainer.
   */
  public final CardView rootView;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final LinearLayout paymentInfoContainer;

  @NonNull
  public final ImageView treatmentImage;

  @NonNull
  public final ImageView upcomingBookingBlueWave;

  @NonNull
  public final View upcomingBookingBottomSeparator;

  @NonNull
  public final ImageView upcomingBookingCardDismiss;

  @NonNull
  public final TextView upcomingBookingCta;

  @NonNull
  public final TextView upcomingBookingDate;

  @NonNull
  public final TextView upcomingBookingDay;

  @NonNull
  public final CardView upcomingBookingEventContainer;

  @NonNull
  public final ComposeView upcomingBookingLoyaltyBanner;

  @NonNull
  public final ImageView upcomingBookingPhoto;

  @NonNull
  public final FrameLayout upcomingBookingPhotoContainer;

  @NonNull
  public final TextView upcomingBookingStartTime;

  @NonNull
  public final BookingStatusMessageWithIcon upcomingBookingStatusMessage;

  @NonNull
  public final TextView upcomingBookingTreatmentSubtitle;

  @NonNull
  public final TextView upcomingBookingTreatmentTitle;

  @NonNull
  public final TextView upcomingBookingVenueTitle;

  @NonNull
  public final ImageView upcomingBookingWhiteWave;

  /**
   * Holds a nested binding rather than a view: bind builds it from the child found under
   * upcomingCardSecuredWithCardLayout, and that layout's own views are reached through this
   * object.
   */
  @NonNull
  public final PpSecuredWithCardLayoutBinding upcomingCardSecuredWithCardLayout;

  @NonNull
  public final ImageView venueImage;

  /**
   * Stores the given views without any checks. Only bind guarantees that every argument came from
   * one tree and passed its null check, so a direct caller must supply matching views itself.
   */
  public UpcomingBookingCardBinding(@NonNull CardView rootView, @NonNull View horizontalSeparator,
      @NonNull LinearLayout paymentInfoContainer, @NonNull ImageView treatmentImage,
      @NonNull ImageView upcomingBookingBlueWave, @NonNull View upcomingBookingBottomSeparator,
      @NonNull ImageView upcomingBookingCardDismiss, @NonNull TextView upcomingBookingCta,
      @NonNull TextView upcomingBookingDate, @NonNull TextView upcomingBookingDay,
      @NonNull CardView upcomingBookingEventContainer, @NonNull ComposeView upcomingBookingLoyaltyBanner,
      @NonNull ImageView upcomingBookingPhoto, @NonNull FrameLayout upcomingBookingPhotoContainer,
      @NonNull TextView upcomingBookingStartTime,
      @NonNull BookingStatusMessageWithIcon upcomingBookingStatusMessage,
      @NonNull TextView upcomingBookingTreatmentSubtitle,
      @NonNull TextView upcomingBookingTreatmentTitle, @NonNull TextView upcomingBookingVenueTitle,
      @NonNull ImageView upcomingBookingWhiteWave,
      @NonNull PpSecuredWithCardLayoutBinding upcomingCardSecuredWithCardLayout,
      @NonNull ImageView venueImage) {
    this.rootView = rootView;
    this.horizontalSeparator = horizontalSeparator;
    this.paymentInfoContainer = paymentInfoContainer;
    this.treatmentImage = treatmentImage;
    this.upcomingBookingBlueWave = upcomingBookingBlueWave;
    this.upcomingBookingBottomSeparator = upcomingBookingBottomSeparator;
    this.upcomingBookingCardDismiss = upcomingBookingCardDismiss;
    this.upcomingBookingCta = upcomingBookingCta;
    this.upcomingBookingDate = upcomingBookingDate;
    this.upcomingBookingDay = upcomingBookingDay;
    this.upcomingBookingEventContainer = upcomingBookingEventContainer;
    this.upcomingBookingLoyaltyBanner = upcomingBookingLoyaltyBanner;
    this.upcomingBookingPhoto = upcomingBookingPhoto;
    this.upcomingBookingPhotoContainer = upcomingBookingPhotoContainer;
    this.upcomingBookingStartTime = upcomingBookingStartTime;
    this.upcomingBookingStatusMessage = upcomingBookingStatusMessage;
    this.upcomingBookingTreatmentSubtitle = upcomingBookingTreatmentSubtitle;
    this.upcomingBookingTreatmentTitle = upcomingBookingTreatmentTitle;
    this.upcomingBookingVenueTitle = upcomingBookingVenueTitle;
    this.upcomingBookingWhiteWave = upcomingBookingWhiteWave;
    this.upcomingCardSecuredWithCardLayout = upcomingCardSecuredWithCardLayout;
    this.venueImage = venueImage;
  }

  /**
   * Meets the ViewBinding contract by returning the outermost view, typed as CardView so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingBookingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout_ attributes on the XML root are not turned into layout
    // params, because LayoutInflater needs a parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingBookingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is never left to the inflater,
    // because with attachToRoot true the inflater returns the parent, not the card, and bind must
    // receive the card to cast it to CardView.
    View root = inflater.inflate(R.layout.upcoming_booking_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown after the
    // card has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root obtained in any way. It throws ClassCastException if the root is not a CardView
   * and NullPointerException if a required child id is absent.
   */
  @NonNull
  public static UpcomingBookingCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.horizontalSeparator;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // matches. Its generic result takes the type of the variable it is assigned to, so a view of
      // the wrong class under this id fails at the assignment.
      View horizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.paymentInfoContainer;
      LinearLayout paymentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoContainer == null) {
        break missingId;
      }

      id = R.id.treatmentImage;
      ImageView treatmentImage = ViewBindings.findChildViewById(rootView, id);
      // Example: if treatmentImage is absent, the first two lookups have already succeeded and id
      // still holds R.id.treatmentImage at the break. The message therefore names treatmentImage,
      // and no later view is checked.
      if (treatmentImage == null) {
        break missingId;
      }

      id = R.id.upcomingBookingBlueWave;
      ImageView upcomingBookingBlueWave = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingBlueWave == null) {
        break missingId;
      }

      id = R.id.upcomingBookingBottomSeparator;
      View upcomingBookingBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingBottomSeparator == null) {
        break missingId;
      }

      id = R.id.upcomingBookingCardDismiss;
      ImageView upcomingBookingCardDismiss = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingCardDismiss == null) {
        break missingId;
      }

      id = R.id.upcomingBookingCta;
      TextView upcomingBookingCta = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingCta == null) {
        break missingId;
      }

      id = R.id.upcomingBookingDate;
      TextView upcomingBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingDate == null) {
        break missingId;
      }

      id = R.id.upcomingBookingDay;
      TextView upcomingBookingDay = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingDay == null) {
        break missingId;
      }

      // No lookup happens here. The field is the root itself cast to CardView, so it is the same
      // object as rootView, and this cast runs before the remaining child checks.
      CardView upcomingBookingEventContainer = (CardView) rootView;

      id = R.id.upcomingBookingLoyaltyBanner;
      ComposeView upcomingBookingLoyaltyBanner = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingLoyaltyBanner == null) {
        break missingId;
      }

      id = R.id.upcomingBookingPhoto;
      ImageView upcomingBookingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingPhoto == null) {
        break missingId;
      }

      id = R.id.upcomingBookingPhotoContainer;
      FrameLayout upcomingBookingPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingPhotoContainer == null) {
        break missingId;
      }

      id = R.id.upcomingBookingStartTime;
      TextView upcomingBookingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingStartTime == null) {
        break missingId;
      }

      id = R.id.upcomingBookingStatusMessage;
      BookingStatusMessageWithIcon upcomingBookingStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingStatusMessage == null) {
        break missingId;
      }

      id = R.id.upcomingBookingTreatmentSubtitle;
      TextView upcomingBookingTreatmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingTreatmentSubtitle == null) {
        break missingId;
      }

      id = R.id.upcomingBookingTreatmentTitle;
      TextView upcomingBookingTreatmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingTreatmentTitle == null) {
        break missingId;
      }

      id = R.id.upcomingBookingVenueTitle;
      TextView upcomingBookingVenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingVenueTitle == null) {
        break missingId;
      }

      id = R.id.upcomingBookingWhiteWave;
      ImageView upcomingBookingWhiteWave = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingWhiteWave == null) {
        break missingId;
      }

      id = R.id.upcomingCardSecuredWithCardLayout;
      // The included layout is first found as a plain View, and it is handed to the nested bind
      // only after its null check passes.
      View upcomingCardSecuredWithCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (upcomingCardSecuredWithCardLayout == null) {
        break missingId;
      }
      // The nested binding is created before venueImage is checked. If venueImage is missing, this
      // object is discarded and the error names venueImage.
      PpSecuredWithCardLayoutBinding binding_upcomingCardSecuredWithCardLayout = PpSecuredWithCardLayoutBinding.bind(upcomingCardSecuredWithCardLayout);

      id = R.id.venueImage;
      ImageView venueImage = ViewBindings.findChildViewById(rootView, id);
      if (venueImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast a second time for rootView,
      // which gives the same object as the event container.
      return new UpcomingBookingCardBinding((CardView) rootView, horizontalSeparator,
          paymentInfoContainer, treatmentImage, upcomingBookingBlueWave,
          upcomingBookingBottomSeparator, upcomingBookingCardDismiss, upcomingBookingCta,
          upcomingBookingDate, upcomingBookingDay, upcomingBookingEventContainer,
          upcomingBookingLoyaltyBanner, upcomingBookingPhoto, upcomingBookingPhotoContainer,
          upcomingBookingStartTime, upcomingBookingStatusMessage, upcomingBookingTreatmentSubtitle,
          upcomingBookingTreatmentTitle, upcomingBookingVenueTitle, upcomingBookingWhiteWave,
          binding_upcomingCardSecuredWithCardLayout, venueImage);
    }
    // getResourceName turns the id of the last lookup attempted into its full package:type/entry
    // name, so the message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
