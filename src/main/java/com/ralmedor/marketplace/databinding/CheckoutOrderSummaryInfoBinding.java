/*
 * Wraps the checkout_order_summary_info layout, whose OrderSummaryInfoLayout root holds four text
 * views and a separator. inflate builds the tree and always finishes through bind. bind resolves
 * the five children in a fixed order and stops at the first missing one. The constructor only
 * stores what bind found, so a caller that builds an instance directly must supply the views
 * itself.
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
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryInfoLayout;

public final class CheckoutOrderSummaryInfoBinding implements ViewBinding {
  @NonNull
  public final OrderSummaryInfoLayout rootView;

  @NonNull
  public final TextView orderSummaryDate;

  @NonNull
  public final TextView orderSummaryDateSubtitle;

  @NonNull
  public final TextView orderSummaryTime;

  @NonNull
  public final TextView orderSummaryVenueName;

  @NonNull
  public final View separator;

  public CheckoutOrderSummaryInfoBinding(@NonNull OrderSummaryInfoLayout rootView,
      @NonNull TextView orderSummaryDate, @NonNull TextView orderSummaryDateSubtitle,
      @NonNull TextView orderSummaryTime, @NonNull TextView orderSummaryVenueName,
      @NonNull View separator) {
    this.rootView = rootView;
    this.orderSummaryDate = orderSummaryDate;
    this.orderSummaryDateSubtitle = orderSummaryDateSubtitle;
    this.orderSummaryTime = orderSummaryTime;
    this.orderSummaryVenueName = orderSummaryVenueName;
    this.separator = separator;
  }

  @Override
  @NonNull
  public OrderSummaryInfoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOrderSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOrderSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. addView below does the attaching, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.checkout_order_summary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOrderSummaryInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run date, date subtitle, time, venue name, then separator. If date and time were
      // both absent, only the date id would be reported, because the block is left at the first
      // miss.
      id = R.id.order_summary_date;
      TextView orderSummaryDate = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryDate == null) {
        break missingId;
      }

      id = R.id.order_summary_date_subtitle;
      TextView orderSummaryDateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryDateSubtitle == null) {
        break missingId;
      }

      id = R.id.order_summary_time;
      TextView orderSummaryTime = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTime == null) {
        break missingId;
      }

      id = R.id.order_summary_venueName;
      TextView orderSummaryVenueName = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryVenueName == null) {
        break missingId;
      }

      // The separator is kept as a plain View, so whatever widget type carries this id is
      // accepted.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Casting the root to OrderSummaryInfoLayout means bind accepts only roots of that type. Any
      // other root throws ClassCastException.
      return new CheckoutOrderSummaryInfoBinding((OrderSummaryInfoLayout) rootView,
          orderSummaryDate, orderSummaryDateSubtitle, orderSummaryTime, orderSummaryVenueName,
          separator);
    }
    // The id still holds the value of the failed lookup, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
