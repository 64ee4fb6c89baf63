/*
 * Binds a summary item layout, whose root is a SummaryItemLayout, to its avatar image, subtitle
 * text and title text. bind takes the root and looks up the three children in the order avatar,
 * subtitle, title. It either returns a holder or throws naming the first missing id. The inflate
 * overloads only produce that root first.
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
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryItemLayout;

public final class OrderDetailsSummaryItemBinding implements ViewBinding {
  @NonNull
  public final SummaryItemLayout rootView;

  /**
   * This refers to the same object as rootView. bind fills both from one cast rather than a
   * lookup, so this container can never be reported as missing.
   */
  @NonNull
  public final SummaryItemLayout checkoutOrderSummaryItemContainer;

  @NonNull
  public final ImageView orderDetailsSummaryItemAvatar;

  @NonNull
  public final TextView orderDetailsSummaryItemSubtitle;

  @NonNull
  public final TextView orderDetailsSummaryItemTitle;

  public OrderDetailsSummaryItemBinding(@NonNull SummaryItemLayout rootView,
      @NonNull SummaryItemLayout checkoutOrderSummaryItemContainer,
      @NonNull ImageView orderDetailsSummaryItemAvatar,
      @NonNull TextView orderDetailsSummaryItemSubtitle,
      @NonNull TextView orderDetailsSummaryItemTitle) {
    this.rootView = rootView;
    this.checkoutOrderSummaryItemContainer = checkoutOrderSummaryItemContainer;
    this.orderDetailsSummaryItemAvatar = orderDetailsSummaryItemAvatar;
    this.orderDetailsSummaryItemSubtitle = orderDetailsSummaryItemSubtitle;
    this.orderDetailsSummaryItemTitle = orderDetailsSummaryItemTitle;
  }

  @Override
  @NonNull
  public SummaryItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the inflated root rather than parent. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.order_details_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of the wrong type raises
      // ClassCastException rather than the missing-view error below.
      SummaryItemLayout checkoutOrderSummaryItemContainer = (SummaryItemLayout) rootView;
      // id is set before each search so the error path can name the failing view. If avatar and
      // subtitle exist but title does not, id is left at the title id when control breaks out.
      id = R.id.order_details_summary_item_avatar;
      ImageView orderDetailsSummaryItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSummaryItemAvatar == null) {
        break missingId;
      }

      id = R.id.order_details_summary_item_subtitle;
      TextView orderDetailsSummaryItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSummaryItemSubtitle == null) {
        break missingId;
      }

      id = R.id.order_details_summary_item_title;
      TextView orderDetailsSummaryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSummaryItemTitle == null) {
        break missingId;
      }

      return new OrderDetailsSummaryItemBinding((SummaryItemLayout) rootView,
          checkoutOrderSummaryItemContainer, orderDetailsSummaryItemAvatar,
          orderDetailsSummaryItemSubtitle, orderDetailsSummaryItemTitle);
    }
    // Converts the failing id into its resource name for the message. The NullPointerException is
    // thrown to the caller, so bind never returns a holder with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
