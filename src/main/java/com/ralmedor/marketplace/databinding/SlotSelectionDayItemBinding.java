/*
 * Wraps one row of the slot_selection_day_item layout, giving typed access to its divider, its
 * time, price, original price and discount text views, and its radio button. There are two ways to
 * get a binding. inflate builds the row and then calls bind. Code that already holds an inflated
 * row can call bind directly. bind finds each child by id in a fixed order and throws on the first
 * one it cannot find, so every field of a binding returned from bind is non-null. The root
 * RelativeLayout is exposed twice, as rootView and as slowSelectionRowContainer.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class SlotSelectionDayItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View slotSelectionDivider;

  @NonNull
  public final TextView slotSelectionRowDiscount;

  @NonNull
  public final TextView slotSelectionRowOriginalPrice;

  @NonNull
  public final TextView slotSelectionRowPrice;

  @NonNull
  public final RadioButton slotSelectionRowRadio;

  @NonNull
  public final TextView slotSelectionRowTime;

  /**
   * This is the same object as rootView; bind assigns it from the cast root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout slowSelectionRowContainer;

  /**
   * Stores the views as given and checks none of them; only bind ensures they were all found.
   */
  public SlotSelectionDayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View slotSelectionDivider, @NonNull TextView slotSelectionRowDiscount,
      @NonNull TextView slotSelectionRowOriginalPrice, @NonNull TextView slotSelectionRowPrice,
      @NonNull RadioButton slotSelectionRowRadio, @NonNull TextView slotSelectionRowTime,
      @NonNull RelativeLayout slowSelectionRowContainer) {
    this.rootView = rootView;
    this.slotSelectionDivider = slotSelectionDivider;
    this.slotSelectionRowDiscount = slotSelectionRowDiscount;
    this.slotSelectionRowOriginalPrice = slotSelectionRowOriginalPrice;
    this.slotSelectionRowPrice = slotSelectionRowPrice;
    this.slotSelectionRowRadio = slotSelectionRowRadio;
    this.slotSelectionRowTime = slotSelectionRowTime;
    this.slowSelectionRowContainer = slowSelectionRowContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotSelectionDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotSelectionDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but a non-null parent still lets it build layout params
    // for the root; the view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.slot_selection_day_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotSelectionDayItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found; the checks run top to bottom and only the first missing id is reported.
    missingId: {
      id = R.id.slot_selection_divider;
      View slotSelectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionDivider == null) {
        break missingId;
      }

      id = R.id.slot_selection_row_discount;
      TextView slotSelectionRowDiscount = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionRowDiscount == null) {
        break missingId;
      }

      id = R.id.slot_selection_row_original_price;
      TextView slotSelectionRowOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionRowOriginalPrice == null) {
        break missingId;
      }

      id = R.id.slot_selection_row_price;
      TextView slotSelectionRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionRowPrice == null) {
        break missingId;
      }

      id = R.id.slot_selection_row_radio;
      RadioButton slotSelectionRowRadio = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionRowRadio == null) {
        break missingId;
      }

      id = R.id.slot_selection_row_time;
      TextView slotSelectionRowTime = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionRowTime == null) {
        break missingId;
      }

      // The root is itself the container, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view message.
      RelativeLayout slowSelectionRowContainer = (RelativeLayout) rootView;

      return new SlotSelectionDayItemBinding((RelativeLayout) rootView, slotSelectionDivider,
          slotSelectionRowDiscount, slotSelectionRowOriginalPrice, slotSelectionRowPrice,
          slotSelectionRowRadio, slotSelectionRowTime, slowSelectionRowContainer);
    }
    // Example message: "Missing required view with ID:
    // com.ralmedor.marketplace:id/slot_selection_row_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
