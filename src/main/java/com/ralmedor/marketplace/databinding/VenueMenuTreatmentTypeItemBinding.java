/*
 * Binds one treatment-type picker item. Its root is a TreatmentTypePickerItem, and the binding
 * exposes its marker, icon, title and two background frames. inflate builds the view from
 * R.layout.venue_menu_treatment_type_item, optionally adds it to a parent, and calls bind. bind
 * requires all five children before it returns a binding.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentTypePickerItem;

public final class VenueMenuTreatmentTypeItemBinding implements ViewBinding {
  @NonNull
  public final TreatmentTypePickerItem rootView;

  @NonNull
  public final ImageView addedMarker;

  @NonNull
  public final FrameLayout backgroundActive;

  @NonNull
  public final FrameLayout backgroundInactive;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public VenueMenuTreatmentTypeItemBinding(@NonNull TreatmentTypePickerItem rootView,
      @NonNull ImageView addedMarker, @NonNull FrameLayout backgroundActive,
      @NonNull FrameLayout backgroundInactive, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.addedMarker = addedMarker;
    this.backgroundActive = backgroundActive;
    this.backgroundInactive = backgroundInactive;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public TreatmentTypePickerItem getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuTreatmentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuTreatmentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item itself is returned for bind, not the parent. A true
    // attachToParent with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.venue_menu_treatment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuTreatmentTypeItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Checks follow a fixed order: addedMarker, backgroundActive, backgroundInactive, icon, title.
    // If backgroundInactive is missing, id holds R.id.background_inactive when control leaves the
    // block, and icon and title are never looked up.
    missingId: {
      id = R.id.added_marker;
      ImageView addedMarker = ViewBindings.findChildViewById(rootView, id);
      if (addedMarker == null) {
        break missingId;
      }

      id = R.id.background_active;
      FrameLayout backgroundActive = ViewBindings.findChildViewById(rootView, id);
      if (backgroundActive == null) {
        break missingId;
      }

      id = R.id.background_inactive;
      FrameLayout backgroundInactive = ViewBindings.findChildViewById(rootView, id);
      if (backgroundInactive == null) {
        break missingId;
      }

      id = R.id.icon;
      // The lookup finds children only, so an id on the root view itself would not satisfy it.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a TreatmentTypePickerItem, or the cast throws ClassCastException.
      return new VenueMenuTreatmentTypeItemBinding((TreatmentTypePickerItem) rootView, addedMarker,
          backgroundActive, backgroundInactive, icon, title);
    }
    // The exception message includes the resource name of the id saved by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
