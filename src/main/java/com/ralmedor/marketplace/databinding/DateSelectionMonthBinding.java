/*
 * Wraps the date_selection_month layout, whose root is a MonthView, and holds its day-of-week
 * container and month title as final fields. Both inflate overloads inflate that layout and pass
 * the root to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first child it could not find. A caller that already has an inflated view can
 * call bind directly.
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
import com.ralmedor.marketplace.ui.activities.browse.time.MonthView;

public final class DateSelectionMonthBinding implements ViewBinding {
  /**
   * Typed as MonthView so getRoot returns the custom view with no cast at the call site. bind does
   * the one cast, which throws ClassCastException if the layout's root is some other view type.
   */
  @NonNull
  public final MonthView rootView;

  @NonNull
  public final LinearLayout dateSelectionDayOfWeekContainer;

  @NonNull
  public final TextView dateSelectionMonthTitle;

  public DateSelectionMonthBinding(@NonNull MonthView rootView,
      @NonNull LinearLayout dateSelectionDayOfWeekContainer,
      @NonNull TextView dateSelectionMonthTitle) {
    this.rootView = rootView;
    this.dateSelectionDayOfWeekContainer = dateSelectionDayOfWeekContainer;
    this.dateSelectionMonthTitle = dateSelectionMonthTitle;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectionMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params and attachment
    // happens just below. Because of that step, parent must be non-null whenever attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.date_selection_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectionMonthBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The title is looked up only after the container is found, so with both missing only the
    // container is reported.
    missingId: {
      id = R.id.dateSelectionDayOfWeekContainer;
      LinearLayout dateSelectionDayOfWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionDayOfWeekContainer == null) {
        break missingId;
      }

      id = R.id.dateSelectionMonthTitle;
      TextView dateSelectionMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionMonthTitle == null) {
        break missingId;
      }

      return new DateSelectionMonthBinding((MonthView) rootView,
          dateSelectionDayOfWeekContainer, dateSelectionMonthTitle);
    }
    // getResourceName gives the full resource name, so a missing title yields a message ending in
    // the form package:id/dateSelectionMonthTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
