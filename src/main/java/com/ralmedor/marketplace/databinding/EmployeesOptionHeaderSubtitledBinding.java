/*
 * Binds the employees_option_header_subtitled layout, a RelativeLayout root with price, subtitle
 * and title text views, into final fields. Each inflate overload inflates the layout and hands the
 * tree to bind. bind resolves the three children by id in a fixed order, then either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class EmployeesOptionHeaderSubtitledBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView employeesOptionHeaderPrice;

  @NonNull
  public final TextView employeesOptionHeaderSubtitle;

  @NonNull
  public final TextView employeesOptionHeaderTitle;

  public EmployeesOptionHeaderSubtitledBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView employeesOptionHeaderPrice,
      @NonNull TextView employeesOptionHeaderSubtitle,
      @NonNull TextView employeesOptionHeaderTitle) {
    this.rootView = rootView;
    this.employeesOptionHeaderPrice = employeesOptionHeaderPrice;
    this.employeesOptionHeaderSubtitle = employeesOptionHeaderSubtitle;
    this.employeesOptionHeaderTitle = employeesOptionHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeesOptionHeaderSubtitledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeesOptionHeaderSubtitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attaching happens below when the flag is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.employees_option_header_subtitled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeesOptionHeaderSubtitledBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // Lookups run price, subtitle, title and stop at the first miss. If the subtitle is absent, id
    // still holds employees_option_header_subtitle when the break happens, and the title is never
    // searched.
    missingId: {
      id = R.id.employees_option_header_price;
      TextView employeesOptionHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (employeesOptionHeaderPrice == null) {
        break missingId;
      }

      id = R.id.employees_option_header_subtitle;
      TextView employeesOptionHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (employeesOptionHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.employees_option_header_title;
      TextView employeesOptionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeesOptionHeaderTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // children were found.
      return new EmployeesOptionHeaderSubtitledBinding((RelativeLayout) rootView,
          employeesOptionHeaderPrice, employeesOptionHeaderSubtitle, employeesOptionHeaderTitle);
    }
    // The resource name of the failed id makes the message point at the exact layout entry that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
