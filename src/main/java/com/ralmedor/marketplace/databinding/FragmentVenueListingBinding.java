/*
 * Binds the venue listing layout: a CoordinatorLayout root holding a RecyclerView, a progress
 * view, five empty-state views and an included toolbar layout. inflate creates the layout,
 * optionally attaches it, and hands it to bind. bind finds the eight children in order and builds
 * the object only when all of them are present; otherwise it throws, naming the first absent ID.
 * The toolbar is exposed as its own binding, built from the included view, not as a plain view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.WavyProgress;

public final class FragmentVenueListingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView venueList;

  @NonNull
  public final TextView venueListingEmptyStateAction;

  @NonNull
  public final RelativeLayout venueListingEmptyStateContainer;

  @NonNull
  public final TextView venueListingEmptyStateContent;

  @NonNull
  public final ImageView venueListingEmptyStateImage;

  @NonNull
  public final TextView venueListingEmptyStateTitle;

  @NonNull
  public final WavyProgress venueListingProgressBar;

  /**
   * Unlike the other fields, this holds a nested binding, so the toolbar's inner views are reached
   * through it and not through this class.
   */
  @NonNull
  public final VenueListingToolbarBinding venueListingToolbar;

  public FragmentVenueListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView venueList, @NonNull TextView venueListingEmptyStateAction,
      @NonNull RelativeLayout venueListingEmptyStateContainer,
      @NonNull TextView venueListingEmptyStateContent,
      @NonNull ImageView venueListingEmptyStateImage,
      @NonNull TextView venueListingEmptyStateTitle,
      @NonNull WavyProgress venueListingProgressBar,
      @NonNull VenueListingToolbarBinding venueListingToolbar) {
    this.rootView = rootView;
    this.venueList = venueList;
    this.venueListingEmptyStateAction = venueListingEmptyStateAction;
    this.venueListingEmptyStateContainer = venueListingEmptyStateContainer;
    this.venueListingEmptyStateContent = venueListingEmptyStateContent;
    this.venueListingEmptyStateImage = venueListingEmptyStateImage;
    this.venueListingEmptyStateTitle = venueListingEmptyStateTitle;
    this.venueListingProgressBar = venueListingProgressBar;
    this.venueListingToolbar = venueListingToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same contract as the other bindings: parent only guides layout parameters,
    // attaching is done by addView, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_venue_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenueListingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // If, say, the progress bar is absent, the six earlier lookups have succeeded, id holds
    // R.id.venueListingProgressBar when the block exits, and the toolbar is never looked up.
    missingId: {
      id = R.id.venueList;
      RecyclerView venueList = ViewBindings.findChildViewById(rootView, id);
      if (venueList == null) {
        break missingId;
      }

      id = R.id.venueListingEmptyStateAction;
      TextView venueListingEmptyStateAction = ViewBindings.findChildViewById(rootView, id);
      if (venueListingEmptyStateAction == null) {
        break missingId;
      }

      id = R.id.venueListingEmptyStateContainer;
      RelativeLayout venueListingEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueListingEmptyStateContainer == null) {
        break missingId;
      }

      id = R.id.venueListingEmptyStateContent;
      TextView venueListingEmptyStateContent = ViewBindings.findChildViewById(rootView, id);
      if (venueListingEmptyStateContent == null) {
        break missingId;
      }

      id = R.id.venueListingEmptyStateImage;
      ImageView venueListingEmptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (venueListingEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.venueListingEmptyStateTitle;
      TextView venueListingEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueListingEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.venueListingProgressBar;
      WavyProgress venueListingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (venueListingProgressBar == null) {
        break missingId;
      }

      id = R.id.venue_listing_toolbar;
      // Looked up as a plain View because it is only the root of the included layout; typed access
      // to its contents comes from the nested binding built next.
      View venueListingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (venueListingToolbar == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates from here unchanged, and only after
      // every outer lookup has passed.
      VenueListingToolbarBinding binding_venueListingToolbar = VenueListingToolbarBinding.bind(venueListingToolbar);

      return new FragmentVenueListingBinding((CoordinatorLayout) rootView, venueList,
          venueListingEmptyStateAction, venueListingEmptyStateContainer,
          venueListingEmptyStateContent, venueListingEmptyStateImage, venueListingEmptyStateTitle,
          venueListingProgressBar, binding_venueListingToolbar);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
