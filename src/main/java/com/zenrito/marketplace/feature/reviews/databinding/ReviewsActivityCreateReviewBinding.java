/*
 * Wraps the create-review activity layout, whose root view is itself a FragmentContainerView.
 * inflate reads the layout without attaching it, optionally adds it to the parent, and hands the
 * result to bind. bind casts the root and stores that same object twice, as rootView and as
 * fragment.
 */
package com.zenrito.marketplace.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zenrito.marketplace.feature.reviews.R;

public final class ReviewsActivityCreateReviewBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final FragmentContainerView rootView;

  public ReviewsActivityCreateReviewBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsActivityCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsActivityCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, and parent only supplies layout parameters.
    // If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.reviews_activity_create_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsActivityCreateReviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. The root itself must be a FragmentContainerView, otherwise
    // this cast throws ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ReviewsActivityCreateReviewBinding((FragmentContainerView) rootView, fragment);
  }
}
