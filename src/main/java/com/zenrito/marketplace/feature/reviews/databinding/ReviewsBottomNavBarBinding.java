/*
 * Binds the reviews bottom navigation bar layout: a ConstraintLayout root holding an action button
 * and a page indicator, both TextViews. inflate reads the layout detached and adds it to a parent
 * only when asked, then calls bind. bind looks up each child by ID in a fixed order. It either
 * builds the binding or fails with a message naming the first view it could not find.
 */
package com.zenrito.marketplace.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.reviews.R;

public final class ReviewsBottomNavBarBinding implements ViewBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView pageIndicator;

  @NonNull
  public final ConstraintLayout rootView;

  public ReviewsBottomNavBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView pageIndicator) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsBottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reviews_bottom_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsBottomNavBarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches below the root. A null result skips the remaining lookups and
      // jumps to the error path.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      TextView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout.
      return new ReviewsBottomNavBarBinding((ConstraintLayout) rootView, actionButton,
          pageIndicator);
    }
    // For example, if actionButton is present but pageIndicator is not, id still holds
    // R.id.pageIndicator here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
