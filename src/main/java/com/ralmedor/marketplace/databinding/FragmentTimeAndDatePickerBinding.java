/*
 * Gives typed access to the time and date picker layout, which has a LinearLayout root. Two of its
 * parts are included sub-layouts, the date selection and the time filter, and they are stored as
 * their own binding objects instead of as views. The others are a vertical view pager, an apply
 * TextView, a ScrollView, a progress widget and a Toolbar. inflate builds the tree and passes it
 * to bind, which finds every part by ID, wraps the two includes, and throws if any ID is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.VerticalViewPager;
import com.ralmedor.marketplace.ui.widget.WavyProgress;

public final class FragmentTimeAndDatePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The binding of the included date selection layout, which bind builds from the view it finds
   * under R.id.dateSelection.
   */
  @NonNull
  public final DateSelectionBinding dateSelection;

  @NonNull
  public final VerticalViewPager dateSelectionViewPager;

  @NonNull
  public final TextView filtersApply;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WavyProgress timeAndDateSearchProgress;

  @NonNull
  public final Toolbar timeAndDateSearchToolbar;

  /**
   * The binding of the included time filter layout, built from the view under R.id.timeFilter; it
   * is the last part that bind resolves.
   */
  @NonNull
  public final FiltersTimeBinding timeFilter;

  public FragmentTimeAndDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DateSelectionBinding dateSelection,
      @NonNull VerticalViewPager dateSelectionViewPager, @NonNull TextView filtersApply,
      @NonNull ScrollView scrollView, @NonNull WavyProgress timeAndDateSearchProgress,
      @NonNull Toolbar timeAndDateSearchToolbar, @NonNull FiltersTimeBinding timeFilter) {
    this.rootView = rootView;
    this.dateSelection = dateSelection;
    this.dateSelectionViewPager = dateSelectionViewPager;
    this.filtersApply = filtersApply;
    this.scrollView = scrollView;
    this.timeAndDateSearchProgress = timeAndDateSearchProgress;
    this.timeAndDateSearchToolbar = timeAndDateSearchToolbar;
    this.timeFilter = timeFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeAndDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeAndDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives it; the parent, if given, is used only
    // for layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_time_and_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeAndDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so the thrown message always
    // names the first ID in that order that was not found.
    missingId: {
      id = R.id.dateSelection;
      View dateSelection = ViewBindings.findChildViewById(rootView, id);
      if (dateSelection == null) {
        break missingId;
      }
      // Wrapped right after its own lookup and before the remaining lookups, so an exception from
      // DateSelectionBinding.bind ends bind before any later ID is checked.
      DateSelectionBinding binding_dateSelection = DateSelectionBinding.bind(dateSelection);

      id = R.id.dateSelectionViewPager;
      VerticalViewPager dateSelectionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionViewPager == null) {
        break missingId;
      }

      // Looked up by the snake_case ID filters_apply; that ID, not the field name, must exist in
      // the layout.
      id = R.id.filters_apply;
      TextView filtersApply = ViewBindings.findChildViewById(rootView, id);
      if (filtersApply == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timeAndDateSearchProgress;
      WavyProgress timeAndDateSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (timeAndDateSearchProgress == null) {
        break missingId;
      }

      id = R.id.timeAndDateSearchToolbar;
      Toolbar timeAndDateSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (timeAndDateSearchToolbar == null) {
        break missingId;
      }

      id = R.id.timeFilter;
      View timeFilter = ViewBindings.findChildViewById(rootView, id);
      if (timeFilter == null) {
        break missingId;
      }
      FiltersTimeBinding binding_timeFilter = FiltersTimeBinding.bind(timeFilter);

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentTimeAndDatePickerBinding((LinearLayout) rootView, binding_dateSelection,
          dateSelectionViewPager, filtersApply, scrollView, timeAndDateSearchProgress,
          timeAndDateSearchToolbar, binding_timeFilter);
    }
    // Reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
