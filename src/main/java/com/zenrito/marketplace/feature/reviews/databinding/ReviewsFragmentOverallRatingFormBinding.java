/*
 * Binds the overall-rating form screen: a ConstraintLayout root with a toolbar, a bottom
 * navigation bar and three rating list items. Each of those five is bound as its own nested
 * binding, and the screen also has a description text, a ScrollView of content and a loading
 * FrameLayout. bind checks every child by ID in order. For included layouts it first confirms the
 * view exists, then delegates to the nested binding's bind, so the nested lookups run inside this
 * one.
 */
package com.zenrito.marketplace.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.reviews.R;

public final class ReviewsFragmentOverallRatingFormBinding implements ViewBinding {
  /**
   * The three rating items share one nested binding type, so each holds its own instances of the
   * same child views.
   */
  @NonNull
  public final ReviewsRatingListItemBinding atmosphereItem;

  @NonNull
  public final ReviewsRatingListItemBinding cleanlinessItem;

  @NonNull
  public final ReviewsRatingListItemBinding experienceItem;

  /**
   * Nested binding over the included bottom bar; its actionButton and pageIndicator are reached
   * through this field.
   */
  @NonNull
  public final ReviewsBottomNavBarBinding overallRatingFormBottomNav;

  @NonNull
  public final ReviewsToolbarBinding overallRatingToolbar;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final ScrollView reviewFormContent;

  @NonNull
  public final FrameLayout reviewFormLoading;

  @NonNull
  public final ConstraintLayout rootView;

  public ReviewsFragmentOverallRatingFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReviewsRatingListItemBinding atmosphereItem,
      @NonNull ReviewsRatingListItemBinding cleanlinessItem,
      @NonNull ReviewsRatingListItemBinding experienceItem,
      @NonNull ReviewsBottomNavBarBinding overallRatingFormBottomNav,
      @NonNull ReviewsToolbarBinding overallRatingToolbar, @NonNull TextView pageDescription,
      @NonNull ScrollView reviewFormContent, @NonNull FrameLayout reviewFormLoading) {
    this.rootView = rootView;
    this.atmosphereItem = atmosphereItem;
    this.cleanlinessItem = cleanlinessItem;
    this.experienceItem = experienceItem;
    this.overallRatingFormBottomNav = overallRatingFormBottomNav;
    this.overallRatingToolbar = overallRatingToolbar;
    this.pageDescription = pageDescription;
    this.reviewFormContent = reviewFormContent;
    this.reviewFormLoading = reviewFormLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsFragmentOverallRatingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsFragmentOverallRatingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reviews_fragment_overall_rating_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsFragmentOverallRatingFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.atmosphereItem;
      // Included layouts are looked up as plain View because only their root is needed here; the
      // typed children come from the nested bind call.
      View atmosphereItem = ViewBindings.findChildViewById(rootView, id);
      if (atmosphereItem == null) {
        break missingId;
      }
      // Bound immediately, before the next ID is tried, so this item's own children are resolved
      // before cleanlinessItem is looked up.
      ReviewsRatingListItemBinding binding_atmosphereItem = ReviewsRatingListItemBinding.bind(atmosphereItem);

      id = R.id.cleanlinessItem;
      View cleanlinessItem = ViewBindings.findChildViewById(rootView, id);
      if (cleanlinessItem == null) {
        break missingId;
      }
      ReviewsRatingListItemBinding binding_cleanlinessItem = ReviewsRatingListItemBinding.bind(cleanlinessItem);

      id = R.id.experienceItem;
      View experienceItem = ViewBindings.findChildViewById(rootView, id);
      if (experienceItem == null) {
        break missingId;
      }
      ReviewsRatingListItemBinding binding_experienceItem = ReviewsRatingListItemBinding.bind(experienceItem);

      id = R.id.overallRatingFormBottomNav;
      View overallRatingFormBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (overallRatingFormBottomNav == null) {
        break missingId;
      }
      // ReviewsBottomNavBarBinding.bind throws its own NullPointerException if actionButton or
      // pageIndicator is missing. That failure names the inner ID, not overallRatingFormBottomNav.
      ReviewsBottomNavBarBinding binding_overallRatingFormBottomNav = ReviewsBottomNavBarBinding.bind(overallRatingFormBottomNav);

      id = R.id.overallRatingToolbar;
      View overallRatingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overallRatingToolbar == null) {
        break missingId;
      }
      ReviewsToolbarBinding binding_overallRatingToolbar = ReviewsToolbarBinding.bind(overallRatingToolbar);

      id = R.id.pageDescription;
      TextView pageDescription = ViewBindings.findChildViewById(rootView, id);
      if (pageDescription == null) {
        break missingId;
      }

      id = R.id.reviewFormContent;
      // reviewFormContent and reviewFormLoading are separate siblings; this method only collects
      // them and sets no visibility.
      ScrollView reviewFormContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewFormContent == null) {
        break missingId;
      }

      id = R.id.reviewFormLoading;
      FrameLayout reviewFormLoading = ViewBindings.findChildViewById(rootView, id);
      if (reviewFormLoading == null) {
        break missingId;
      }

      // All casts and nested bindings are complete by here; the constructor only copies
      // references.
      return new ReviewsFragmentOverallRatingFormBinding((ConstraintLayout) rootView,
          binding_atmosphereItem, binding_cleanlinessItem, binding_experienceItem,
          binding_overallRatingFormBottomNav, binding_overallRatingToolbar, pageDescription,
          reviewFormContent, reviewFormLoading);
    }
    // Example: if atmosphereItem and cleanlinessItem are found but experienceItem is not, id is
    // R.id.experienceItem and the message reports that name. The two item bindings already made
    // are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
