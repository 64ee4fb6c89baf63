/*
 * Binds the employee slot layout: a RelativeLayout root holding an avatar ImageView and two
 * TextViews, one for the title and one named for changing the employee. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the three children in order and throws,
 * naming the ID, if any is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

/**
 * View binding for {@code R.layout.date_and_time_selection_employee_slot}.
 */
public final class DateAndTimeSelectionEmployeeSlotBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only non-text child; typed as ImageView, so a different view class under this ID fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final ImageView employeeAvatar;

  @NonNull
  public final TextView employeeChange;

  @NonNull
  public final TextView employeeTitle;

  public DateAndTimeSelectionEmployeeSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView employeeAvatar, @NonNull TextView employeeChange,
      @NonNull TextView employeeTitle) {
    this.rootView = rootView;
    this.employeeAvatar = employeeAvatar;
    this.employeeChange = employeeChange;
    this.employeeTitle = employeeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateAndTimeSelectionEmployeeSlotBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, since LayoutInflater needs a
    // parent to create LayoutParams; the three-argument overload avoids this when the slot's
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateAndTimeSelectionEmployeeSlotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_and_time_selection_employee_slot, parent, false);
    // With attachToParent true, parent must be non-null; the root is added after inflation so that
    // inflate itself always returns the slot's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateAndTimeSelectionEmployeeSlotBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its ID.
    int id;
    // Lookups run avatar, change, title; if both the avatar and the title are missing, the
    // exception names only the avatar, because the first break ends the block.
    missingId: {
      id = R.id.employee_avatar;
      ImageView employeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (employeeAvatar == null) {
        break missingId;
      }

      id = R.id.employee_change;
      TextView employeeChange = ViewBindings.findChildViewById(rootView, id);
      if (employeeChange == null) {
        break missingId;
      }

      id = R.id.employee_title;
      TextView employeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is another class,
      // instead of the missing-view NullPointerException.
      return new DateAndTimeSelectionEmployeeSlotBinding((RelativeLayout) rootView, employeeAvatar,
          employeeChange, employeeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
