/*
 * Binds the treatment-type picker layout and exposes its FrameLayout root, a HorizontalScrollView
 * and a LinearLayout container. inflate builds the view from
 * R.layout.venue_menu_treatment_type_picker and passes it to bind, which needs both children
 * before it creates the binding.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueMenuTreatmentTypePickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout treatmentTypeContainer;

  @NonNull
  public final HorizontalScrollView treatmentTypeScroll;

  public VenueMenuTreatmentTypePickerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout treatmentTypeContainer,
      @NonNull HorizontalScrollView treatmentTypeScroll) {
    this.rootView = rootView;
    this.treatmentTypeContainer = treatmentTypeContainer;
    this.treatmentTypeScroll = treatmentTypeScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuTreatmentTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuTreatmentTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the picker root as the returned view. Adding it to parent
    // comes afterward and only when attachToParent is true.
    View root = inflater.inflate(R.layout.venue_menu_treatment_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuTreatmentTypePickerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The container is checked before the scroll view. If both are absent, the error names
    // treatment_type_container, because the first failure ends the block.
    missingId: {
      id = R.id.treatment_type_container;
      LinearLayout treatmentTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeContainer == null) {
        break missingId;
      }

      id = R.id.treatment_type_scroll;
      HorizontalScrollView treatmentTypeScroll = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeScroll == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new VenueMenuTreatmentTypePickerBinding((FrameLayout) rootView, treatmentTypeContainer,
          treatmentTypeScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the missing child's resource name, so no binding with a
    // null field can be built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
