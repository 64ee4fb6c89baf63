/*
 * Wraps the checkout_order_reschedule_info layout so callers get typed access to its icon and
 * title under a RescheduleInfoLayout root. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks each child up by id and throws on the first one it cannot find, so
 * every field of a returned instance is non-null.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.reschedule.RescheduleInfoLayout;

public final class CheckoutOrderRescheduleInfoBinding implements ViewBinding {
  @NonNull
  public final RescheduleInfoLayout rootView;

  @NonNull
  public final ImageView checkoutOrderRescheduleInfoIcon;

  @NonNull
  public final TextView checkoutOrderRescheduleInfoTitle;

  public CheckoutOrderRescheduleInfoBinding(@NonNull RescheduleInfoLayout rootView,
      @NonNull ImageView checkoutOrderRescheduleInfoIcon,
      @NonNull TextView checkoutOrderRescheduleInfoTitle) {
    this.rootView = rootView;
    this.checkoutOrderRescheduleInfoIcon = checkoutOrderRescheduleInfoIcon;
    this.checkoutOrderRescheduleInfoTitle = checkoutOrderRescheduleInfoTitle;
  }

  @Override
  @NonNull
  public RescheduleInfoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOrderRescheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOrderRescheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false only so the inflater can build layout params that fit it.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_order_reschedule_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOrderRescheduleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The icon is checked before the title. When both are absent, the error names the icon.
      id = R.id.checkout_order_reschedule_info_icon;
      ImageView checkoutOrderRescheduleInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderRescheduleInfoIcon == null) {
        break missingId;
      }

      id = R.id.checkout_order_reschedule_info_title;
      TextView checkoutOrderRescheduleInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderRescheduleInfoTitle == null) {
        break missingId;
      }

      // The root is cast to RescheduleInfoLayout, so a root of any other type throws
      // ClassCastException rather than the NullPointerException below.
      return new CheckoutOrderRescheduleInfoBinding((RescheduleInfoLayout) rootView,
          checkoutOrderRescheduleInfoIcon, checkoutOrderRescheduleInfoTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
