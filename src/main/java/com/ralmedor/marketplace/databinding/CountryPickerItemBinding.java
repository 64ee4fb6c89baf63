/*
 * Gives typed access to one row of the country picker list, made of a FrameLayout root holding a
 * flag image and a label text. inflate builds the row and passes its root to bind, which finds
 * both children by id and throws, naming the first one missing, if either is absent.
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

public final class CountryPickerItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final ImageView countryPickerItemFlag;

  @NonNull
  public final TextView countryPickerItemLabel;

  public CountryPickerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView countryPickerItemFlag, @NonNull TextView countryPickerItemLabel) {
    this.rootView = rootView;
    this.countryPickerItemFlag = countryPickerItemFlag;
    this.countryPickerItemLabel = countryPickerItemLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done separately so bind always gets the
    // row root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.country_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerItemBinding bind(@NonNull View rootView) {
    int id;
    // The flag is checked before the label, so when both are missing the message names
    // country_picker_item_flag.
    missingId: {
      id = R.id.country_picker_item_flag;
      ImageView countryPickerItemFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryPickerItemFlag == null) {
        break missingId;
      }

      id = R.id.country_picker_item_label;
      TextView countryPickerItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryPickerItemLabel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new CountryPickerItemBinding((FrameLayout) rootView, countryPickerItemFlag,
          countryPickerItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
