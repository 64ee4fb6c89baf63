/*
 * Gives typed access to the views of the venue listing filter bar. Instances come from inflate,
 * which builds the tree from R.layout.venue_listing_filters, or from bind, which wraps a tree that
 * already exists. bind resolves each required child by id and treats the root itself as the filter
 * layout. It builds the instance only when all the children are present, and otherwise throws an
 * exception naming the first absent id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralmedor.marketplace.R;

public final class VenueListingFiltersBinding implements ViewBinding {
  /**
   * Root of the filter tree. bind casts the given view to RelativeLayout, so the layout's root
   * must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout browseFiltersButton;

  @NonNull
  public final LinearLayout browseFiltersEmptyButton;

  @NonNull
  public final LinearLayout browseModeToggleList;

  @NonNull
  public final LinearLayout browseModeToggleMap;

  @NonNull
  public final TextView venueListingFilterCount;

  /**
   * The off and on states of the double-points toggle are two separate views of different card
   * types, a MaterialCardView here and a CardView below, and callers hold both.
   */
  @NonNull
  public final MaterialCardView venueListingFilterDoublePointsToggleOff;

  @NonNull
  public final CardView venueListingFilterDoublePointsToggleOn;

  @NonNull
  public final LinearLayout venueListingFilterDoublePointsView;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout venueListingFilterLayout;

  @NonNull
  public final TextView venueListingFilterSortLabel;

  @NonNull
  public final TextView venueListingFiltersApplied;

  /**
   * Stores the references without checks. Anything that skips bind must supply every view itself.
   */
  public VenueListingFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout browseFiltersButton, @NonNull LinearLayout browseFiltersEmptyButton,
      @NonNull LinearLayout browseModeToggleList, @NonNull LinearLayout browseModeToggleMap,
      @NonNull TextView venueListingFilterCount,
      @NonNull MaterialCardView venueListingFilterDoublePointsToggleOff,
      @NonNull CardView venueListingFilterDoublePointsToggleOn,
      @NonNull LinearLayout venueListingFilterDoublePointsView,
      @NonNull RelativeLayout venueListingFilterLayout,
      @NonNull TextView venueListingFilterSortLabel, @NonNull TextView venueListingFiltersApplied) {
    this.rootView = rootView;
    this.browseFiltersButton = browseFiltersButton;
    this.browseFiltersEmptyButton = browseFiltersEmptyButton;
    this.browseModeToggleList = browseModeToggleList;
    this.browseModeToggleMap = browseModeToggleMap;
    this.venueListingFilterCount = venueListingFilterCount;
    this.venueListingFilterDoublePointsToggleOff = venueListingFilterDoublePointsToggleOff;
    this.venueListingFilterDoublePointsToggleOn = venueListingFilterDoublePointsToggleOn;
    this.venueListingFilterDoublePointsView = venueListingFilterDoublePointsView;
    this.venueListingFilterLayout = venueListingFilterLayout;
    this.venueListingFilterSortLabel = venueListingFilterSortLabel;
    this.venueListingFiltersApplied = venueListingFiltersApplied;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored at construction, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static VenueListingFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueListingFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for the root's layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.venue_listing_filters, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below fixes which id is reported when more than one view is missing.
   */
  @NonNull
  public static VenueListingFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.browse_filters_button;
      LinearLayout browseFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (browseFiltersButton == null) {
        break missingId;
      }

      id = R.id.browse_filters_empty_button;
      LinearLayout browseFiltersEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (browseFiltersEmptyButton == null) {
        break missingId;
      }

      id = R.id.browse_mode_toggle_list;
      LinearLayout browseModeToggleList = ViewBindings.findChildViewById(rootView, id);
      if (browseModeToggleList == null) {
        break missingId;
      }

      id = R.id.browse_mode_toggle_map;
      LinearLayout browseModeToggleMap = ViewBindings.findChildViewById(rootView, id);
      if (browseModeToggleMap == null) {
        break missingId;
      }

      id = R.id.venue_listing_filter_count;
      TextView venueListingFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (venueListingFilterCount == null) {
        break missingId;
      }

      id = R.id.venue_listing_filter_double_points_toggle_off;
      MaterialCardView venueListingFilterDoublePointsToggleOff = ViewBindings.findChildViewById(rootView, id);
      if (venueListingFilterDoublePointsToggleOff == null) {
        break missingId;
      }

      id = R.id.venue_listing_filter_double_points_toggle_on;
      CardView venueListingFilterDoublePointsToggleOn = ViewBindings.findChildViewById(rootView, id);
      if (venueListingFilterDoublePointsToggleOn == null) {
        break missingId;
      }

      id = R.id.venue_listing_filter_double_points_view;
      LinearLayout venueListingFilterDoublePointsView = ViewBindings.findChildViewById(rootView, id);
      if (venueListingFilterDoublePointsView == null) {
        break missingId;
      }

      // The root serves as the filter layout, so there is no lookup. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout venueListingFilterLayout = (RelativeLayout) rootView;

      id = R.id.venue_listing_filter_sort_label;
      TextView venueListingFilterSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueListingFilterSortLabel == null) {
        break missingId;
      }

      id = R.id.venue_listing_filters_applied;
      TextView venueListingFiltersApplied = ViewBindings.findChildViewById(rootView, id);
      if (venueListingFiltersApplied == null) {
        break missingId;
      }

      // Runs only after all ten child lookups have found a view.
      return new VenueListingFiltersBinding((RelativeLayout) rootView, browseFiltersButton,
          browseFiltersEmptyButton, browseModeToggleList, browseModeToggleMap,
          venueListingFilterCount, venueListingFilterDoublePointsToggleOff,
          venueListingFilterDoublePointsToggleOn, venueListingFilterDoublePointsView,
          venueListingFilterLayout, venueListingFilterSortLabel, venueListingFiltersApplied);
    }
    // Reports only the first missing id, as package:type/entry from getResourceName, for example
    // com.ralmedor.marketplace:id/venue_listing_filter_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
