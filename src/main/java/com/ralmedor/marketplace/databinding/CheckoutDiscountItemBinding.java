/*
 * Binds one discount item row. inflate builds R.layout.checkout_discount_item and hands the root
 * to bind, which collects nine child views by id plus the root itself and stores them in an
 * immutable holder. The root must be an OrderDiscountItemView, and it is held twice, as rootView
 * and as checkoutDiscountItemLayout. Lookups stop at the first absent child and throw a
 * NullPointerException naming its resource; a root of the wrong type throws a ClassCastException
 * instead.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.discount.OrderDiscountItemView;

public final class CheckoutDiscountItemBinding implements ViewBinding {
  /**
   * The row's root, also returned by getRoot, so callers place the row through this view.
   */
  @NonNull
  public final OrderDiscountItemView rootView;

  @NonNull
  public final ConstraintLayout checkoutDiscountBack;

  @NonNull
  public final CheckBox checkoutDiscountItemCheckbox;

  @NonNull
  public final TextView checkoutDiscountItemDaysRemaining;

  /**
   * The same object as rootView: bind sets both from the one cast root, so changes through either
   * field affect one view.
   */
  @NonNull
  public final OrderDiscountItemView checkoutDiscountItemLayout;

  @NonNull
  public final TextView checkoutDiscountItemLeftoverAmount;

  @NonNull
  public final TextView checkoutDiscountItemMinimumSpend;

  @NonNull
  public final TextView checkoutDiscountItemSubtitle;

  @NonNull
  public final TextView checkoutDiscountItemTitle;

  @NonNull
  public final TextView checkoutDiscountOff;

  /**
   * Typed as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View checkoutDiscountVeil;

  /**
   * Takes the root twice, once for each field, and does not check that the two arguments are the
   * same view; only bind guarantees that.
   */
  public CheckoutDiscountItemBinding(@NonNull OrderDiscountItemView rootView,
      @NonNull ConstraintLayout checkoutDiscountBack,
      @NonNull CheckBox checkoutDiscountItemCheckbox,
      @NonNull TextView checkoutDiscountItemDaysRemaining,
      @NonNull OrderDiscountItemView checkoutDiscountItemLayout,
      @NonNull TextView checkoutDiscountItemLeftoverAmount,
      @NonNull TextView checkoutDiscountItemMinimumSpend,
      @NonNull TextView checkoutDiscountItemSubtitle, @NonNull TextView checkoutDiscountItemTitle,
      @NonNull TextView checkoutDiscountOff, @NonNull View checkoutDiscountVeil) {
    this.rootView = rootView;
    this.checkoutDiscountBack = checkoutDiscountBack;
    this.checkoutDiscountItemCheckbox = checkoutDiscountItemCheckbox;
    this.checkoutDiscountItemDaysRemaining = checkoutDiscountItemDaysRemaining;
    this.checkoutDiscountItemLayout = checkoutDiscountItemLayout;
    this.checkoutDiscountItemLeftoverAmount = checkoutDiscountItemLeftoverAmount;
    this.checkoutDiscountItemMinimumSpend = checkoutDiscountItemMinimumSpend;
    this.checkoutDiscountItemSubtitle = checkoutDiscountItemSubtitle;
    this.checkoutDiscountItemTitle = checkoutDiscountItemTitle;
    this.checkoutDiscountOff = checkoutDiscountOff;
    this.checkoutDiscountVeil = checkoutDiscountVeil;
  }

  @Override
  @NonNull
  public OrderDiscountItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when requested. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.checkout_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutDiscountItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    // Each check sets id before its lookup, so a break leaves id naming the child that failed. For
    // example, if checkout_discount_off is absent, seven lookups succeed first and the block exits
    // with id equal to R.id.checkout_discount_off.
    missingId: {
      id = R.id.checkout_discount_back;
      ConstraintLayout checkoutDiscountBack = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountBack == null) {
        break missingId;
      }

      id = R.id.checkout_discount_item_checkbox;
      CheckBox checkoutDiscountItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountItemCheckbox == null) {
        break missingId;
      }

      id = R.id.checkout_discount_item_days_remaining;
      TextView checkoutDiscountItemDaysRemaining = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountItemDaysRemaining == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up among the children, so it has no null
      // check and does not change id. A root of another type throws a ClassCastException here,
      // after three children were already found.
      OrderDiscountItemView checkoutDiscountItemLayout = (OrderDiscountItemView) rootView;

      id = R.id.checkout_discount_item_leftover_amount;
      TextView checkoutDiscountItemLeftoverAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountItemLeftoverAmount == null) {
        break missingId;
      }

      id = R.id.checkout_discount_item_minimum_spend;
      TextView checkoutDiscountItemMinimumSpend = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountItemMinimumSpend == null) {
        break missingId;
      }

      id = R.id.checkout_discount_item_subtitle;
      TextView checkoutDiscountItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountItemSubtitle == null) {
        break missingId;
      }

      id = R.id.checkout_discount_item_title;
      TextView checkoutDiscountItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountItemTitle == null) {
        break missingId;
      }

      id = R.id.checkout_discount_off;
      TextView checkoutDiscountOff = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountOff == null) {
        break missingId;
      }

      id = R.id.checkout_discount_veil;
      View checkoutDiscountVeil = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiscountVeil == null) {
        break missingId;
      }

      // Casts the root again for rootView. This cast cannot fail, because the same cast already
      // succeeded above.
      return new CheckoutDiscountItemBinding((OrderDiscountItemView) rootView,
          checkoutDiscountBack, checkoutDiscountItemCheckbox, checkoutDiscountItemDaysRemaining,
          checkoutDiscountItemLayout, checkoutDiscountItemLeftoverAmount,
          checkoutDiscountItemMinimumSpend, checkoutDiscountItemSubtitle,
          checkoutDiscountItemTitle, checkoutDiscountOff, checkoutDiscountVeil);
    }
    // Reached only through a break. getResourceName maps the int id back to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
