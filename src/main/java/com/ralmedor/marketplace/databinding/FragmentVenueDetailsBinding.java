/*
 * Holds direct references to a CoordinatorLayout root and twenty-four named descendants of the
 * venue details layout, including a collapsing toolbar, a map view, a nested scroll view, several
 * text views and containers, and a Compose view. Callers get an instance in one of two ways:
 * inflate builds the layout and then hands it to bind, or bind is called alone on a view tree
 * inflated elsewhere. bind resolves every child ID in a fixed order and calls the constructor only
 * when each one is found, so once an instance exists every field refers to a real view. The fields
 * are final, so an instance stays tied to the one view tree it was bound to.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities.VenueAmenitiesView;
import com.ralmedor.marketplace.ui.util.venuelisting.VenueTypeLayout;
import com.ralmedor.marketplace.ui.widget.HorizontalScrollViewWithListener;
import com.ralmedor.marketplace.ui.widget.map.TouchInterceptingMapView;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class FragmentVenueDetailsBinding implements ViewBinding {
  /**
   * Kept with the narrowed CoordinatorLayout type because bind casts the passed root to that
   * class, and getRoot returns it without widening.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ComposeView googleAttribution;

  @NonNull
  public final LinearLayout venueDetailsAccoladesContainer;

  @NonNull
  public final TextView venueDetailsAccoladesLabel;

  @NonNull
  public final TextView venueDetailsAddress;

  @NonNull
  public final RelativeLayout venueDetailsAddressContainer;

  @NonNull
  public final VenueAmenitiesView venueDetailsAmenities;

  @NonNull
  public final AppBarLayout venueDetailsAppBarLayout;

  @NonNull
  public final TextView venueDetailsDescription;

  @NonNull
  public final TextView venueDetailsDescriptionHeader;

  @NonNull
  public final TextView venueDetailsDirections;

  @NonNull
  public final TextView venueDetailsDistance;

  @NonNull
  public final TouchInterceptingMapView venueDetailsMap;

  @NonNull
  public final View venueDetailsMapBottomShadow;

  @NonNull
  public final View venueDetailsMapOverlay;

  @NonNull
  public final LinearLayout venueDetailsOpeningHoursContainer;

  @NonNull
  public final TextView venueDetailsOpeningHoursHeader;

  @NonNull
  public final NestedScrollView venueDetailsScrollView;

  @NonNull
  public final LinearLayout venueDetailsStylistsContainer;

  @NonNull
  public final TextView venueDetailsStylistsLabel;

  @NonNull
  public final HorizontalScrollViewWithListener venueDetailsStylistsScrollContainer;

  @NonNull
  public final Toolbar venueDetailsToolbar;

  @NonNull
  public final View venueDetailsToolbarShadow;

  @NonNull
  public final VenueTypeLayout venueDetailsTypeContainer;

  /**
   * Only stores the views as passed and performs no lookups or checks, so the non-null promise of
   * the fields holds only when callers pass real views, as bind does.
   */
  public FragmentVenueDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ComposeView googleAttribution,
      @NonNull LinearLayout venueDetailsAccoladesContainer,
      @NonNull TextView venueDetailsAccoladesLabel, @NonNull TextView venueDetailsAddress,
      @NonNull RelativeLayout venueDetailsAddressContainer,
      @NonNull VenueAmenitiesView venueDetailsAmenities,
      @NonNull AppBarLayout venueDetailsAppBarLayout, @NonNull TextView venueDetailsDescription,
      @NonNull TextView venueDetailsDescriptionHeader, @NonNull TextView venueDetailsDirections,
      @NonNull TextView venueDetailsDistance, @NonNull TouchInterceptingMapView venueDetailsMap,
      @NonNull View venueDetailsMapBottomShadow, @NonNull View venueDetailsMapOverlay,
      @NonNull LinearLayout venueDetailsOpeningHoursContainer,
      @NonNull TextView venueDetailsOpeningHoursHeader,
      @NonNull NestedScrollView venueDetailsScrollView,
      @NonNull LinearLayout venueDetailsStylistsContainer,
      @NonNull TextView venueDetailsStylistsLabel,
      @NonNull HorizontalScrollViewWithListener venueDetailsStylistsScrollContainer,
      @NonNull Toolbar venueDetailsToolbar, @NonNull View venueDetailsToolbarShadow,
      @NonNull VenueTypeLayout venueDetailsTypeContainer) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.googleAttribution = googleAttribution;
    this.venueDetailsAccoladesContainer = venueDetailsAccoladesContainer;
    this.venueDetailsAccoladesLabel = venueDetailsAccoladesLabel;
    this.venueDetailsAddress = venueDetailsAddress;
    this.venueDetailsAddressContainer = venueDetailsAddressContainer;
    this.venueDetailsAmenities = venueDetailsAmenities;
    this.venueDetailsAppBarLayout = venueDetailsAppBarLayout;
    this.venueDetailsDescription = venueDetailsDescription;
    this.venueDetailsDescriptionHeader = venueDetailsDescriptionHeader;
    this.venueDetailsDirections = venueDetailsDirections;
    this.venueDetailsDistance = venueDetailsDistance;
    this.venueDetailsMap = venueDetailsMap;
    this.venueDetailsMapBottomShadow = venueDetailsMapBottomShadow;
    this.venueDetailsMapOverlay = venueDetailsMapOverlay;
    this.venueDetailsOpeningHoursContainer = venueDetailsOpeningHoursContainer;
    this.venueDetailsOpeningHoursHeader = venueDetailsOpeningHoursHeader;
    this.venueDetailsScrollView = venueDetailsScrollView;
    this.venueDetailsStylistsContainer = venueDetailsStylistsContainer;
    this.venueDetailsStylistsLabel = venueDetailsStylistsLabel;
    this.venueDetailsStylistsScrollContainer = venueDetailsStylistsScrollContainer;
    this.venueDetailsToolbar = venueDetailsToolbar;
    this.venueDetailsToolbarShadow = venueDetailsToolbarShadow;
    this.venueDetailsTypeContainer = venueDetailsTypeContainer;
  }

  /**
   * Returns the exact view that bind received, which is the view a fragment or container should
   * display.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's XML layout parameters
   * against, so the returned root is detached and carries no parent-specific layout params.
   */
  @NonNull
  public static FragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout parameters that
    // match the parent's type while still returning the inflated root itself, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_venue_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown even though
    // the view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that carries these IDs, whatever inflated it; rootView itself must be a
   * CoordinatorLayout or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentVenueDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block serves as an early exit: each break skips the constructor call and falls
    // through to the error path with id still holding the ID that failed. For example, if the
    // collapsing toolbar is found but googleAttribution is not, id equals R.id.googleAttribution
    // when the block is left, and none of the later lookups run.
    missingId: {
      id = R.id.collapsing_toolbar;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID; its generic result is cast to the declared local type, so a view of another class
      // under that ID throws ClassCastException here instead of taking the missing-view path.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.googleAttribution;
      ComposeView googleAttribution = ViewBindings.findChildViewById(rootView, id);
      if (googleAttribution == null) {
        break missingId;
      }

      id = R.id.venueDetailsAccoladesContainer;
      LinearLayout venueDetailsAccoladesContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsAccoladesContainer == null) {
        break missingId;
      }

      id = R.id.venueDetailsAccoladesLabel;
      TextView venueDetailsAccoladesLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsAccoladesLabel == null) {
        break missingId;
      }

      id = R.id.venueDetailsAddress;
      TextView venueDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsAddress == null) {
        break missingId;
      }

      id = R.id.venueDetailsAddressContainer;
      RelativeLayout venueDetailsAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsAddressContainer == null) {
        break missingId;
      }

      id = R.id.venueDetailsAmenities;
      VenueAmenitiesView venueDetailsAmenities = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsAmenities == null) {
        break missingId;
      }

      id = R.id.venueDetailsAppBarLayout;
      AppBarLayout venueDetailsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.venueDetailsDescription;
      TextView venueDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsDescription == null) {
        break missingId;
      }

      id = R.id.venueDetailsDescriptionHeader;
      TextView venueDetailsDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.venueDetailsDirections;
      TextView venueDetailsDirections = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsDirections == null) {
        break missingId;
      }

      id = R.id.venueDetailsDistance;
      TextView venueDetailsDistance = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsDistance == null) {
        break missingId;
      }

      id = R.id.venueDetailsMap;
      // Declared as the app's TouchInterceptingMapView, so the layout must use that class, or a
      // subclass of it, for this ID; a plain map view would fail the cast.
      TouchInterceptingMapView venueDetailsMap = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsMap == null) {
        break missingId;
      }

      id = R.id.venueDetailsMapBottomShadow;
      View venueDetailsMapBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsMapBottomShadow == null) {
        break missingId;
      }

      id = R.id.venueDetailsMapOverlay;
      View venueDetailsMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsMapOverlay == null) {
        break missingId;
      }

      id = R.id.venueDetailsOpeningHoursContainer;
      LinearLayout venueDetailsOpeningHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsOpeningHoursContainer == null) {
        break missingId;
      }

      id = R.id.venueDetailsOpeningHoursHeader;
      TextView venueDetailsOpeningHoursHeader = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsOpeningHoursHeader == null) {
        break missingId;
      }

      id = R.id.venueDetailsScrollView;
      NestedScrollView venueDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.venueDetailsStylistsContainer;
      LinearLayout venueDetailsStylistsContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsStylistsContainer == null) {
        break missingId;
      }

      id = R.id.venueDetailsStylistsLabel;
      TextView venueDetailsStylistsLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsStylistsLabel == null) {
        break missingId;
      }

      id = R.id.venueDetailsStylistsScrollContainer;
      // The type here must match the field and constructor parameter of the same name; changing
      // the widget class in the layout means changing it in all three places.
      HorizontalScrollViewWithListener venueDetailsStylistsScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsStylistsScrollContainer == null) {
        break missingId;
      }

      id = R.id.venueDetailsToolbar;
      Toolbar venueDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.venueDetailsToolbarShadow;
      View venueDetailsToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsToolbarShadow == null) {
        break missingId;
      }

      // Once this last lookup succeeds, all twenty-four locals are non-null, which is what lets
      // the constructor call below satisfy the non-null contract for every argument.
      id = R.id.venueDetailsTypeContainer;
      VenueTypeLayout venueDetailsTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsTypeContainer == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many share the type TextView,
      // LinearLayout or View, so swapping two of them would still compile but would bind the wrong
      // view to a field.
      return new FragmentVenueDetailsBinding((CoordinatorLayout) rootView, collapsingToolbar,
          googleAttribution, venueDetailsAccoladesContainer, venueDetailsAccoladesLabel,
          venueDetailsAddress, venueDetailsAddressContainer, venueDetailsAmenities,
          venueDetailsAppBarLayout, venueDetailsDescription, venueDetailsDescriptionHeader,
          venueDetailsDirections, venueDetailsDistance, venueDetailsMap,
          venueDetailsMapBottomShadow, venueDetailsMapOverlay, venueDetailsOpeningHoursContainer,
          venueDetailsOpeningHoursHeader, venueDetailsScrollView, venueDetailsStylistsContainer,
          venueDetailsStylistsLabel, venueDetailsStylistsScrollContainer, venueDetailsToolbar,
          venueDetailsToolbarShadow, venueDetailsTypeContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry, for example ending in id/venueDetailsMap, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException even though nothing was dereferenced, so a
    // caller that wants to handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
