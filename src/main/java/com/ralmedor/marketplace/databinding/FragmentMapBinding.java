/*
 * Maps the browse-map layout to typed fields. inflate builds the tree from R.layout.fragment_map,
 * and bind resolves ten child views, from the map and its bottom sheet to the overlay, status
 * texts and progress widget. Lookups run one after another and stop at the first absent id, so a
 * binding returned by bind holds every one of them. The fields are plain references into the
 * inflated tree, and nothing here keeps other state.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.browse.map.VenueBottomSheet;
import com.ralmedor.marketplace.ui.widget.WavyProgress;
import com.ralmedor.marketplace.ui.widget.map.ChoiceMapView;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to CoordinatorLayout, so the layout must use that root
   * type or ClassCastException is thrown.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ChoiceMapView browseMap;

  @NonNull
  public final VenueBottomSheet browseMapBottomSheet;

  @NonNull
  public final FloatingActionButton browseMapCurrentLocationBtn;

  @NonNull
  public final RelativeLayout browseMapErrorContainer;

  @NonNull
  public final TextView browseMapNoVenuesFound;

  /**
   * Held as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View browseMapOverlay;

  @NonNull
  public final TextView browseMapSearchThisAreaBtn;

  @NonNull
  public final TextView browseMapZoomInToSearch;

  /**
   * Found by id among the root's descendants, rather than taken from the root the way the
   * location-search container is.
   */
  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final WavyProgress venueListingProgressBar;

  /**
   * Takes the root and ten children in the same order bind finds them. No argument is checked, so
   * callers other than bind must supply non-null views themselves.
   */
  public FragmentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChoiceMapView browseMap, @NonNull VenueBottomSheet browseMapBottomSheet,
      @NonNull FloatingActionButton browseMapCurrentLocationBtn,
      @NonNull RelativeLayout browseMapErrorContainer, @NonNull TextView browseMapNoVenuesFound,
      @NonNull View browseMapOverlay, @NonNull TextView browseMapSearchThisAreaBtn,
      @NonNull TextView browseMapZoomInToSearch, @NonNull ConstraintLayout mapContainer,
      @NonNull WavyProgress venueListingProgressBar) {
    this.rootView = rootView;
    this.browseMap = browseMap;
    this.browseMapBottomSheet = browseMapBottomSheet;
    this.browseMapCurrentLocationBtn = browseMapCurrentLocationBtn;
    this.browseMapErrorContainer = browseMapErrorContainer;
    this.browseMapNoVenuesFound = browseMapNoVenuesFound;
    this.browseMapOverlay = browseMapOverlay;
    this.browseMapSearchThisAreaBtn = browseMapSearchThisAreaBtn;
    this.browseMapZoomInToSearch = browseMapZoomInToSearch;
    this.mapContainer = mapContainer;
    this.venueListingProgressBar = venueListingProgressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: with no parent, the root receives no container layout params.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the CoordinatorLayout root, which bind casts;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // Attached manually after inflation; a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.browseMap;
      // Each lookup result is assigned to a specific type, so an element with the right id but the
      // wrong class fails with ClassCastException rather than the missing-view error.
      ChoiceMapView browseMap = ViewBindings.findChildViewById(rootView, id);
      if (browseMap == null) {
        break missingId;
      }

      id = R.id.browseMapBottomSheet;
      // Each check runs only if every earlier one passed. For example, with browseMap present and
      // the bottom sheet absent, the error names browseMapBottomSheet and the remaining eight ids
      // are never searched.
      VenueBottomSheet browseMapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (browseMapBottomSheet == null) {
        break missingId;
      }

      id = R.id.browseMapCurrentLocationBtn;
      FloatingActionButton browseMapCurrentLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (browseMapCurrentLocationBtn == null) {
        break missingId;
      }

      id = R.id.browseMapErrorContainer;
      RelativeLayout browseMapErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (browseMapErrorContainer == null) {
        break missingId;
      }

      id = R.id.browseMapNoVenuesFound;
      TextView browseMapNoVenuesFound = ViewBindings.findChildViewById(rootView, id);
      if (browseMapNoVenuesFound == null) {
        break missingId;
      }

      id = R.id.browseMapOverlay;
      View browseMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (browseMapOverlay == null) {
        break missingId;
      }

      id = R.id.browseMapSearchThisAreaBtn;
      TextView browseMapSearchThisAreaBtn = ViewBindings.findChildViewById(rootView, id);
      if (browseMapSearchThisAreaBtn == null) {
        break missingId;
      }

      id = R.id.browseMapZoomInToSearch;
      TextView browseMapZoomInToSearch = ViewBindings.findChildViewById(rootView, id);
      if (browseMapZoomInToSearch == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.venueListingProgressBar;
      WavyProgress venueListingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (venueListingProgressBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentMapBinding((CoordinatorLayout) rootView, browseMap,
          browseMapBottomSheet, browseMapCurrentLocationBtn, browseMapErrorContainer,
          browseMapNoVenuesFound, browseMapOverlay, browseMapSearchThisAreaBtn,
          browseMapZoomInToSearch, mapContainer, venueListingProgressBar);
    }
    // id still holds the last id tried, which is the missing one; getResourceName gives it in
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
