/*
 * Gives typed access to a layout whose ConstraintLayout root hosts a single ComposeView. inflate
 * builds the tree and hands it to bind, which requires that ComposeView child. If the child is
 * absent, bind throws with its resource name. The binding only exposes the views and sets no
 * Compose content on them.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class AddPaymentOptionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewFragmentAddPaymentOption;

  public AddPaymentOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewFragmentAddPaymentOption) {
    this.rootView = rootView;
    this.composeViewFragmentAddPaymentOption = composeViewFragmentAddPaymentOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params; a container that
    // adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attaching happens through addView, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_payment_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPaymentOptionLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.compose_view_fragment_add_payment_option;
      // There is only one lookup, so the only id that can reach the throw below is
      // compose_view_fragment_add_payment_option.
      ComposeView composeViewFragmentAddPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (composeViewFragmentAddPaymentOption == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      return new AddPaymentOptionLayoutBinding((ConstraintLayout) rootView,
          composeViewFragmentAddPaymentOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
