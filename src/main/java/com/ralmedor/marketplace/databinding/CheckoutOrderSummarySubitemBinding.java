/*
 * Wraps the checkout_order_summary_subitem layout, which shows a name next to a full price and a
 * price, inside an OrderSummarySubItemLayout root. Both inflate overloads delegate to bind once
 * the tree exists. bind checks the three text views in a fixed order and throws on the first
 * absent one, so a returned binding never holds a null view.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummarySubItemLayout;

public final class CheckoutOrderSummarySubitemBinding implements ViewBinding {
  @NonNull
  public final OrderSummarySubItemLayout rootView;

  @NonNull
  public final TextView checkoutOrderSummarySubitemFullPrice;

  @NonNull
  public final TextView checkoutOrderSummarySubitemName;

  @NonNull
  public final TextView checkoutOrderSummarySubitemPrice;

  public CheckoutOrderSummarySubitemBinding(@NonNull OrderSummarySubItemLayout rootView,
      @NonNull TextView checkoutOrderSummarySubitemFullPrice,
      @NonNull TextView checkoutOrderSummarySubitemName,
      @NonNull TextView checkoutOrderSummarySubitemPrice) {
    this.rootView = rootView;
    this.checkoutOrderSummarySubitemFullPrice = checkoutOrderSummarySubitemFullPrice;
    this.checkoutOrderSummarySubitemName = checkoutOrderSummarySubitemName;
    this.checkoutOrderSummarySubitemPrice = checkoutOrderSummarySubitemPrice;
  }

  @Override
  @NonNull
  public OrderSummarySubItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOrderSummarySubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout params are not derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOrderSummarySubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens through addView when the flag
    // is set, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_order_summary_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOrderSummarySubitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The full price is looked up first, then the name, then the price. Whichever of these is
      // first found missing is the one named in the error.
      id = R.id.checkout_order_summary_subitem_full_price;
      TextView checkoutOrderSummarySubitemFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderSummarySubitemFullPrice == null) {
        break missingId;
      }

      id = R.id.checkout_order_summary_subitem_name;
      TextView checkoutOrderSummarySubitemName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderSummarySubitemName == null) {
        break missingId;
      }

      id = R.id.checkout_order_summary_subitem_price;
      TextView checkoutOrderSummarySubitemPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderSummarySubitemPrice == null) {
        break missingId;
      }

      // The root must be an OrderSummarySubItemLayout. Any other type fails the cast with
      // ClassCastException.
      return new CheckoutOrderSummarySubitemBinding((OrderSummarySubItemLayout) rootView,
          checkoutOrderSummarySubitemFullPrice, checkoutOrderSummarySubitemName,
          checkoutOrderSummarySubitemPrice);
    }
    // The id is converted to its resource name so the message identifies the child by name, not by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
