/*
 * Binds the filters_rating section, a RatingFilterLayout root holding a RatingBar, a clear icon, a
 * section icon and a title. bind finds these four children and casts the root. It is reached from
 * the parent sheet's binding or after inflate. Callers then use the typed fields to reach the
 * rating bar and its icons without further lookups.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.browse.filters.RatingFilterLayout;

public final class FiltersRatingBinding implements ViewBinding {
  /**
   * Same instance as filtersRatingContainer; both come from casting the root in bind.
   */
  @NonNull
  public final RatingFilterLayout rootView;

  /**
   * The view with id filtersRatingBar must be a RatingBar, because bind assigns the generic lookup
   * result to this type.
   */
  @NonNull
  public final RatingBar filtersRatingBar;

  @NonNull
  public final ImageView filtersRatingClear;

  @NonNull
  public final RatingFilterLayout filtersRatingContainer;

  @NonNull
  public final ImageView filtersRatingIcon;

  @NonNull
  public final TextView filtersRatingTitle;

  public FiltersRatingBinding(@NonNull RatingFilterLayout rootView,
      @NonNull RatingBar filtersRatingBar, @NonNull ImageView filtersRatingClear,
      @NonNull RatingFilterLayout filtersRatingContainer, @NonNull ImageView filtersRatingIcon,
      @NonNull TextView filtersRatingTitle) {
    this.rootView = rootView;
    this.filtersRatingBar = filtersRatingBar;
    this.filtersRatingClear = filtersRatingClear;
    this.filtersRatingContainer = filtersRatingContainer;
    this.filtersRatingIcon = filtersRatingIcon;
    this.filtersRatingTitle = filtersRatingTitle;
  }

  @Override
  @NonNull
  public RatingFilterLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so that parent only provides layout params. The root is
   * added with addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FiltersRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filters_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is updated before each one, so a null result breaks out
   * with id naming the missing view and the remaining lookups are skipped.
   */
  @NonNull
  public static FiltersRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filtersRatingBar;
      RatingBar filtersRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (filtersRatingBar == null) {
        break missingId;
      }

      id = R.id.filtersRatingClear;
      ImageView filtersRatingClear = ViewBindings.findChildViewById(rootView, id);
      if (filtersRatingClear == null) {
        break missingId;
      }

      // The root itself serves as the container, so the root must be a RatingFilterLayout or this
      // cast throws ClassCastException.
      RatingFilterLayout filtersRatingContainer = (RatingFilterLayout) rootView;

      id = R.id.filters_rating_icon;
      ImageView filtersRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (filtersRatingIcon == null) {
        break missingId;
      }

      id = R.id.filtersRatingTitle;
      TextView filtersRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersRatingTitle == null) {
        break missingId;
      }

      return new FiltersRatingBinding((RatingFilterLayout) rootView, filtersRatingBar,
          filtersRatingClear, filtersRatingContainer, filtersRatingIcon, filtersRatingTitle);
    }
    // Example: if filtersRatingClear is absent, the RatingBar lookup succeeds, id is
    // R.id.filtersRatingClear at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
