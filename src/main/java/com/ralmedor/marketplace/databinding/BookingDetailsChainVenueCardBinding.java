/*
 * Holds typed references to the views of the booking_details_chain_venue_card layout, so callers
 * reach them without looking them up again. The inflate methods build the view tree and pass its
 * root to bind. bind looks up each of the nine required children by id, in field order, and builds
 * the binding only when all of them are found. The first child that is absent stops the lookups
 * and leads to a NullPointerException naming that child's resource. Every field is final and set
 * once, in the constructor.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

/**
 * The root is typed as View, so any root view class the layout uses fits.
 */
public final class BookingDetailsChainVenueCardBinding implements ViewBinding {
  /**
   * This is the view that was inflated or passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View bookingDetailsCallVenueContainer;

  @NonNull
  public final TextView bookingDetailsChainCallVenuePhoneNumber;

  @NonNull
  public final TextView bookingDetailsChainVenueAddress;

  @NonNull
  public final View bookingDetailsChainVenueClickableContainer;

  @NonNull
  public final TextView bookingDetailsChainVenueDistance;

  @NonNull
  public final ImageView bookingDetailsChainVenueImage;

  @NonNull
  public final TextView bookingDetailsChainVenueName;

  @NonNull
  public final RatingBar bookingDetailsChainVenueRatingbar;

  @NonNull
  public final TextView bookingDetailsChainVenueReviewsNumber;

  public BookingDetailsChainVenueCardBinding(@NonNull View rootView,
      @NonNull View bookingDetailsCallVenueContainer,
      @NonNull TextView bookingDetailsChainCallVenuePhoneNumber,
      @NonNull TextView bookingDetailsChainVenueAddress,
      @NonNull View bookingDetailsChainVenueClickableContainer,
      @NonNull TextView bookingDetailsChainVenueDistance,
      @NonNull ImageView bookingDetailsChainVenueImage,
      @NonNull TextView bookingDetailsChainVenueName,
      @NonNull RatingBar bookingDetailsChainVenueRatingbar,
      @NonNull TextView bookingDetailsChainVenueReviewsNumber) {
    this.rootView = rootView;
    this.bookingDetailsCallVenueContainer = bookingDetailsCallVenueContainer;
    this.bookingDetailsChainCallVenuePhoneNumber = bookingDetailsChainCallVenuePhoneNumber;
    this.bookingDetailsChainVenueAddress = bookingDetailsChainVenueAddress;
    this.bookingDetailsChainVenueClickableContainer = bookingDetailsChainVenueClickableContainer;
    this.bookingDetailsChainVenueDistance = bookingDetailsChainVenueDistance;
    this.bookingDetailsChainVenueImage = bookingDetailsChainVenueImage;
    this.bookingDetailsChainVenueName = bookingDetailsChainVenueName;
    this.bookingDetailsChainVenueRatingbar = bookingDetailsChainVenueRatingbar;
    this.bookingDetailsChainVenueReviewsNumber = bookingDetailsChainVenueReviewsNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsChainVenueCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsChainVenueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent. Attaching is done below instead.
    View root = inflater.inflate(R.layout.booking_details_chain_venue_card, parent, false);
    // parent must not be null when attachToParent is true, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsChainVenueCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so after a break the shared id still names the
    // child that was not found.
    missingId: {
      id = R.id.bookingDetailsCallVenueContainer;
      View bookingDetailsCallVenueContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCallVenueContainer == null) {
        break missingId;
      }

      id = R.id.booking_details_chain_call_venue_phone_number;
      TextView bookingDetailsChainCallVenuePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChainCallVenuePhoneNumber == null) {
        break missingId;
      }

      id = R.id.booking_details_chain_venue_address;
      TextView bookingDetailsChainVenueAddress = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChainVenueAddress == null) {
        break missingId;
      }

      id = R.id.booking_details_chain_venue_clickable_container;
      View bookingDetailsChainVenueClickableContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChainVenueClickableContainer == null) {
        break missingId;
      }

      id = R.id.booking_details_chain_venue_distance;
      TextView bookingDetailsChainVenueDistance = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChainVenueDistance == null) {
        break missingId;
      }

      id = R.id.booking_details_chain_venue_image;
      ImageView bookingDetailsChainVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChainVenueImage == null) {
        break missingId;
      }

      id = R.id.booking_details_chain_venue_name;
      TextView bookingDetailsChainVenueName = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChainVenueName == null) {
        break missingId;
      }

      id = R.id.booking_details_chain_venue_ratingbar;
      RatingBar bookingDetailsChainVenueRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChainVenueRatingbar == null) {
        break missingId;
      }

      id = R.id.booking_details_chain_venue_reviews_number;
      TextView bookingDetailsChainVenueReviewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChainVenueReviewsNumber == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The arguments follow the constructor's
      // parameter order.
      return new BookingDetailsChainVenueCardBinding(rootView, bookingDetailsCallVenueContainer, bookingDetailsChainCallVenuePhoneNumber, bookingDetailsChainVenueAddress, bookingDetailsChainVenueClickableContainer, bookingDetailsChainVenueDistance, bookingDetailsChainVenueImage, bookingDetailsChainVenueName, bookingDetailsChainVenueRatingbar, bookingDetailsChainVenueReviewsNumber);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than returning null, so no caller ever gets a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
