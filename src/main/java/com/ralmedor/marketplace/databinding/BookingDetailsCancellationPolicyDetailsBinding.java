/*
 * Binds the booking_details_cancellation_policy_details layout: a LinearLayout root with a policy
 * text and an image beside it. inflate builds the tree and may attach it to a parent. bind then
 * locates both children by id, text first and image second. The result is either a binding with
 * both views set or a NullPointerException naming the first view not found.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class BookingDetailsCancellationPolicyDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bookingDetailsCancellationPolicyDetailsText;

  @NonNull
  public final ImageView bookingDetailsCancellationPolicyImage;

  public BookingDetailsCancellationPolicyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingDetailsCancellationPolicyDetailsText,
      @NonNull ImageView bookingDetailsCancellationPolicyImage) {
    this.rootView = rootView;
    this.bookingDetailsCancellationPolicyDetailsText = bookingDetailsCancellationPolicyDetailsText;
    this.bookingDetailsCancellationPolicyImage = bookingDetailsCancellationPolicyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsCancellationPolicyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsCancellationPolicyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens below so the returned binding's
    // root is this layout's LinearLayout.
    View root = inflater.inflate(R.layout.booking_details_cancellation_policy_details, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsCancellationPolicyDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If the text and the image are both missing, the error names the text, because its check
    // breaks out first.
    missingId: {
      id = R.id.bookingDetailsCancellationPolicyDetailsText;
      TextView bookingDetailsCancellationPolicyDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCancellationPolicyDetailsText == null) {
        break missingId;
      }

      id = R.id.bookingDetailsCancellationPolicyImage;
      ImageView bookingDetailsCancellationPolicyImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsCancellationPolicyImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BookingDetailsCancellationPolicyDetailsBinding((LinearLayout) rootView,
          bookingDetailsCancellationPolicyDetailsText, bookingDetailsCancellationPolicyImage);
    }
    // id holds whichever of the two ids failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
