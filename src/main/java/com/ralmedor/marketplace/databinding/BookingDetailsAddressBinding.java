/*
 * Gives typed access to the views of the booking_details_address layout: a ConstraintLayout root
 * holding three text views, a card, a chevron image, a map overlay view and a ChoiceMapView. The
 * inflate methods build the view tree from the layout and pass its root to bind. Callers that
 * already inflated the layout can call bind directly. bind looks up every child by id under the
 * root and either returns a binding with all nine fields set or throws, so an instance never holds
 * a null view.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.map.ChoiceMapView;

public final class BookingDetailsAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingDetailsAddress;

  @NonNull
  public final CardView bookingDetailsAddressCard;

  @NonNull
  public final ConstraintLayout bookingDetailsDescriptionContainer;

  @NonNull
  public final TextView bookingDetailsDistance;

  @NonNull
  public final ImageView bookingDetailsImageViewChevron;

  @NonNull
  public final View bookingDetailsMapOverlay;

  @NonNull
  public final TextView bookingDetailsVenueName;

  @NonNull
  public final ChoiceMapView choiceMap;

  /**
   * Stores the views as given and checks none of them; only bind makes sure each one was actually
   * found in the tree.
   */
  public BookingDetailsAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingDetailsAddress, @NonNull CardView bookingDetailsAddressCard,
      @NonNull ConstraintLayout bookingDetailsDescriptionContainer,
      @NonNull TextView bookingDetailsDistance, @NonNull ImageView bookingDetailsImageViewChevron,
      @NonNull View bookingDetailsMapOverlay, @NonNull TextView bookingDetailsVenueName,
      @NonNull ChoiceMapView choiceMap) {
    this.rootView = rootView;
    this.bookingDetailsAddress = bookingDetailsAddress;
    this.bookingDetailsAddressCard = bookingDetailsAddressCard;
    this.bookingDetailsDescriptionContainer = bookingDetailsDescriptionContainer;
    this.bookingDetailsDistance = bookingDetailsDistance;
    this.bookingDetailsImageViewChevron = bookingDetailsImageViewChevron;
    this.bookingDetailsMapOverlay = bookingDetailsMapOverlay;
    this.bookingDetailsVenueName = bookingDetailsVenueName;
    this.choiceMap = choiceMap;
  }

  /**
   * Returns the layout's top view, which the caller adds to a container itself when inflate was
   * called with attachToParent false.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container and the
    // tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attachment
    // is always false here and done by hand below, so inflate returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.booking_details_address, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so the error names the earliest
    // missing view. For example, if both the distance text and the map are absent, the message
    // names bookingDetailsDistance.
    missingId: {
      id = R.id.bookingDetailsAddress;
      TextView bookingDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAddress == null) {
        break missingId;
      }

      id = R.id.bookingDetailsAddressCard;
      CardView bookingDetailsAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAddressCard == null) {
        break missingId;
      }

      id = R.id.bookingDetailsDescriptionContainer;
      ConstraintLayout bookingDetailsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsDistance;
      TextView bookingDetailsDistance = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsDistance == null) {
        break missingId;
      }

      id = R.id.bookingDetailsImageViewChevron;
      ImageView bookingDetailsImageViewChevron = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsImageViewChevron == null) {
        break missingId;
      }

      id = R.id.bookingDetailsMapOverlay;
      View bookingDetailsMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsMapOverlay == null) {
        break missingId;
      }

      id = R.id.bookingDetailsVenueName;
      TextView bookingDetailsVenueName = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVenueName == null) {
        break missingId;
      }

      id = R.id.choiceMap;
      ChoiceMapView choiceMap = ViewBindings.findChildViewById(rootView, id);
      if (choiceMap == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here instead of the missing-view error.
      return new BookingDetailsAddressBinding((ConstraintLayout) rootView, bookingDetailsAddress,
          bookingDetailsAddressCard, bookingDetailsDescriptionContainer, bookingDetailsDistance,
          bookingDetailsImageViewChevron, bookingDetailsMapOverlay, bookingDetailsVenueName,
          choiceMap);
    }
    // Only reached through a break, when id still holds the value whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
