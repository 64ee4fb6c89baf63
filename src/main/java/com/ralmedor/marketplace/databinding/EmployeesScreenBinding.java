/*
 * Binds the employees_screen layout, whose root is an EmployeesLayout containing a scroll view,
 * two linear layouts and a bottom button section. bind finds each child by id and hands the bottom
 * button view to BottomButtonBinding.bind to get a nested binding. The screen binding is built
 * only when every lookup succeeds; otherwise bind throws, naming the first missing id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesLayout;

public final class EmployeesScreenBinding implements ViewBinding {
  @NonNull
  public final EmployeesLayout rootView;

  @NonNull
  public final BottomButtonBinding employeesBottomButton;

  @NonNull
  public final LinearLayout employeesBottomContainer;

  @NonNull
  public final LinearLayout employeesContainer;

  @NonNull
  public final ScrollView employeesScrollview;

  public EmployeesScreenBinding(@NonNull EmployeesLayout rootView,
      @NonNull BottomButtonBinding employeesBottomButton,
      @NonNull LinearLayout employeesBottomContainer, @NonNull LinearLayout employeesContainer,
      @NonNull ScrollView employeesScrollview) {
    this.rootView = rootView;
    this.employeesBottomButton = employeesBottomButton;
    this.employeesBottomContainer = employeesBottomContainer;
    this.employeesContainer = employeesContainer;
    this.employeesScrollview = employeesScrollview;
  }

  @Override
  @NonNull
  public EmployeesLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only shapes layout parameters; the flag is
    // honoured below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.employees_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeesScreenBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // Order is bottom button, bottom container, container, scroll view, and id holds whichever
    // lookup failed. For example, with the first two found and employees_container absent, the
    // message names employees_container and the scroll view is never searched.
    missingId: {
      id = R.id.employees_bottom_button;
      View employeesBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (employeesBottomButton == null) {
        break missingId;
      }
      // This runs before the later lookups, so the nested binding is created even when a later
      // child turns out to be missing and the method throws.
      BottomButtonBinding binding_employeesBottomButton = BottomButtonBinding.bind(employeesBottomButton);

      id = R.id.employees_bottom_container;
      LinearLayout employeesBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (employeesBottomContainer == null) {
        break missingId;
      }

      id = R.id.employees_container;
      LinearLayout employeesContainer = ViewBindings.findChildViewById(rootView, id);
      if (employeesContainer == null) {
        break missingId;
      }

      id = R.id.employees_scrollview;
      ScrollView employeesScrollview = ViewBindings.findChildViewById(rootView, id);
      if (employeesScrollview == null) {
        break missingId;
      }

      // The root must be an EmployeesLayout; any other type throws ClassCastException only after
      // all four children were found.
      return new EmployeesScreenBinding((EmployeesLayout) rootView, binding_employeesBottomButton,
          employeesBottomContainer, employeesContainer, employeesScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
