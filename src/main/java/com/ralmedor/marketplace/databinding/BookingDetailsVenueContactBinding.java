/*
 * Wraps the booking_details_venue_contact layout, whose root is a LinearLayout, in an object with
 * one final field per view. inflate creates the view tree and hands its root to bind. bind finds
 * five children by id, in field order, before building the holder. The first child that cannot be
 * found aborts bind with a NullPointerException naming its resource id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class BookingDetailsVenueContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bookingDetailsCallVenueContainer;

  @NonNull
  public final ImageView bookingDetailsCallVenueImage;

  @NonNull
  public final TextView bookingDetailsCallVenueText;

  @NonNull
  public final TextView bookingDetailsVenueTelephone;

  /**
   * Another LinearLayout like the root, but a distinct child that is found by id rather than taken
   * from the root.
   */
  @NonNull
  public final LinearLayout bookingDetailsViewVenueContainer;

  /**
   * Assigns without checks; the non-null annotations are kept by bind, not by this constructor.
   */
  public BookingDetailsVenueContactBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bookingDetailsCallVenueContainer,
      @NonNull ImageView bookingDetailsCallVenueImage,
      @NonNull TextView bookingDetailsCallVenueText,
      @NonNull TextView bookingDetailsVenueTelephone,
      @NonNull LinearLayout bookingDetailsViewVenueContainer) {
    this.rootView = rootView;
    this.bookingDetailsCallVenueContainer = bookingDetailsCallVenueContainer;
    this.bookingDetailsCallVenueImage = bookingDetailsCallVenueImage;
    this.bookingDetailsCallVenueText = bookingDetailsCallVenueText;
    this.bookingDetailsVenueTelephone = bookingDetailsVenueTelephone;
    this.bookingDetailsViewVenueContainer = bookingDetailsViewVenueContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsVenueContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsVenueContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when asked for, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.booking_details_venue_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsVenueContactBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.bookingDetailsCallVenueContainer;
      // Checked first, so a layout lacking this container reports its id even if later views are
      // missing too.
      RelativeLayout bookingDetailsCallVenueContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCallVenueContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsCallVenueImage;
      ImageView bookingDetailsCallVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCallVenueImage == null) {
        break missingId;
      }

      id = R.id.bookingDetailsCallVenueText;
      TextView bookingDetailsCallVenueText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCallVenueText == null) {
        break missingId;
      }

      id = R.id.bookingDetailsVenueTelephone;
      TextView bookingDetailsVenueTelephone = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVenueTelephone == null) {
        break missingId;
      }

      id = R.id.bookingDetailsViewVenueContainer;
      // Last lookup; the local's LinearLayout type means a view of another type under this id
      // throws a ClassCastException here.
      LinearLayout bookingDetailsViewVenueContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsViewVenueContainer == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as a
      // ClassCastException, not as a missing-id error.
      return new BookingDetailsVenueContactBinding((LinearLayout) rootView,
          bookingDetailsCallVenueContainer, bookingDetailsCallVenueImage, bookingDetailsCallVenueText,
          bookingDetailsVenueTelephone, bookingDetailsViewVenueContainer);
    }
    // Resolves the failed id to its package:id/name text, for example ending in
    // id/bookingDetailsVenueTelephone when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
