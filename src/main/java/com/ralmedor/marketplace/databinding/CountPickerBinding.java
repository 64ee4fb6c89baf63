/*
 * Binds the count_picker layout, whose root is the CountPicker widget, to typed references for its
 * count text and its minus and plus icons. inflate creates the tree and passes the root to bind,
 * which finds the three children by id and throws if any is missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.CountPicker;

public final class CountPickerBinding implements ViewBinding {
  /**
   * The CountPicker returned by getRoot is the same view object that the binding's children live
   * under.
   */
  public final CountPicker rootView;

  @NonNull
  public final TextView countPickerCount;

  @NonNull
  public final ImageView countPickerMinus;

  @NonNull
  public final ImageView countPickerPlus;

  public CountPickerBinding(@NonNull CountPicker rootView, @NonNull TextView countPickerCount,
      @NonNull ImageView countPickerMinus, @NonNull ImageView countPickerPlus) {
    this.rootView = rootView;
    this.countPickerCount = countPickerCount;
    this.countPickerMinus = countPickerMinus;
    this.countPickerPlus = countPickerPlus;
  }

  @Override
  @NonNull
  public CountPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static CountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and attaching happens afterwards so that bind
    // receives the CountPicker root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.count_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order count, minus, plus, and the first missing id stays in id for the
    // message below. For example, if the count and minus views exist but the plus view does not,
    // the message ends in count_picker_plus.
    missingId: {
      id = R.id.count_picker_count;
      TextView countPickerCount = ViewBindings.findChildViewById(rootView, id);
      if (countPickerCount == null) {
        break missingId;
      }

      id = R.id.count_picker_minus;
      ImageView countPickerMinus = ViewBindings.findChildViewById(rootView, id);
      if (countPickerMinus == null) {
        break missingId;
      }

      id = R.id.count_picker_plus;
      ImageView countPickerPlus = ViewBindings.findChildViewById(rootView, id);
      if (countPickerPlus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a CountPicker, even if all
      // three children were found.
      return new CountPickerBinding((CountPicker) rootView, countPickerCount, countPickerMinus,
          countPickerPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
