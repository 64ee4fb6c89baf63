/*
 * Binds one item of the week strip: a LinearLayout root holding two TextViews found by id, one for
 * the day of the month and one for the weekday. inflate builds the layout detached, adds it to the
 * parent on request, and calls bind. bind looks up the month-day view first and then the weekday
 * view, and throws on the first one that is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class SlotSelectionWeekItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView slotSelectionWeekItemMonthDay;

  @NonNull
  public final TextView slotSelectionWeekItemWeekDay;

  /**
   * Assigns the views as given; bind is the path that ensures both were found.
   */
  public SlotSelectionWeekItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView slotSelectionWeekItemMonthDay,
      @NonNull TextView slotSelectionWeekItemWeekDay) {
    this.rootView = rootView;
    this.slotSelectionWeekItemMonthDay = slotSelectionWeekItemMonthDay;
    this.slotSelectionWeekItemWeekDay = slotSelectionWeekItemWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotSelectionWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotSelectionWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here supplies layout params only; the view is attached below just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.slot_selection_week_item, parent, false);
    if (attachToParent) {
      // If parent is null, a true attachToParent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotSelectionWeekItemBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup. If the month-day view is missing, the message names it and
    // the weekday view is never searched.
    missingId: {
      id = R.id.slot_selection_week_item_month_day;
      TextView slotSelectionWeekItemMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionWeekItemMonthDay == null) {
        break missingId;
      }

      id = R.id.slot_selection_week_item_week_day;
      TextView slotSelectionWeekItemWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionWeekItemWeekDay == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new SlotSelectionWeekItemBinding((LinearLayout) rootView,
          slotSelectionWeekItemMonthDay, slotSelectionWeekItemWeekDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
