/*
 * Wraps a payment row whose root is a ConstraintLayout and keeps direct references to its amount
 * text, icon image and title text. Either inflate overload loads the layout and hands the
 * resulting root to bind. bind looks up each child by id and builds the holder, so callers read
 * the views as fields. If any child is absent, bind throws instead of returning a partly filled
 * holder.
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

public final class OrderDetailsPaymentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDetailsPaymentItemAmount;

  @NonNull
  public final ImageView orderDetailsPaymentItemIcon;

  @NonNull
  public final TextView orderDetailsPaymentItemTitle;

  /**
   * The parameters come in the order icon, amount, title, root, which differs from the field
   * order. bind passes its locals in exactly this order, so swapping the two TextView arguments
   * would still compile but would mix up amount and title.
   */
  public OrderDetailsPaymentItemBinding(@NonNull ImageView orderDetailsPaymentItemIcon,
      @NonNull TextView orderDetailsPaymentItemAmount, @NonNull TextView orderDetailsPaymentItemTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.orderDetailsPaymentItemAmount = orderDetailsPaymentItemAmount;
    this.orderDetailsPaymentItemIcon = orderDetailsPaymentItemIcon;
    this.orderDetailsPaymentItemTitle = orderDetailsPaymentItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the inflated root itself rather than parent,
    // and that root is what bind must search. A true attachToParent needs a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.order_details_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the view that was not found. For
    // example, if amount and icon are found but title is not, the message names the title id.
    missingId: {
      id = R.id.orderDetailsPaymentItemAmount;
      TextView orderDetailsPaymentItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentItemAmount == null) {
        break missingId;
      }

      id = R.id.orderDetailsPaymentItemIcon;
      ImageView orderDetailsPaymentItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentItemIcon == null) {
        break missingId;
      }

      id = R.id.orderDetailsPaymentItemTitle;
      TextView orderDetailsPaymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentItemTitle == null) {
        break missingId;
      }

      return new OrderDetailsPaymentItemBinding(orderDetailsPaymentItemIcon,
          orderDetailsPaymentItemAmount, orderDetailsPaymentItemTitle, (ConstraintLayout) rootView);
    }
    // getResourceName turns the failing numeric id into its readable package:type/name form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
