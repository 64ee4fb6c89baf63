/*
 * Inflates or wraps the stylist rating layout, whose three required children are all included
 * sub-layouts, and exposes each as its own nested binding. bind finds the bottom navigation,
 * rating item and toolbar views below the root in that order and wraps each one right after its
 * null check. It then casts the root to ConstraintLayout and builds the object; a missing view
 * throws instead.
 */
package com.zenrito.marketplace.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.reviews.R;

/**
 * A view binding is a class that allows you to reference the views in each layout with type-safety.
 */
public final class ReviewsFragmentStylistRatingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ReviewsBottomNavBarBinding stylistRatingFormBottomNav;

  /**
   * A single nested item binding, not a list; the treatment rating screen uses a RecyclerView in
   * this role.
   */
  @NonNull
  public final ReviewsRatingListItemBinding stylistRatingItem;

  @NonNull
  public final ReviewsToolbarBinding stylistRatingToolbar;

  public ReviewsFragmentStylistRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReviewsBottomNavBarBinding stylistRatingFormBottomNav,
      @NonNull ReviewsRatingListItemBinding stylistRatingItem,
      @NonNull ReviewsToolbarBinding stylistRatingToolbar) {
    this.rootView = rootView;
    this.stylistRatingFormBottomNav = stylistRatingFormBottomNav;
    this.stylistRatingItem = stylistRatingItem;
    this.stylistRatingToolbar = stylistRatingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsFragmentStylistRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the parent only supplies layout params until the explicit addView
   * below.
   */
  @NonNull
  public static ReviewsFragmentStylistRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reviews_fragment_stylist_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsFragmentStylistRatingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each break skips the return, so the code after this block runs only when a lookup found
    // nothing.
    missingId: {
      id = R.id.stylistRatingFormBottomNav;
      View stylistRatingFormBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (stylistRatingFormBottomNav == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested bind never receives null.
      ReviewsBottomNavBarBinding binding_stylistRatingFormBottomNav = ReviewsBottomNavBarBinding.bind(stylistRatingFormBottomNav);

      id = R.id.stylistRatingItem;
      View stylistRatingItem = ViewBindings.findChildViewById(rootView, id);
      if (stylistRatingItem == null) {
        break missingId;
      }
      ReviewsRatingListItemBinding binding_stylistRatingItem = ReviewsRatingListItemBinding.bind(stylistRatingItem);

      id = R.id.stylistRatingToolbar;
      View stylistRatingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stylistRatingToolbar == null) {
        break missingId;
      }
      ReviewsToolbarBinding binding_stylistRatingToolbar = ReviewsToolbarBinding.bind(stylistRatingToolbar);

      return new ReviewsFragmentStylistRatingBinding((ConstraintLayout) rootView,
          binding_stylistRatingFormBottomNav, binding_stylistRatingItem,
          binding_stylistRatingToolbar);
    }
    // Example: if only stylistRatingItem is missing, the bottom navigation has already been
    // wrapped, id holds R.id.stylistRatingItem, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
