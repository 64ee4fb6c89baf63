/*
 * Holds the summary layout, whose root is an OrderDetailsSummaryView, together with the subtotal
 * container and subtotal price text inside it. inflate loads the layout and passes its root to
 * bind. bind finds both children by id and throws an exception naming the first one that is
 * absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.OrderDetailsSummaryView;

public final class OrderDetailsSummaryBinding implements ViewBinding {
  /**
   * The field is typed as the custom view, so getRoot hands callers an OrderDetailsSummaryView
   * without a cast.
   */
  @NonNull
  public final OrderDetailsSummaryView rootView;

  @NonNull
  public final ConstraintLayout orderDetailsSummarySubtotalContainer;

  @NonNull
  public final TextView orderDetailsSummarySubtotalPrice;

  public OrderDetailsSummaryBinding(@NonNull OrderDetailsSummaryView rootView,
      @NonNull ConstraintLayout orderDetailsSummarySubtotalContainer,
      @NonNull TextView orderDetailsSummarySubtotalPrice) {
    this.rootView = rootView;
    this.orderDetailsSummarySubtotalContainer = orderDetailsSummarySubtotalContainer;
    this.orderDetailsSummarySubtotalPrice = orderDetailsSummarySubtotalPrice;
  }

  @Override
  @NonNull
  public OrderDetailsSummaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while
    // passing parent still lets the root take layout params from it. The addView step afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_details_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is looked up by a snake_case id and the price by a camelCase id. Each must
      // match its id in the layout, or the lookup returns null and bind throws.
      id = R.id.order_details_summary_subtotal_container;
      ConstraintLayout orderDetailsSummarySubtotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSummarySubtotalContainer == null) {
        break missingId;
      }

      id = R.id.orderDetailsSummarySubtotalPrice;
      TextView orderDetailsSummarySubtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSummarySubtotalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not an
      // OrderDetailsSummaryView, for example when bind is handed one of its children.
      return new OrderDetailsSummaryBinding((OrderDetailsSummaryView) rootView,
          orderDetailsSummarySubtotalContainer, orderDetailsSummarySubtotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
