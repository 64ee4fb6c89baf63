/*
 * Binds the filters_bottom_sheet_layout layout, whose LinearLayout root holds an apply view and
 * six included filter sections. Each section is wrapped in its own binding class, so bind builds a
 * two-level structure. It finds each included root, then delegates to that section's bind, which
 * checks the section's own children. Callers get an instance through inflate or bind and reach
 * section views through the nested fields, for example filtersPrice.filtersPriceSeekbar.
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

public final class FiltersBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView filtersApply;

  /**
   * Each nested binding is created from the included section's root during bind and keeps that
   * section's own views as typed fields.
   */
  @NonNull
  public final FiltersNewVenueBinding filtersNewVenue;

  @NonNull
  public final FiltersPriceBinding filtersPrice;

  @NonNull
  public final FiltersRatingBinding filtersRating;

  @NonNull
  public final FiltersSmartDiscountBinding filtersSmartDiscount;

  @NonNull
  public final FiltersSortBinding filtersSort;

  @NonNull
  public final FiltersTopRatedBinding filtersTopRated;

  public FiltersBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filtersApply, @NonNull FiltersNewVenueBinding filtersNewVenue,
      @NonNull FiltersPriceBinding filtersPrice, @NonNull FiltersRatingBinding filtersRating,
      @NonNull FiltersSmartDiscountBinding filtersSmartDiscount,
      @NonNull FiltersSortBinding filtersSort, @NonNull FiltersTopRatedBinding filtersTopRated) {
    this.rootView = rootView;
    this.filtersApply = filtersApply;
    this.filtersNewVenue = filtersNewVenue;
    this.filtersPrice = filtersPrice;
    this.filtersRating = filtersRating;
    this.filtersSmartDiscount = filtersSmartDiscount;
    this.filtersSort = filtersSort;
    this.filtersTopRated = filtersTopRated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static FiltersBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false, so the view is attached at most once. When attachToParent
   * is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FiltersBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filters_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id, so a null result breaks out with id naming the missing view.
   * Lookups run in field order and stop at the first gap. If a section lacks a child inside its
   * own subtree, that section's bind throws instead and reports that child's id.
   */
  @NonNull
  public static FiltersBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filters_apply;
      TextView filtersApply = ViewBindings.findChildViewById(rootView, id);
      if (filtersApply == null) {
        break missingId;
      }

      // The section is fetched as a plain View; FiltersNewVenueBinding.bind then casts it to the
      // section's root class.
      id = R.id.filters_new_venue;
      View filtersNewVenue = ViewBindings.findChildViewById(rootView, id);
      if (filtersNewVenue == null) {
        break missingId;
      }
      FiltersNewVenueBinding binding_filtersNewVenue = FiltersNewVenueBinding.bind(filtersNewVenue);

      id = R.id.filters_price;
      View filtersPrice = ViewBindings.findChildViewById(rootView, id);
      if (filtersPrice == null) {
        break missingId;
      }
      FiltersPriceBinding binding_filtersPrice = FiltersPriceBinding.bind(filtersPrice);

      id = R.id.filters_rating;
      View filtersRating = ViewBindings.findChildViewById(rootView, id);
      if (filtersRating == null) {
        break missingId;
      }
      FiltersRatingBinding binding_filtersRating = FiltersRatingBinding.bind(filtersRating);

      id = R.id.filters_smart_discount;
      View filtersSmartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (filtersSmartDiscount == null) {
        break missingId;
      }
      FiltersSmartDiscountBinding binding_filtersSmartDiscount = FiltersSmartDiscountBinding.bind(filtersSmartDiscount);

      id = R.id.filters_sort;
      View filtersSort = ViewBindings.findChildViewById(rootView, id);
      if (filtersSort == null) {
        break missingId;
      }
      FiltersSortBinding binding_filtersSort = FiltersSortBinding.bind(filtersSort);

      id = R.id.filters_top_rated;
      View filtersTopRated = ViewBindings.findChildViewById(rootView, id);
      if (filtersTopRated == null) {
        break missingId;
      }
      FiltersTopRatedBinding binding_filtersTopRated = FiltersTopRatedBinding.bind(filtersTopRated);

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FiltersBottomSheetLayoutBinding((LinearLayout) rootView, filtersApply,
          binding_filtersNewVenue, binding_filtersPrice, binding_filtersRating,
          binding_filtersSmartDiscount, binding_filtersSort, binding_filtersTopRated);
    }
    // Example: if filters_sort is absent, id still holds R.id.filters_sort, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
