/*
 * Binds the venue_details_grid_gallery layout: a LinearLayout root holding a CircleIndicator3 page
 * indicator, a title TextView and a ViewPager2. inflate creates the tree and passes its root to
 * bind, which looks up the three children in that order and passes them to the constructor. If any
 * child is missing, bind throws a NullPointerException naming the first one absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralmedor.marketplace.R;

import me.relex.circleindicator.CircleIndicator3;

public final class VenueDetailsGridGalleryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from the circleindicator library; it is bound here only as a view and is not linked to
   * the pager in this class.
   */
  @NonNull
  public final CircleIndicator3 gridGalleryIndicator;

  @NonNull
  public final TextView gridGalleryTitle;

  @NonNull
  public final ViewPager2 gridGalleryViewPager;

  public VenueDetailsGridGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator3 gridGalleryIndicator, @NonNull TextView gridGalleryTitle,
      @NonNull ViewPager2 gridGalleryViewPager) {
    this.rootView = rootView;
    this.gridGalleryIndicator = gridGalleryIndicator;
    this.gridGalleryTitle = gridGalleryTitle;
    this.gridGalleryViewPager = gridGalleryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDetailsGridGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDetailsGridGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the LinearLayout root rather than the parent, which bind
    // expects.
    View root = inflater.inflate(R.layout.venue_details_grid_gallery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDetailsGridGalleryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The indicator is checked first, so if it and the pager are both missing, the exception
      // names the indicator.
      id = R.id.gridGalleryIndicator;
      CircleIndicator3 gridGalleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (gridGalleryIndicator == null) {
        break missingId;
      }

      id = R.id.gridGalleryTitle;
      TextView gridGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridGalleryTitle == null) {
        break missingId;
      }

      // The pager is the last lookup; once it is found, all three children are present.
      id = R.id.gridGalleryViewPager;
      ViewPager2 gridGalleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (gridGalleryViewPager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new VenueDetailsGridGalleryBinding((LinearLayout) rootView, gridGalleryIndicator,
          gridGalleryTitle, gridGalleryViewPager);
    }
    // Reached only through a break; getResourceName expands the stored id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
