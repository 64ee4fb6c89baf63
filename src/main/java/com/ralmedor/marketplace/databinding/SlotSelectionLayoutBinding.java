/*
 * Binds the slot selection screen layout, whose root is a SlotSelectionLayout. It exposes the week
 * and day ViewPagers, a divider, a progress LinearLayout, a ComposeView for choosing an employee,
 * and two nested bindings. inflate creates the layout detached, adds it to the parent on request,
 * and hands it to bind. bind resolves the children by id in a fixed order. For the bottom button
 * and the employee container it binds the found subtree straight away with that layout's own bind,
 * so those two fields hold binding objects rather than raw views. If an id is not found, a
 * NullPointerException naming it is thrown.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout;

public final class SlotSelectionLayoutBinding implements ViewBinding {
  @NonNull
  public final SlotSelectionLayout rootView;

  /**
   * Holds the binding built from the view with id bottom_button; use its getRoot to reach the view
   * itself.
   */
  @NonNull
  public final BottomButtonBinding bottomButton;

  /**
   * Holds the binding built from the view with id employee_selection_container, made in the same
   * way as bottomButton.
   */
  @NonNull
  public final DateAndTimeSelectionEmployeeSlotBinding employeeSelectionContainer;

  @NonNull
  public final ComposeView employeeSelectionView;

  @NonNull
  public final ViewPager slotSelectionDayPager;

  @NonNull
  public final View slotSelectionDivider;

  @NonNull
  public final LinearLayout slotSelectionProgressBar;

  @NonNull
  public final ViewPager slotSelectionWeekPager;

  /**
   * Only assigns the fields; it does no lookups or checks.
   */
  public SlotSelectionLayoutBinding(@NonNull SlotSelectionLayout rootView,
      @NonNull BottomButtonBinding bottomButton,
      @NonNull DateAndTimeSelectionEmployeeSlotBinding employeeSelectionContainer,
      @NonNull ComposeView employeeSelectionView, @NonNull ViewPager slotSelectionDayPager,
      @NonNull View slotSelectionDivider, @NonNull LinearLayout slotSelectionProgressBar,
      @NonNull ViewPager slotSelectionWeekPager) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.employeeSelectionContainer = employeeSelectionContainer;
    this.employeeSelectionView = employeeSelectionView;
    this.slotSelectionDayPager = slotSelectionDayPager;
    this.slotSelectionDivider = slotSelectionDivider;
    this.slotSelectionProgressBar = slotSelectionProgressBar;
    this.slotSelectionWeekPager = slotSelectionWeekPager;
  }

  @Override
  @NonNull
  public SlotSelectionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created unattached so its root can get layout params from parent without being
    // added twice.
    View root = inflater.inflate(R.layout.slot_selection_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotSelectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so the message after this block names the
    // first view that was not found.
    missingId: {
      id = R.id.bottom_button;
      View bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }
      // This nested bind runs before the later ids are checked, so anything it throws surfaces
      // before, for example, a missing pager would be reported.
      BottomButtonBinding binding_bottomButton = BottomButtonBinding.bind(bottomButton);

      id = R.id.employee_selection_container;
      View employeeSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (employeeSelectionContainer == null) {
        break missingId;
      }
      DateAndTimeSelectionEmployeeSlotBinding binding_employeeSelectionContainer = DateAndTimeSelectionEmployeeSlotBinding.bind(employeeSelectionContainer);

      id = R.id.employee_selection_view;
      ComposeView employeeSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (employeeSelectionView == null) {
        break missingId;
      }

      id = R.id.slot_selection_day_pager;
      ViewPager slotSelectionDayPager = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionDayPager == null) {
        break missingId;
      }

      id = R.id.slot_selection_divider;
      View slotSelectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionDivider == null) {
        break missingId;
      }

      id = R.id.slot_selection_progress_bar;
      LinearLayout slotSelectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionProgressBar == null) {
        break missingId;
      }

      id = R.id.slot_selection_week_pager;
      ViewPager slotSelectionWeekPager = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectionWeekPager == null) {
        break missingId;
      }

      // The cast to SlotSelectionLayout comes only after every child is found; a root of another
      // type throws ClassCastException here.
      return new SlotSelectionLayoutBinding((SlotSelectionLayout) rootView, binding_bottomButton,
          binding_employeeSelectionContainer, employeeSelectionView, slotSelectionDayPager,
          slotSelectionDivider, slotSelectionProgressBar, slotSelectionWeekPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
