/*
 * Gives direct, typed access to the nine required child views of the booking_details_order_summary
 * layout plus its LinearLayout root. inflate builds the layout and forwards the root to bind. bind
 * checks the ids one by one in declaration order and stops at the first absent view to report it;
 * otherwise it passes all found views to the constructor. Each field is final and set once, so a
 * binding always refers to the views of the single tree it was built from.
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

public final class BookingDetailsOrderSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingDetailsSummaryContainer;

  @NonNull
  public final TextView bookingDetailsSummaryExtraText;

  @NonNull
  public final RelativeLayout bookingDetailsSummaryHeaderContainer;

  @NonNull
  public final TextView bookingDetailsSummaryHeaderSubText;

  @NonNull
  public final TextView bookingDetailsSummaryHeaderText;

  @NonNull
  public final ImageView bookingDetailsSummaryImage;

  @NonNull
  public final LinearLayout bookingDetailsSummaryRestrictionContainer;

  @NonNull
  public final TextView bookingDetailsSummaryRestrictionText;

  /**
   * Typed as plain View, so whatever view class the layout uses under this id is accepted without
   * a narrowing cast.
   */
  @NonNull
  public final View bookingDetailsSummarySplitter;

  public BookingDetailsOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingDetailsSummaryContainer,
      @NonNull TextView bookingDetailsSummaryExtraText,
      @NonNull RelativeLayout bookingDetailsSummaryHeaderContainer,
      @NonNull TextView bookingDetailsSummaryHeaderSubText,
      @NonNull TextView bookingDetailsSummaryHeaderText,
      @NonNull ImageView bookingDetailsSummaryImage,
      @NonNull LinearLayout bookingDetailsSummaryRestrictionContainer,
      @NonNull TextView bookingDetailsSummaryRestrictionText,
      @NonNull View bookingDetailsSummarySplitter) {
    this.rootView = rootView;
    this.bookingDetailsSummaryContainer = bookingDetailsSummaryContainer;
    this.bookingDetailsSummaryExtraText = bookingDetailsSummaryExtraText;
    this.bookingDetailsSummaryHeaderContainer = bookingDetailsSummaryHeaderContainer;
    this.bookingDetailsSummaryHeaderSubText = bookingDetailsSummaryHeaderSubText;
    this.bookingDetailsSummaryHeaderText = bookingDetailsSummaryHeaderText;
    this.bookingDetailsSummaryImage = bookingDetailsSummaryImage;
    this.bookingDetailsSummaryRestrictionContainer = bookingDetailsSummaryRestrictionContainer;
    this.bookingDetailsSummaryRestrictionText = bookingDetailsSummaryRestrictionText;
    this.bookingDetailsSummarySplitter = bookingDetailsSummarySplitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params here. Attaching is done explicitly below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.booking_details_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the error path,
    // with id still holding the last id assigned.
    missingId: {
      id = R.id.bookingDetailsSummaryContainer;
      LinearLayout bookingDetailsSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSummaryContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsSummaryExtraText;
      TextView bookingDetailsSummaryExtraText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSummaryExtraText == null) {
        break missingId;
      }

      // Example: if the two earlier views exist but this one does not, id is
      // R.id.bookingDetailsSummaryHeaderContainer when the break fires, and the six checks after
      // it never run.
      id = R.id.bookingDetailsSummaryHeaderContainer;
      RelativeLayout bookingDetailsSummaryHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSummaryHeaderContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsSummaryHeaderSubText;
      TextView bookingDetailsSummaryHeaderSubText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSummaryHeaderSubText == null) {
        break missingId;
      }

      id = R.id.bookingDetailsSummaryHeaderText;
      TextView bookingDetailsSummaryHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSummaryHeaderText == null) {
        break missingId;
      }

      id = R.id.bookingDetailsSummaryImage;
      // The generic lookup is cast to ImageView on this assignment, so a view of a different class
      // under this id throws ClassCastException instead of breaking out.
      ImageView bookingDetailsSummaryImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSummaryImage == null) {
        break missingId;
      }

      id = R.id.bookingDetailsSummaryRestrictionContainer;
      LinearLayout bookingDetailsSummaryRestrictionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSummaryRestrictionContainer == null) {
        break missingId;
      }

      id = R.id.bookingDetailsSummaryRestrictionText;
      TextView bookingDetailsSummaryRestrictionText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSummaryRestrictionText == null) {
        break missingId;
      }

      id = R.id.bookingDetailsSummarySplitter;
      View bookingDetailsSummarySplitter = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSummarySplitter == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found; a root of another type
      // fails here with ClassCastException.
      return new BookingDetailsOrderSummaryBinding((LinearLayout) rootView,
          bookingDetailsSummaryContainer, bookingDetailsSummaryExtraText,
          bookingDetailsSummaryHeaderContainer, bookingDetailsSummaryHeaderSubText,
          bookingDetailsSummaryHeaderText, bookingDetailsSummaryImage,
          bookingDetailsSummaryRestrictionContainer, bookingDetailsSummaryRestrictionText,
          bookingDetailsSummarySplitter);
    }
    // If bookingDetailsSummaryImage is the first view absent, the exception reads "Missing
    // required view with ID: com.ralmedor.marketplace:id/bookingDetailsSummaryImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
