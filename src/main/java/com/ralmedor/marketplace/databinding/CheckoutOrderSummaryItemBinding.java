/*
 * Wraps the checkout_order_summary_item layout: an avatar image plus title and subtitle text
 * inside an OrderSummaryItemLayout. inflate builds the tree and passes the root to bind. bind
 * fills the fields by id lookups, except for the container, which is the root view itself. A
 * missing child makes bind throw, and the message carries that child's resource name.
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
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryItemLayout;

public final class CheckoutOrderSummaryItemBinding implements ViewBinding {
  @NonNull
  public final OrderSummaryItemLayout rootView;

  @NonNull
  public final ImageView checkoutOrderSummaryItemAvatar;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final OrderSummaryItemLayout checkoutOrderSummaryItemContainer;

  @NonNull
  public final TextView checkoutOrderSummaryItemSubtitle;

  @NonNull
  public final TextView checkoutOrderSummaryItemTitle;

  public CheckoutOrderSummaryItemBinding(@NonNull OrderSummaryItemLayout rootView,
      @NonNull ImageView checkoutOrderSummaryItemAvatar,
      @NonNull OrderSummaryItemLayout checkoutOrderSummaryItemContainer,
      @NonNull TextView checkoutOrderSummaryItemSubtitle,
      @NonNull TextView checkoutOrderSummaryItemTitle) {
    this.rootView = rootView;
    this.checkoutOrderSummaryItemAvatar = checkoutOrderSummaryItemAvatar;
    this.checkoutOrderSummaryItemContainer = checkoutOrderSummaryItemContainer;
    this.checkoutOrderSummaryItemSubtitle = checkoutOrderSummaryItemSubtitle;
    this.checkoutOrderSummaryItemTitle = checkoutOrderSummaryItemTitle;
  }

  @Override
  @NonNull
  public OrderSummaryItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it has no container-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is given to the inflater only for layout params. The separate addView lets
    // attaching be chosen by the flag, and that needs a non-null parent when true.
    View root = inflater.inflate(R.layout.checkout_order_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOrderSummaryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The avatar is the first required child. If it is missing, the subtitle and title are never
      // looked up.
      id = R.id.checkout_order_summary_item_avatar;
      ImageView checkoutOrderSummaryItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderSummaryItemAvatar == null) {
        break missingId;
      }

      // The container id sits on the root, so the root is reused here rather than searched for. A
      // root that is not an OrderSummaryItemLayout throws ClassCastException at this step, before
      // the subtitle is checked.
      OrderSummaryItemLayout checkoutOrderSummaryItemContainer = (OrderSummaryItemLayout) rootView;

      id = R.id.checkout_order_summary_item_subtitle;
      TextView checkoutOrderSummaryItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderSummaryItemSubtitle == null) {
        break missingId;
      }

      id = R.id.checkout_order_summary_item_title;
      TextView checkoutOrderSummaryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderSummaryItemTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container.
      return new CheckoutOrderSummaryItemBinding((OrderSummaryItemLayout) rootView,
          checkoutOrderSummaryItemAvatar, checkoutOrderSummaryItemContainer,
          checkoutOrderSummaryItemSubtitle, checkoutOrderSummaryItemTitle);
    }
    // This is reached only by a break, so the id names exactly the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
