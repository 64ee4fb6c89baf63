/*
 * Wraps one inflated option-selection dialog row and gives typed references to its six TextViews,
 * so callers can fill the row without repeated id lookups. Both inflate overloads build the view
 * tree from R.layout.venue_menu_option_selection_dialog_item and pass it to bind. bind finds each
 * child by id and builds the binding. Code that already holds the row view can call bind directly.
 * All fields are final and set once, so one binding stays tied to one view tree for its whole
 * life.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueMenuOptionSelectionDialogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView optionGroupDialogDiscount;

  @NonNull
  public final TextView optionGroupDialogDuration;

  @NonNull
  public final TextView optionGroupDialogEmployees;

  @NonNull
  public final TextView optionGroupDialogOldPrice;

  @NonNull
  public final TextView optionGroupDialogOptionTitle;

  @NonNull
  public final TextView optionGroupDialogPrice;

  /**
   * Stores the views as given without any lookup or check; bind is the path that proves each child
   * exists.
   */
  public VenueMenuOptionSelectionDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionGroupDialogDiscount, @NonNull TextView optionGroupDialogDuration,
      @NonNull TextView optionGroupDialogEmployees, @NonNull TextView optionGroupDialogOldPrice,
      @NonNull TextView optionGroupDialogOptionTitle, @NonNull TextView optionGroupDialogPrice) {
    this.rootView = rootView;
    this.optionGroupDialogDiscount = optionGroupDialogDiscount;
    this.optionGroupDialogDuration = optionGroupDialogDuration;
    this.optionGroupDialogEmployees = optionGroupDialogEmployees;
    this.optionGroupDialogOldPrice = optionGroupDialogOldPrice;
    this.optionGroupDialogOptionTitle = optionGroupDialogOptionTitle;
    this.optionGroupDialogPrice = optionGroupDialogPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuOptionSelectionDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means layout attributes that need a parent are not applied to the row root,
    // and the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuOptionSelectionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root gets layout
    // params from it. Attaching by hand below keeps the inflated view as the binding's root,
    // because attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.venue_menu_option_selection_dialog_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuOptionSelectionDialogItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each step sets id before its lookup, so leaving the block early keeps id on the first
    // missing child. For example, if discount and duration are found but employees is not, id
    // stays R.id.option_group_dialog_employees and the last three lookups never run.
    missingId: {
      id = R.id.option_group_dialog_discount;
      TextView optionGroupDialogDiscount = ViewBindings.findChildViewById(rootView, id);
      if (optionGroupDialogDiscount == null) {
        break missingId;
      }

      id = R.id.option_group_dialog_duration;
      TextView optionGroupDialogDuration = ViewBindings.findChildViewById(rootView, id);
      if (optionGroupDialogDuration == null) {
        break missingId;
      }

      id = R.id.option_group_dialog_employees;
      TextView optionGroupDialogEmployees = ViewBindings.findChildViewById(rootView, id);
      if (optionGroupDialogEmployees == null) {
        break missingId;
      }

      id = R.id.option_group_dialog_old_price;
      TextView optionGroupDialogOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (optionGroupDialogOldPrice == null) {
        break missingId;
      }

      id = R.id.option_group_dialog_option_title;
      TextView optionGroupDialogOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionGroupDialogOptionTitle == null) {
        break missingId;
      }

      id = R.id.option_group_dialog_price;
      TextView optionGroupDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (optionGroupDialogPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new VenueMenuOptionSelectionDialogItemBinding((LinearLayout) rootView,
          optionGroupDialogDiscount, optionGroupDialogDuration, optionGroupDialogEmployees,
          optionGroupDialogOldPrice, optionGroupDialogOptionTitle, optionGroupDialogPrice);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
