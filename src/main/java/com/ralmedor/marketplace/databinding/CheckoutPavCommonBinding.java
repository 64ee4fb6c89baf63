/*
 * Wraps the checkout_pav_common layout: a subtitle, a details text and an icon under a
 * ConstraintLayout root. inflate builds the tree and bind resolves the children.
 * CheckoutPavOnlyBinding also calls bind on a view found inside its own layout, so an id missing
 * here surfaces through that caller too.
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

public final class CheckoutPavCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutPavSubtitle;

  @NonNull
  public final TextView pavDetails;

  @NonNull
  public final ImageView pavIcon;

  /**
   * The parameters run icon, subtitle, details, then root, unlike the field order. Direct callers
   * must follow this order, as bind does.
   */
  public CheckoutPavCommonBinding(@NonNull ImageView pavIcon,
      @NonNull TextView checkoutPavSubtitle, @NonNull TextView pavDetails,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.checkoutPavSubtitle = checkoutPavSubtitle;
    this.pavDetails = pavDetails;
    this.pavIcon = pavIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPavCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPavCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params. Attaching is left to the flag check, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.checkout_pav_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPavCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups go subtitle, details, icon. The icon is searched last although it is the
      // constructor's first argument.
      id = R.id.checkoutPavSubtitle;
      TextView checkoutPavSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPavSubtitle == null) {
        break missingId;
      }

      id = R.id.pavDetails;
      TextView pavDetails = ViewBindings.findChildViewById(rootView, id);
      if (pavDetails == null) {
        break missingId;
      }

      id = R.id.pavIcon;
      ImageView pavIcon = ViewBindings.findChildViewById(rootView, id);
      if (pavIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new CheckoutPavCommonBinding(pavIcon, checkoutPavSubtitle, pavDetails,
          (ConstraintLayout) rootView);
    }
    // The failed id is named by resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
