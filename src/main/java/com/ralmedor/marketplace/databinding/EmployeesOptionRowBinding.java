/*
 * Binds the employees_option_row layout, whose root is an EmployeeOptionView holding an avatar
 * image, a checkbox, and price, subtitle and title text views. inflate builds the tree, and bind
 * finds each child by id in a fixed order, stopping with a NullPointerException that names the
 * first absent id. The container field is not looked up: it is the root itself, so rootView and
 * employeeRowContainer are one object.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeeOptionView;

public final class EmployeesOptionRowBinding implements ViewBinding {
  @NonNull
  public final EmployeeOptionView rootView;

  @NonNull
  public final ImageView employeeRowAvatar;

  @NonNull
  public final CheckBox employeeRowCheckbox;

  /**
   * Same object as rootView, exposed under the layout's own id name for the root.
   */
  @NonNull
  public final EmployeeOptionView employeeRowContainer;

  @NonNull
  public final TextView employeeRowPrice;

  @NonNull
  public final TextView employeeRowSubtitle;

  @NonNull
  public final TextView employeeRowTitle;

  public EmployeesOptionRowBinding(@NonNull EmployeeOptionView rootView,
      @NonNull ImageView employeeRowAvatar, @NonNull CheckBox employeeRowCheckbox,
      @NonNull EmployeeOptionView employeeRowContainer, @NonNull TextView employeeRowPrice,
      @NonNull TextView employeeRowSubtitle, @NonNull TextView employeeRowTitle) {
    this.rootView = rootView;
    this.employeeRowAvatar = employeeRowAvatar;
    this.employeeRowCheckbox = employeeRowCheckbox;
    this.employeeRowContainer = employeeRowContainer;
    this.employeeRowPrice = employeeRowPrice;
    this.employeeRowSubtitle = employeeRowSubtitle;
    this.employeeRowTitle = employeeRowTitle;
  }

  @Override
  @NonNull
  public EmployeeOptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeesOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeesOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.employees_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeesOptionRowBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // Lookup order is avatar, checkbox, price, subtitle, title. If the checkbox is missing, id
    // still holds employee_row_checkbox at the break, and the three text views are never searched.
    missingId: {
      id = R.id.employee_row_avatar;
      ImageView employeeRowAvatar = ViewBindings.findChildViewById(rootView, id);
      if (employeeRowAvatar == null) {
        break missingId;
      }

      id = R.id.employee_row_checkbox;
      CheckBox employeeRowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (employeeRowCheckbox == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not an EmployeeOptionView
      // throws ClassCastException here, ahead of any missing-id error for price, subtitle or
      // title.
      EmployeeOptionView employeeRowContainer = (EmployeeOptionView) rootView;

      id = R.id.employee_row_price;
      TextView employeeRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (employeeRowPrice == null) {
        break missingId;
      }

      id = R.id.employee_row_subtitle;
      TextView employeeRowSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeRowSubtitle == null) {
        break missingId;
      }

      id = R.id.employee_row_title;
      TextView employeeRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeRowTitle == null) {
        break missingId;
      }

      return new EmployeesOptionRowBinding((EmployeeOptionView) rootView, employeeRowAvatar,
          employeeRowCheckbox, employeeRowContainer, employeeRowPrice, employeeRowSubtitle,
          employeeRowTitle);
    }
    // Converts the id held at the break into its resource name, so the message says which row
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
