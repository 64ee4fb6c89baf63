/*
 * Inflates review_filter_rating_item and keeps typed references to a CheckBox, ProgressBar,
 * RatingBar and TextView found under its LinearLayout root. It also holds the root a second time
 * as reviewRatingFilterItem. bind checks the four children in order and throws with the name of
 * the first absent one; the root is cast only after all four are found.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class ReviewFilterRatingItemBinding implements ViewBinding {
  /**
   * Same object as reviewRatingFilterItem; getRoot returns it.
   */
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox reviewFilterCheckbox;

  @NonNull
  public final ProgressBar reviewFilterProgressBar;

  @NonNull
  public final RatingBar reviewFilterRatingBar;

  @NonNull
  public final TextView reviewFilterRatingCount;

  @NonNull
  public final LinearLayout reviewRatingFilterItem;

  public ReviewFilterRatingItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox reviewFilterCheckbox, @NonNull ProgressBar reviewFilterProgressBar,
      @NonNull RatingBar reviewFilterRatingBar, @NonNull TextView reviewFilterRatingCount,
      @NonNull LinearLayout reviewRatingFilterItem) {
    this.rootView = rootView;
    this.reviewFilterCheckbox = reviewFilterCheckbox;
    this.reviewFilterProgressBar = reviewFilterProgressBar;
    this.reviewFilterRatingBar = reviewFilterRatingBar;
    this.reviewFilterRatingCount = reviewFilterRatingCount;
    this.reviewRatingFilterItem = reviewRatingFilterItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewFilterRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewFilterRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attaching is only done by the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.review_filter_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewFilterRatingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search so that after a break it names the missing view; a missing
    // rating bar leaves id at review_filter_rating_bar even if the count text view is also
    // missing.
    missingId: {
      id = R.id.review_filter_checkbox;
      // Searches below rootView only; a view with this id but another class throws
      // ClassCastException on assignment rather than breaking out.
      CheckBox reviewFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterCheckbox == null) {
        break missingId;
      }

      id = R.id.review_filter_progress_bar;
      ProgressBar reviewFilterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterProgressBar == null) {
        break missingId;
      }

      id = R.id.review_filter_rating_bar;
      RatingBar reviewFilterRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterRatingBar == null) {
        break missingId;
      }

      id = R.id.review_filter_rating_count;
      TextView reviewFilterRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterRatingCount == null) {
        break missingId;
      }

      // The item container is the root itself, which findChildViewById never returns, so it is
      // cast here; a root that is not a LinearLayout throws ClassCastException only after the four
      // lookups succeed.
      LinearLayout reviewRatingFilterItem = (LinearLayout) rootView;

      return new ReviewFilterRatingItemBinding((LinearLayout) rootView, reviewFilterCheckbox,
          reviewFilterProgressBar, reviewFilterRatingBar, reviewFilterRatingCount,
          reviewRatingFilterItem);
    }
    // Converts the failing id to its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
