/*
 * Binds the booking_details_cancellation_policy_title layout: a FrameLayout root wrapping one
 * TextView for the policy title. inflate creates the tree, optionally adds it to a parent, then
 * hands it to bind. bind looks up the title by id and throws if it is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class BookingDetailsCancellationPolicyTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView bookingCancellationPolicyTitleText;

  public BookingDetailsCancellationPolicyTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bookingCancellationPolicyTitleText) {
    this.rootView = rootView;
    this.bookingCancellationPolicyTitleText = bookingCancellationPolicyTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsCancellationPolicyTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsCancellationPolicyTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the FrameLayout itself is what bind receives.
    View root = inflater.inflate(R.layout.booking_details_cancellation_policy_title, parent, false);
    // attachToParent true is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsCancellationPolicyTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The title text is the only child bind requires.
      id = R.id.bookingCancellationPolicyTitleText;
      TextView bookingCancellationPolicyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationPolicyTitleText == null) {
        break missingId;
      }

      // Expects the layout's root to be a FrameLayout; any other root type fails this cast.
      return new BookingDetailsCancellationPolicyTitleBinding((FrameLayout) rootView,
          bookingCancellationPolicyTitleText);
    }
    // Reached only when the title lookup returned null, so the message always names
    // bookingCancellationPolicyTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
