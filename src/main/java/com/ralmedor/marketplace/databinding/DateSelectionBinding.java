/*
 * Binds the date selection layout, a ConstraintLayout root with these children: a plain View named
 * as a hit area, six TextViews and two ImageViews. The TextViews are a title, the selected date
 * and four date options; the ImageViews are a date icon and a clear control. As in the other
 * bindings, inflate builds the tree and bind finds every child by ID in declaration order before
 * calling the constructor. Any absent child stops bind with a NullPointerException that names the
 * resource, so bind never returns a partly filled binding.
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

/**
 * View binding for {@code R.layout.date_selection}.
 */
public final class DateSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup, and only View
   * methods such as click listeners are available on it without a cast.
   */
  @NonNull
  public final View dateRowHitbox;

  @NonNull
  public final TextView dateSelectionCustomDate;

  /**
   * One of four option texts (today, tomorrow, next three days, custom date) beside the
   * selected-date text; this class only holds them and sets no text or listeners.
   */
  @NonNull
  public final TextView dateSelectionNextThreeDays;

  @NonNull
  public final TextView dateSelectionSelectedDate;

  @NonNull
  public final TextView dateSelectionTitle;

  @NonNull
  public final TextView dateSelectionToday;

  @NonNull
  public final TextView dateSelectionTomorrow;

  /**
   * Both ImageViews use filters-prefixed IDs although they belong to this date selection layout,
   * so look for filtersClearDate and filtersDateIcon when editing the XML.
   */
  @NonNull
  public final ImageView filtersClearDate;

  @NonNull
  public final ImageView filtersDateIcon;

  /**
   * Takes the root first, then the children in the same order bind finds them; the six TextView
   * parameters are adjacent, so the compiler cannot catch two of them swapped.
   */
  public DateSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull View dateRowHitbox,
      @NonNull TextView dateSelectionCustomDate, @NonNull TextView dateSelectionNextThreeDays,
      @NonNull TextView dateSelectionSelectedDate, @NonNull TextView dateSelectionTitle,
      @NonNull TextView dateSelectionToday, @NonNull TextView dateSelectionTomorrow,
      @NonNull ImageView filtersClearDate, @NonNull ImageView filtersDateIcon) {
    this.rootView = rootView;
    this.dateRowHitbox = dateRowHitbox;
    this.dateSelectionCustomDate = dateSelectionCustomDate;
    this.dateSelectionNextThreeDays = dateSelectionNextThreeDays;
    this.dateSelectionSelectedDate = dateSelectionSelectedDate;
    this.dateSelectionTitle = dateSelectionTitle;
    this.dateSelectionToday = dateSelectionToday;
    this.dateSelectionTomorrow = dateSelectionTomorrow;
    this.filtersClearDate = filtersClearDate;
    this.filtersDateIcon = filtersDateIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no LayoutParams from its XML
    // layout_ attributes until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the date selection root itself comes back; a non-null parent
    // supplies LayoutParams, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its ID.
    int id;
    // Nine lookups run in field order: hitbox, custom date, next three days, selected date, title,
    // today, tomorrow, clear icon, date icon. A layout missing both the title and the today text
    // therefore reports the title.
    missingId: {
      id = R.id.dateRowHitbox;
      View dateRowHitbox = ViewBindings.findChildViewById(rootView, id);
      if (dateRowHitbox == null) {
        break missingId;
      }

      id = R.id.dateSelectionCustomDate;
      TextView dateSelectionCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionCustomDate == null) {
        break missingId;
      }

      id = R.id.dateSelectionNextThreeDays;
      TextView dateSelectionNextThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionNextThreeDays == null) {
        break missingId;
      }

      id = R.id.dateSelectionSelectedDate;
      TextView dateSelectionSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionSelectedDate == null) {
        break missingId;
      }

      id = R.id.dateSelectionTitle;
      TextView dateSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionTitle == null) {
        break missingId;
      }

      id = R.id.dateSelectionToday;
      TextView dateSelectionToday = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionToday == null) {
        break missingId;
      }

      id = R.id.dateSelectionTomorrow;
      TextView dateSelectionTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionTomorrow == null) {
        break missingId;
      }

      id = R.id.filtersClearDate;
      ImageView filtersClearDate = ViewBindings.findChildViewById(rootView, id);
      if (filtersClearDate == null) {
        break missingId;
      }

      id = R.id.filtersDateIcon;
      ImageView filtersDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (filtersDateIcon == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all nine children are found, so a
      // wrong root class shows up as ClassCastException only when every child is present.
      return new DateSelectionBinding((ConstraintLayout) rootView, dateRowHitbox,
          dateSelectionCustomDate, dateSelectionNextThreeDays, dateSelectionSelectedDate,
          dateSelectionTitle, dateSelectionToday, dateSelectionTomorrow, filtersClearDate,
          filtersDateIcon);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, and that name
    // is appended to the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
