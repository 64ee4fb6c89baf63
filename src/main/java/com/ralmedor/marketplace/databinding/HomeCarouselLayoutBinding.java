/*
 * Binds the carousel layout, a ConstraintLayout root holding a title TextView and a RecyclerView,
 * to typed fields. Both inflate methods hand the inflated tree to bind. bind looks up the
 * RecyclerView and then the title, and the first one absent ends binding with a
 * NullPointerException that names its ID. This class sets no adapter or layout manager on the
 * RecyclerView; it only exposes it.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class HomeCarouselLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeCarouselRecyclerView;

  @NonNull
  public final TextView homeCarouselTitle;

  public HomeCarouselLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeCarouselRecyclerView, @NonNull TextView homeCarouselTitle) {
    this.rootView = rootView;
    this.homeCarouselRecyclerView = homeCarouselRecyclerView;
    this.homeCarouselTitle = homeCarouselTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters the root declares for a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_carousel_layout, parent, false);
    // Attaching is done here rather than by the inflater, so bind receives the layout's own root;
    // a null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCarouselLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so when both views are missing the error names
      // homeCarouselRecyclerView.
      id = R.id.homeCarouselRecyclerView;
      RecyclerView homeCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeCarouselTitle;
      TextView homeCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is of
      // another type.
      return new HomeCarouselLayoutBinding((ConstraintLayout) rootView, homeCarouselRecyclerView,
          homeCarouselTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
