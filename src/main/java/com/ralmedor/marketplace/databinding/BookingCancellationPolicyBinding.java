/*
 * Gives typed access to the cancellation policy layout: a NestedScrollView root containing a
 * ConstraintLayout, a RecyclerView for policy entries, and a bottom LinearLayout. inflate builds
 * the tree and routes it through bind. bind requires all three children, in that order, and throws
 * naming the first absent id. bind sets nothing on the views, so any adapter or other setup of the
 * RecyclerView is done by the caller.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class BookingCancellationPolicyBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bookingCancellationContainer;

  /**
   * Only the reference is held here; the binding gives it no adapter, layout manager or items.
   */
  @NonNull
  public final RecyclerView bookingCancellationPoliciesContainer;

  @NonNull
  public final LinearLayout bookingCancellationPolicyBottomContainer;

  /**
   * Assigns the views without checks; bind is the route that confirms each one exists first.
   */
  public BookingCancellationPolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bookingCancellationContainer,
      @NonNull RecyclerView bookingCancellationPoliciesContainer,
      @NonNull LinearLayout bookingCancellationPolicyBottomContainer) {
    this.rootView = rootView;
    this.bookingCancellationContainer = bookingCancellationContainer;
    this.bookingCancellationPoliciesContainer = bookingCancellationPoliciesContainer;
    this.bookingCancellationPolicyBottomContainer = bookingCancellationPolicyBottomContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. Attaching is done below by addView, so a null parent
    // cannot be used with attachToParent true.
    View root = inflater.inflate(R.layout.booking_cancellation_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCancellationPolicyBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.bookingCancellationContainer;
      // This is the first check, so if the container is absent its id is reported, and the later
      // two ids are never looked up.
      ConstraintLayout bookingCancellationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationContainer == null) {
        break missingId;
      }

      id = R.id.bookingCancellationPoliciesContainer;
      // A view under this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than being reported as missing.
      RecyclerView bookingCancellationPoliciesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationPoliciesContainer == null) {
        break missingId;
      }

      id = R.id.bookingCancellationPolicyBottomContainer;
      LinearLayout bookingCancellationPolicyBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationPolicyBottomContainer == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // NestedScrollView fails here with ClassCastException.
      return new BookingCancellationPolicyBinding((NestedScrollView) rootView,
          bookingCancellationContainer, bookingCancellationPoliciesContainer,
          bookingCancellationPolicyBottomContainer);
    }
    // If only the bottom container is absent, id was last set to
    // R.id.bookingCancellationPolicyBottomContainer, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
