/*
 * Wraps the menu item details layout in an object that holds typed references to its root
 * ConstraintLayout and six required parts: three LinearLayout containers, a policies ScrollView, a
 * progress widget and the binding of an included review header. Callers either inflate the layout
 * with one of the two inflate methods or pass an existing view to bind, and both paths end in
 * bind. bind looks up each child by ID and builds the instance. Every field is final and set once
 * in the constructor, so the references never change for the life of the object.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.venue.databinding.ReviewsServiceHeaderBinding;
import com.zenrito.marketplace.resources.widget.ZenritoProgress;
import com.ralmedor.marketplace.R;

public final class FragmentMenuItemDetailsBinding implements ViewBinding {
  /**
   * The root of the layout, which getRoot returns; bind gets it by casting the view it is given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout menuItemDetailsContainer;

  @NonNull
  public final LinearLayout menuItemDetailsEmptyContainer;

  @NonNull
  public final LinearLayout menuItemDetailsPoliciesContainer;

  @NonNull
  public final ScrollView menuItemDetailsPoliciesScrollView;

  @NonNull
  public final ZenritoProgress menuItemDetailsProgressBar;

  /**
   * This holds the binding of the included header layout, not a view, so the header's own views
   * are reached through this object.
   */
  @NonNull
  public final ReviewsServiceHeaderBinding reviewServiceHeaderContainer;

  /**
   * Only stores the references and does no lookup or check, so a caller that uses it directly must
   * pass views that match the layout.
   */
  public FragmentMenuItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout menuItemDetailsContainer,
      @NonNull LinearLayout menuItemDetailsEmptyContainer,
      @NonNull LinearLayout menuItemDetailsPoliciesContainer,
      @NonNull ScrollView menuItemDetailsPoliciesScrollView,
      @NonNull ZenritoProgress menuItemDetailsProgressBar,
      @NonNull ReviewsServiceHeaderBinding reviewServiceHeaderContainer) {
    this.rootView = rootView;
    this.menuItemDetailsContainer = menuItemDetailsContainer;
    this.menuItemDetailsEmptyContainer = menuItemDetailsEmptyContainer;
    this.menuItemDetailsPoliciesContainer = menuItemDetailsPoliciesContainer;
    this.menuItemDetailsPoliciesScrollView = menuItemDetailsPoliciesScrollView;
    this.menuItemDetailsProgressBar = menuItemDetailsProgressBar;
    this.reviewServiceHeaderContainer = reviewServiceHeaderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the layout root, not the parent, is returned and
    // passed to bind, while the parent still shapes the root's layout params. Attaching is done
    // afterwards by addView, which throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_menu_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so any break leaves id naming the view that
    // was not found. Lookups run in field order, so if both the empty container and the progress
    // bar are missing, only the empty container is reported.
    missingId: {
      id = R.id.menuItemDetailsContainer;
      LinearLayout menuItemDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsContainer == null) {
        break missingId;
      }

      id = R.id.menuItemDetailsEmptyContainer;
      LinearLayout menuItemDetailsEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsEmptyContainer == null) {
        break missingId;
      }

      id = R.id.menuItemDetailsPoliciesContainer;
      LinearLayout menuItemDetailsPoliciesContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsPoliciesContainer == null) {
        break missingId;
      }

      id = R.id.menuItemDetailsPoliciesScrollView;
      ScrollView menuItemDetailsPoliciesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsPoliciesScrollView == null) {
        break missingId;
      }

      id = R.id.menuItemDetailsProgressBar;
      ZenritoProgress menuItemDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.reviewServiceHeaderContainer;
      // The include is found as a plain View and only then wrapped in its own binding type.
      View reviewServiceHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewServiceHeaderContainer == null) {
        break missingId;
      }
      ReviewsServiceHeaderBinding binding_reviewServiceHeaderContainer = ReviewsServiceHeaderBinding.bind(reviewServiceHeaderContainer);

      // This cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentMenuItemDetailsBinding((ConstraintLayout) rootView,
          menuItemDetailsContainer, menuItemDetailsEmptyContainer,
          menuItemDetailsPoliciesContainer, menuItemDetailsPoliciesScrollView,
          menuItemDetailsProgressBar, binding_reviewServiceHeaderContainer);
    }
    // Reached only through a break. getResourceName gives the full name, so a missing progress bar
    // produces a message ending in the form package:id/menuItemDetailsProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
