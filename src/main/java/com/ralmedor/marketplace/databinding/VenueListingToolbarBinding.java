/*
 * Binds the venue_listing_toolbar layout to sixteen typed fields: five TextViews, three
 * FrameLayouts, one LinearLayout, three plain Views, two ComposeViews, a MaterialMenuView, and one
 * nested binding. For that nested one, bind finds the view under venueListingFilters and passes it
 * to VenueListingFiltersBinding.bind. It then stores the binding that comes back instead of the
 * view. inflate builds the tree without attaching it, adds it to the parent only on request, and
 * calls bind. bind checks each id in field order and throws a NullPointerException naming the
 * first one absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialmenu.MaterialMenuView;

import com.ralmedor.marketplace.R;

/**
 * The root is typed as View, so any root view class the layout uses fits.
 */
public final class VenueListingToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A MaterialMenuView from the imported materialmenu package. bind only finds this view and casts
   * it.
   */
  @NonNull
  public final MaterialMenuView browseNavigationIcon;

  /**
   * One of two ComposeViews here. Neither gets content from this class.
   */
  @NonNull
  public final ComposeView browseNavigationMapChip;

  @NonNull
  public final ComposeView browseQuickFilters;

  @NonNull
  public final View toolbarListingContainer;

  /**
   * Holds a binding, not a view, so the children of the filters layout are reached through this
   * object.
   */
  @NonNull
  public final VenueListingFiltersBinding venueListingFilters;

  @NonNull
  public final TextView venueListingToolbarCategory;

  /**
   * Typed as plain View, so the layout may use any class for this container.
   */
  @NonNull
  public final View venueListingToolbarCategoryCollapsedContainer;

  @NonNull
  public final FrameLayout venueListingToolbarCategoryContainer;

  @NonNull
  public final LinearLayout venueListingToolbarCategoryContainerInner;

  @NonNull
  public final TextView venueListingToolbarCategoryLocation;

  @NonNull
  public final TextView venueListingToolbarCategoryTime;

  @NonNull
  public final TextView venueListingToolbarLocation;

  @NonNull
  public final FrameLayout venueListingToolbarLocationContainer;

  @NonNull
  public final View venueListingToolbarLocationIcon;

  @NonNull
  public final TextView venueListingToolbarTime;

  @NonNull
  public final FrameLayout venueListingToolbarTimeContainer;

  /**
   * Takes the nested filters binding in place of a view. A caller building this directly must bind
   * the filters layout first.
   */
  public VenueListingToolbarBinding(@NonNull View rootView,
      @NonNull MaterialMenuView browseNavigationIcon,
      @NonNull ComposeView browseNavigationMapChip,
      @NonNull ComposeView browseQuickFilters,
      @NonNull View toolbarListingContainer,
      @NonNull VenueListingFiltersBinding venueListingFilters,
      @NonNull TextView venueListingToolbarCategory,
      @NonNull View venueListingToolbarCategoryCollapsedContainer,
      @NonNull FrameLayout venueListingToolbarCategoryContainer,
      @NonNull LinearLayout venueListingToolbarCategoryContainerInner,
      @NonNull TextView venueListingToolbarCategoryLocation,
      @NonNull TextView venueListingToolbarCategoryTime,
      @NonNull TextView venueListingToolbarLocation,
      @NonNull FrameLayout venueListingToolbarLocationContainer,
      @NonNull View venueListingToolbarLocationIcon,
      @NonNull TextView venueListingToolbarTime,
      @NonNull FrameLayout venueListingToolbarTimeContainer) {
    this.rootView = rootView;
    this.browseNavigationIcon = browseNavigationIcon;
    this.browseNavigationMapChip = browseNavigationMapChip;
    this.browseQuickFilters = browseQuickFilters;
    this.toolbarListingContainer = toolbarListingContainer;
    this.venueListingFilters = venueListingFilters;
    this.venueListingToolbarCategory = venueListingToolbarCategory;
    this.venueListingToolbarCategoryCollapsedContainer = venueListingToolbarCategoryCollapsedContainer;
    this.venueListingToolbarCategoryContainer = venueListingToolbarCategoryContainer;
    this.venueListingToolbarCategoryContainerInner = venueListingToolbarCategoryContainerInner;
    this.venueListingToolbarCategoryLocation = venueListingToolbarCategoryLocation;
    this.venueListingToolbarCategoryTime = venueListingToolbarCategoryTime;
    this.venueListingToolbarLocation = venueListingToolbarLocation;
    this.venueListingToolbarLocationContainer = venueListingToolbarLocationContainer;
    this.venueListingToolbarLocationIcon = venueListingToolbarLocationIcon;
    this.venueListingToolbarTime = venueListingToolbarTime;
    this.venueListingToolbarTimeContainer = venueListingToolbarTimeContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueListingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueListingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the toolbar root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.venue_listing_toolbar, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueListingToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order and share id, so the error names exactly the first child that
    // is not found.
    missingId: {
      id = R.id.browse_navigation_icon;
      MaterialMenuView browseNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (browseNavigationIcon == null) {
        break missingId;
      }

      id = R.id.browse_navigation_map_chip;
      ComposeView browseNavigationMapChip = ViewBindings.findChildViewById(rootView, id);
      if (browseNavigationMapChip == null) {
        break missingId;
      }

      id = R.id.browse_quick_filters;
      ComposeView browseQuickFilters = ViewBindings.findChildViewById(rootView, id);
      if (browseQuickFilters == null) {
        break missingId;
      }

      id = R.id.toolbar_listing_container;
      View toolbarListingContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarListingContainer == null) {
        break missingId;
      }

      // This id must lead to the root view of the filters layout, because that view is passed on
      // to VenueListingFiltersBinding.bind.
      id = R.id.venueListingFilters;
      View venueListingFilters = ViewBindings.findChildViewById(rootView, id);
      if (venueListingFilters == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow. Any exception it throws leaves from
      // here, and the remaining ids are not checked.
      VenueListingFiltersBinding binding_venueListingFilters = VenueListingFiltersBinding.bind(venueListingFilters);

      id = R.id.venue_listing_toolbar_category;
      TextView venueListingToolbarCategory = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarCategory == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar_category_collapsed_container;
      View venueListingToolbarCategoryCollapsedContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarCategoryCollapsedContainer == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar_category_container;
      FrameLayout venueListingToolbarCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarCategoryContainer == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar_category_container_inner;
      LinearLayout venueListingToolbarCategoryContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarCategoryContainerInner == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar_category_location;
      TextView venueListingToolbarCategoryLocation = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarCategoryLocation == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar_category_time;
      TextView venueListingToolbarCategoryTime = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarCategoryTime == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar_location;
      TextView venueListingToolbarLocation = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarLocation == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar_location_container;
      FrameLayout venueListingToolbarLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarLocationContainer == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar_location_icon;
      View venueListingToolbarLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarLocationIcon == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar_time;
      TextView venueListingToolbarTime = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarTime == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar_time_container;
      FrameLayout venueListingToolbarTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbarTimeContainer == null) {
        break missingId;
      }

      // binding_venueListingFilters goes into the filters slot in place of the raw view.
      return new VenueListingToolbarBinding(rootView, browseNavigationIcon, browseNavigationMapChip, browseQuickFilters, toolbarListingContainer, binding_venueListingFilters, venueListingToolbarCategory, venueListingToolbarCategoryCollapsedContainer, venueListingToolbarCategoryContainer, venueListingToolbarCategoryContainerInner, venueListingToolbarCategoryLocation, venueListingToolbarCategoryTime, venueListingToolbarLocation, venueListingToolbarLocationContainer, venueListingToolbarLocationIcon, venueListingToolbarTime, venueListingToolbarTimeContainer);
    }
    // The int id becomes a readable resource name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever receiving a toolbar binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
