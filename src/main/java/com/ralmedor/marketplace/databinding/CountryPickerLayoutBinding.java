/*
 * Binds the country_picker_layout, whose root is the CountryPickerLayout view, and exposes its
 * single RecyclerView. inflate builds the tree and calls bind, which returns the binding or throws
 * if the list is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.settings.countrypicker.CountryPickerLayout;

public final class CountryPickerLayoutBinding implements ViewBinding {
  public final CountryPickerLayout rootView;

  @NonNull
  public final RecyclerView countryPickerList;

  public CountryPickerLayoutBinding(@NonNull CountryPickerLayout rootView,
      @NonNull RecyclerView countryPickerList) {
    this.rootView = rootView;
    this.countryPickerList = countryPickerList;
  }

  @Override
  @NonNull
  public CountryPickerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation so bind receives the CountryPickerLayout root rather
    // than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.country_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any missing-view failure names country_picker_list.
    missingId: {
      id = R.id.country_picker_list;
      RecyclerView countryPickerList = ViewBindings.findChildViewById(rootView, id);
      if (countryPickerList == null) {
        break missingId;
      }

      // The root is cast to CountryPickerLayout only once the list is found; any other root type
      // throws ClassCastException.
      return new CountryPickerLayoutBinding((CountryPickerLayout) rootView, countryPickerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
