/*
 * Binds the filters_new_venue section, whose NewVenueFilterLayout root holds a title, an icon and
 * a SwitchCompat. bind checks those three children and casts the root.
 * FiltersBottomSheetLayoutBinding calls it on the included section, and the inflate overloads call
 * it on a freshly inflated copy.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.browse.filters.NewVenueFilterLayout;

public final class FiltersNewVenueBinding implements ViewBinding {
  /**
   * rootView and filtersNewVenueContainer hold the same NewVenueFilterLayout instance, set from
   * one cast in bind.
   */
  @NonNull
  public final NewVenueFilterLayout rootView;

  @NonNull
  public final TextView dateSelectionTitle;

  @NonNull
  public final ImageView filtersDateIcon;

  @NonNull
  public final NewVenueFilterLayout filtersNewVenueContainer;

  @NonNull
  public final SwitchCompat filtersNewVenueSwitch;

  public FiltersNewVenueBinding(@NonNull NewVenueFilterLayout rootView,
      @NonNull TextView dateSelectionTitle, @NonNull ImageView filtersDateIcon,
      @NonNull NewVenueFilterLayout filtersNewVenueContainer,
      @NonNull SwitchCompat filtersNewVenueSwitch) {
    this.rootView = rootView;
    this.dateSelectionTitle = dateSelectionTitle;
    this.filtersDateIcon = filtersDateIcon;
    this.filtersNewVenueContainer = filtersNewVenueContainer;
    this.filtersNewVenueSwitch = filtersNewVenueSwitch;
  }

  @Override
  @NonNull
  public NewVenueFilterLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersNewVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout params during inflation. The root joins the
   * parent through addView only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static FiltersNewVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filters_new_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in field order, with id updated before each lookup so that a break
   * leaves it naming the missing view.
   */
  @NonNull
  public static FiltersNewVenueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateSelectionTitle;
      TextView dateSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionTitle == null) {
        break missingId;
      }

      id = R.id.filtersDateIcon;
      ImageView filtersDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (filtersDateIcon == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check. A root of any other
      // type throws ClassCastException here.
      NewVenueFilterLayout filtersNewVenueContainer = (NewVenueFilterLayout) rootView;

      id = R.id.filtersNewVenueSwitch;
      SwitchCompat filtersNewVenueSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filtersNewVenueSwitch == null) {
        break missingId;
      }

      return new FiltersNewVenueBinding((NewVenueFilterLayout) rootView, dateSelectionTitle,
          filtersDateIcon, filtersNewVenueContainer, filtersNewVenueSwitch);
    }
    // Example: if only filtersNewVenueSwitch is absent, the first two lookups succeed, id is
    // R.id.filtersNewVenueSwitch at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
