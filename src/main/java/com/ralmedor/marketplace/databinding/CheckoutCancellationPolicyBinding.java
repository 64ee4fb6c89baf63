/*
 * Binds the checkout cancellation policy layout to typed fields. inflate builds the view tree from
 * R.layout.checkout_cancellation_policy and hands its root to bind. bind looks up six required
 * child views by id and stores them, with the root, in a holder whose fields are all final. bind
 * also accepts a tree built elsewhere, provided its root is a CoordinatorLayout that contains
 * every one of the six ids.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class CheckoutCancellationPolicyBinding implements ViewBinding {
  /**
   * Root of the bound tree, set in bind by casting the view that was passed in, so it is the
   * caller's own object and not a copy.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancellationPolicyDetails;

  @NonNull
  public final TextView cancellationPolicySummary;

  @NonNull
  public final LinearLayout imageHeader;

  @NonNull
  public final ImageView imageViewCancellationIcon;

  @NonNull
  public final TextView reschedulePolicyDetails;

  @NonNull
  public final TextView reschedulePolicySummary;

  /**
   * Stores views that were already found and checks none of them; bind is the path that ensures no
   * field is null.
   */
  public CheckoutCancellationPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancellationPolicyDetails, @NonNull TextView cancellationPolicySummary,
      @NonNull LinearLayout imageHeader, @NonNull ImageView imageViewCancellationIcon,
      @NonNull TextView reschedulePolicyDetails, @NonNull TextView reschedulePolicySummary) {
    this.rootView = rootView;
    this.cancellationPolicyDetails = cancellationPolicyDetails;
    this.cancellationPolicySummary = cancellationPolicySummary;
    this.imageHeader = imageHeader;
    this.imageViewCancellationIcon = imageViewCancellationIcon;
    this.reschedulePolicyDetails = reschedulePolicyDetails;
    this.reschedulePolicySummary = reschedulePolicySummary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so parent only supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.checkout_cancellation_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static CheckoutCancellationPolicyBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    // Checks run in field order, and the first absent child ends the block with id still holding
    // that child's id. For example, if only reschedulePolicyDetails is absent, the first four
    // lookups succeed, id becomes R.id.reschedulePolicyDetails, and the break leaves it there.
    missingId: {
      id = R.id.cancellationPolicyDetails;
      TextView cancellationPolicyDetails = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyDetails == null) {
        break missingId;
      }

      id = R.id.cancellationPolicySummary;
      TextView cancellationPolicySummary = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicySummary == null) {
        break missingId;
      }

      id = R.id.imageHeader;
      LinearLayout imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.imageView_cancellation_icon;
      ImageView imageViewCancellationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancellationIcon == null) {
        break missingId;
      }

      id = R.id.reschedulePolicyDetails;
      TextView reschedulePolicyDetails = ViewBindings.findChildViewById(rootView, id);
      if (reschedulePolicyDetails == null) {
        break missingId;
      }

      id = R.id.reschedulePolicySummary;
      TextView reschedulePolicySummary = ViewBindings.findChildViewById(rootView, id);
      if (reschedulePolicySummary == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CoordinatorLayout, and it runs
      // only after all six children were found.
      return new CheckoutCancellationPolicyBinding((CoordinatorLayout) rootView,
          cancellationPolicyDetails, cancellationPolicySummary, imageHeader,
          imageViewCancellationIcon, reschedulePolicyDetails, reschedulePolicySummary);
    }
    // Reached only through a break. getResourceName turns the stored int id back into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
