/*
 * Gives typed access to a summary sub-item layout: a SummarySubItemLayout root holding a name text
 * and a price text. The inflate overloads produce the root, and bind finds the two texts by id. If
 * either is missing, bind throws an exception naming its id.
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
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummarySubItemLayout;

public final class OrderDetailsSummarySubitemBinding implements ViewBinding {
  @NonNull
  public final SummarySubItemLayout rootView;

  @NonNull
  public final TextView orderDetailsSummarySubitemName;

  @NonNull
  public final TextView orderDetailsSummarySubitemPrice;

  public OrderDetailsSummarySubitemBinding(@NonNull SummarySubItemLayout rootView,
      @NonNull TextView orderDetailsSummarySubitemName,
      @NonNull TextView orderDetailsSummarySubitemPrice) {
    // The fields are final and set only here, so a holder stays tied to the views of a single
    // inflation.
    this.rootView = rootView;
    this.orderDetailsSummarySubitemName = orderDetailsSummarySubitemName;
    this.orderDetailsSummarySubitemPrice = orderDetailsSummarySubitemPrice;
  }

  @Override
  @NonNull
  public SummarySubItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSummarySubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSummarySubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, so bind searches the right
    // tree. The later addView needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.order_details_summary_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSummarySubitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Name is checked before price, so if both are absent the exception reports the name's id.
      id = R.id.orderDetailsSummarySubitemName;
      TextView orderDetailsSummarySubitemName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSummarySubitemName == null) {
        break missingId;
      }

      id = R.id.orderDetailsSummarySubitemPrice;
      TextView orderDetailsSummarySubitemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSummarySubitemPrice == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of the wrong type therefore shows
      // up as ClassCastException only when both children exist.
      return new OrderDetailsSummarySubitemBinding((SummarySubItemLayout) rootView,
          orderDetailsSummarySubitemName, orderDetailsSummarySubitemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
