/*
 * Binds the booking_details_treatment_item layout to typed fields. inflate creates the view tree
 * and hands its root to bind. bind looks up four child views by id, in field order, and either
 * builds the holder or throws, naming the first id it cannot find. The root must be a
 * ConstraintLayout for the cast in bind to succeed, and every field is non-null once bind returns.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class BookingDetailsTreatmentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookingDetailsEmployeeImage;

  @NonNull
  public final TextView bookingDetailsSubtitle;

  @NonNull
  public final TextView bookingDetailsTreatmentName;

  @NonNull
  public final ImageView bookingDetailsinfo;

  /**
   * Stores the views as given and does not check them, so a direct caller must pass non-null
   * views; bind is the path that guarantees this.
   */
  public BookingDetailsTreatmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookingDetailsEmployeeImage, @NonNull TextView bookingDetailsSubtitle,
      @NonNull TextView bookingDetailsTreatmentName, @NonNull ImageView bookingDetailsinfo) {
    this.rootView = rootView;
    this.bookingDetailsEmployeeImage = bookingDetailsEmployeeImage;
    this.bookingDetailsSubtitle = bookingDetailsSubtitle;
    this.bookingDetailsTreatmentName = bookingDetailsTreatmentName;
    this.bookingDetailsinfo = bookingDetailsinfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsTreatmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsTreatmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params that match it, and the addView below does the attaching. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.booking_details_treatment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsTreatmentItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.bookingDetailsEmployeeImage;
      // The lookups run in field order, so when several views are missing,
      // bookingDetailsEmployeeImage is reported before any later one.
      ImageView bookingDetailsEmployeeImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsEmployeeImage == null) {
        break missingId;
      }

      id = R.id.bookingDetailsSubtitle;
      TextView bookingDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.bookingDetailsTreatmentName;
      TextView bookingDetailsTreatmentName = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsTreatmentName == null) {
        break missingId;
      }

      id = R.id.bookingDetailsinfo;
      ImageView bookingDetailsinfo = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsinfo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new BookingDetailsTreatmentItemBinding((ConstraintLayout) rootView,
          bookingDetailsEmployeeImage, bookingDetailsSubtitle, bookingDetailsTreatmentName,
          bookingDetailsinfo);
    }
    // getResourceName turns the numeric id into its package:id/name form, so if the subtitle
    // lookup failed the message ends in id/bookingDetailsSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
