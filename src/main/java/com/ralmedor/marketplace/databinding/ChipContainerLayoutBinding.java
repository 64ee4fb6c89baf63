/*
 * Binds the chip_container_layout layout, a LinearLayout root holding a title text and a
 * ChipGroup. inflate creates the tree and passes it to bind, which finds both children by id. bind
 * throws a NullPointerException naming the first missing child; otherwise it exposes the two views
 * as final fields.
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

import com.google.android.material.chip.ChipGroup;
import com.ralmedor.marketplace.R;

public final class ChipContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipContainer;

  @NonNull
  public final TextView chipContainerTitle;

  public ChipContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipContainer, @NonNull TextView chipContainerTitle) {
    this.rootView = rootView;
    this.chipContainer = chipContainer;
    this.chipContainerTitle = chipContainerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters. Attaching is done afterwards when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ChipContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipContainerLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The chip group is checked before the title, so if both are absent the error names
    // chipContainer.
    missingId: {
      id = R.id.chipContainer;
      ChipGroup chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.chipContainerTitle;
      TextView chipContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (chipContainerTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChipContainerLayoutBinding((LinearLayout) rootView, chipContainer,
          chipContainerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
