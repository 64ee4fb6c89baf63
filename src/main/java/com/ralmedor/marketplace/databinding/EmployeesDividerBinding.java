/*
 * Wraps the root view of the employees_divider layout, which has no child views to look up, so
 * binding only checks that a root was given. Both inflate overloads end in bind, and getRoot
 * returns the same view that bind stored.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class EmployeesDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public EmployeesDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeesDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeesDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never passed to the inflater, so the parent only supplies layout parameters; the
    // view is added by hand below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.employees_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeesDividerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later on first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmployeesDividerBinding(rootView);
  }
}
