/*
 * Binds the employees_option_info layout, whose root is itself a TextView, so no child lookups are
 * needed. Both inflate overloads pass the inflated view to bind, which checks for null, casts the
 * view, and stores it in both fields.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class EmployeesOptionInfoBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView employeesOptionHeaderInfo;

  public EmployeesOptionInfoBinding(@NonNull TextView rootView,
      @NonNull TextView employeesOptionHeaderInfo) {
    this.rootView = rootView;
    this.employeesOptionHeaderInfo = employeesOptionHeaderInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeesOptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeesOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when the flag is true the view is added below,
    // so a parent must then be given.
    View root = inflater.inflate(R.layout.employees_option_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeesOptionInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The info field and rootView refer to the same TextView object, and a root of any other View
    // type throws ClassCastException here.
    TextView employeesOptionHeaderInfo = (TextView) rootView;

    return new EmployeesOptionInfoBinding((TextView) rootView, employeesOptionHeaderInfo);
  }
}
