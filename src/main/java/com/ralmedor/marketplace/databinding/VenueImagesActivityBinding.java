/*
 * Binds the venue_images_activity layout, whose CoordinatorLayout root holds a toolbar, a
 * ViewPager and a CircleIndicator from the me.relex library. bind resolves the three views in
 * order and builds the instance only when all of them exist. The one-argument inflate produces a
 * detached root, suitable for passing to an activity's setContentView.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralmedor.marketplace.R;

import me.relex.circleindicator.CircleIndicator;

public final class VenueImagesActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CircleIndicator venueImagesIndicator;

  @NonNull
  public final Toolbar venueImagesToolbar;

  @NonNull
  public final ViewPager venueImagesViewPager;

  public VenueImagesActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleIndicator venueImagesIndicator, @NonNull Toolbar venueImagesToolbar,
      @NonNull ViewPager venueImagesViewPager) {
    this.rootView = rootView;
    this.venueImagesIndicator = venueImagesIndicator;
    this.venueImagesToolbar = venueImagesToolbar;
    this.venueImagesViewPager = venueImagesViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueImagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the addView branch below is skipped and no layout params
    // are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueImagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.venue_images_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueImagesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is looked up first, so if it and the pager are both absent, the reported id
      // is venue_images_indicator and the pager is never searched.
      id = R.id.venue_images_indicator;
      CircleIndicator venueImagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (venueImagesIndicator == null) {
        break missingId;
      }

      id = R.id.venue_images_toolbar;
      Toolbar venueImagesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (venueImagesToolbar == null) {
        break missingId;
      }

      id = R.id.venue_images_view_pager;
      ViewPager venueImagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (venueImagesViewPager == null) {
        break missingId;
      }

      // Only references are gathered here; this class does not connect the indicator to the pager,
      // so that link is left to the code that uses the binding.
      return new VenueImagesActivityBinding((CoordinatorLayout) rootView, venueImagesIndicator,
          venueImagesToolbar, venueImagesViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
