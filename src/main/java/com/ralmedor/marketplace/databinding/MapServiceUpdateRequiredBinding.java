/*
 * Binds the map_service_update_required layout, a ConstraintLayout root that holds an icon and a
 * text view. The inflate overloads inflate the layout and pass its root to bind. bind casts the
 * root, checks both children by id and either returns the binding or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class MapServiceUpdateRequiredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView, because bind takes both from the single cast of the
   * root view.
   */
  @NonNull
  public final ConstraintLayout mapServiceUpdate;

  @NonNull
  public final AppCompatImageView mapServiceUpdateIcon;

  @NonNull
  public final AppCompatTextView mapServiceUpdateText;

  public MapServiceUpdateRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mapServiceUpdate,
      @NonNull AppCompatImageView mapServiceUpdateIcon,
      @NonNull AppCompatTextView mapServiceUpdateText) {
    this.rootView = rootView;
    this.mapServiceUpdate = mapServiceUpdate;
    this.mapServiceUpdateIcon = mapServiceUpdateIcon;
    this.mapServiceUpdateText = mapServiceUpdateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapServiceUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapServiceUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.map_service_update_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapServiceUpdateRequiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout mapServiceUpdate = (ConstraintLayout) rootView;

      id = R.id.map_service_update_icon;
      // findChildViewById searches below rootView, so the icon and text must be descendants of the
      // root, not the root itself.
      AppCompatImageView mapServiceUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapServiceUpdateIcon == null) {
        break missingId;
      }

      id = R.id.map_service_update_text;
      AppCompatTextView mapServiceUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (mapServiceUpdateText == null) {
        break missingId;
      }

      return new MapServiceUpdateRequiredBinding((ConstraintLayout) rootView, mapServiceUpdate,
          mapServiceUpdateIcon, mapServiceUpdateText);
    }
    // The icon is checked first, so if it is absent its id is reported even when the text is also
    // missing; otherwise the text id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
