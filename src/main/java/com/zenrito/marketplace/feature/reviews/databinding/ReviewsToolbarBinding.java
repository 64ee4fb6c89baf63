/*
 * Gives typed access to the seven child views of the reviews toolbar layout, which has a
 * LinearLayout root: a Toolbar, two AppCompatImageViews, a FrameLayout that holds an icon, title
 * and subtitle TextViews, and a separator View. Both inflate overloads inflate the layout without
 * attaching, attach it by hand only if asked, and hand the root to bind. bind resolves the seven
 * IDs one after another and stops at the first one that is absent, throwing with that ID's
 * resource name. A binding object therefore exists only when all seven views were found.
 */
package com.zenrito.marketplace.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.reviews.R;

@SuppressWarnings("ALL") 
public final class ReviewsToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView reviewToolbarIcon;

  /**
   * Typed only as FrameLayout, so callers get no more than the container API for this view.
   */
  @NonNull
  public final FrameLayout reviewToolbarIconSwitcher;

  @NonNull
  public final AppCompatImageView reviewToolbarImage;

  @NonNull
  public final TextView reviewToolbarSubtitle;

  @NonNull
  public final TextView reviewToolbarTitle;

  @NonNull
  public final Toolbar reviewsToolbar;

  /**
   * Held as a plain View because only its presence is checked; its concrete class is not needed
   * here.
   */
  @NonNull
  public final View separator;

  public ReviewsToolbarBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView reviewToolbarIcon,
      @NonNull FrameLayout reviewToolbarIconSwitcher,
      @NonNull AppCompatImageView reviewToolbarImage, @NonNull TextView reviewToolbarSubtitle,
      @NonNull TextView reviewToolbarTitle, @NonNull Toolbar reviewsToolbar,
      @NonNull View separator) {
    this.root = root;
    this.reviewToolbarIcon = reviewToolbarIcon;
    this.reviewToolbarIconSwitcher = reviewToolbarIconSwitcher;
    this.reviewToolbarImage = reviewToolbarImage;
    this.reviewToolbarSubtitle = reviewToolbarSubtitle;
    this.reviewToolbarTitle = reviewToolbarTitle;
    this.reviewsToolbar = reviewsToolbar;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReviewsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will add the toolbar to a parent themselves, or never.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the toolbar layout's root; passing true would make
    // inflate return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.reviews_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id pointing at the view that was
    // missing; the views are checked in the same order as the constructor parameters.
    missingId: {
      id = R.id.reviewToolbarIcon;
      AppCompatImageView reviewToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewToolbarIcon == null) {
        break missingId;
      }

      id = R.id.reviewToolbarIconSwitcher;
      FrameLayout reviewToolbarIconSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (reviewToolbarIconSwitcher == null) {
        break missingId;
      }

      id = R.id.reviewToolbarImage;
      AppCompatImageView reviewToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewToolbarImage == null) {
        break missingId;
      }

      id = R.id.reviewToolbarSubtitle;
      TextView reviewToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.reviewToolbarTitle;
      TextView reviewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.reviewsToolbar;
      Toolbar reviewsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reviewsToolbar == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all seven children were found under
      // rootView.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ReviewsToolbarBinding((LinearLayout) rootView, reviewToolbarIcon,
          reviewToolbarIconSwitcher, reviewToolbarImage, reviewToolbarSubtitle, reviewToolbarTitle,
          reviewsToolbar, separator);
    }
    // getResourceName turns the int ID into a readable name such as package:id/separator; it can
    // itself throw if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
