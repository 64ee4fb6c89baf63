/*
 * Binds the employees_option_header layout, a RelativeLayout root holding a price text view and a
 * title text view, into final fields. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id and either builds the binding or throws, naming the first id that was
 * not found.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class EmployeesOptionHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView employeesOptionHeaderPrice;

  @NonNull
  public final TextView employeesOptionHeaderTitle;

  public EmployeesOptionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView employeesOptionHeaderPrice,
      @NonNull TextView employeesOptionHeaderTitle) {
    this.rootView = rootView;
    this.employeesOptionHeaderPrice = employeesOptionHeaderPrice;
    this.employeesOptionHeaderTitle = employeesOptionHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeesOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeesOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters, while
    // adding to it happens below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.employees_option_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeesOptionHeaderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // price is found and title is missing, the message names employees_option_header_title.
    missingId: {
      id = R.id.employees_option_header_price;
      TextView employeesOptionHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (employeesOptionHeaderPrice == null) {
        break missingId;
      }

      id = R.id.employees_option_header_title;
      TextView employeesOptionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeesOptionHeaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if both
      // children were found.
      return new EmployeesOptionHeaderBinding((RelativeLayout) rootView, employeesOptionHeaderPrice,
          employeesOptionHeaderTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
