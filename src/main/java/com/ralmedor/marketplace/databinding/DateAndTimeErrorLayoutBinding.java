/*
 * Finds the three TextViews of the date and time error layout under a ConstraintLayout root and
 * keeps them as final fields. They are a title, a subtitle and one named as a button. Inflation
 * always goes through bind, which throws and names the first missing ID.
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

/**
 * View binding for {@code R.layout.date_and_time_error_layout}.
 */
public final class DateAndTimeErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView even though it is named as a button, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView dateTimeErrorButton;

  @NonNull
  public final TextView dateTimeErrorSubtitle;

  @NonNull
  public final TextView dateTimeErrorTitle;

  public DateAndTimeErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTimeErrorButton, @NonNull TextView dateTimeErrorSubtitle,
      @NonNull TextView dateTimeErrorTitle) {
    this.rootView = rootView;
    this.dateTimeErrorButton = dateTimeErrorButton;
    this.dateTimeErrorSubtitle = dateTimeErrorSubtitle;
    this.dateTimeErrorTitle = dateTimeErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateAndTimeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateAndTimeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the layout's own root is returned; a non-null parent only
    // supplies its LayoutParams, and attaching happens on the next line if asked.
    View root = inflater.inflate(R.layout.date_and_time_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateAndTimeErrorLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its ID.
    int id;
    // Lookups run button, subtitle, title; id always holds the one being tried, so that is the ID
    // reported if it is absent.
    missingId: {
      id = R.id.date_time_error_button;
      TextView dateTimeErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeErrorButton == null) {
        break missingId;
      }

      id = R.id.date_time_error_subtitle;
      TextView dateTimeErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.date_time_error_title;
      TextView dateTimeErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeErrorTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, and throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DateAndTimeErrorLayoutBinding((ConstraintLayout) rootView, dateTimeErrorButton,
          dateTimeErrorSubtitle, dateTimeErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
