/*
 * Inflates or wraps the review guidelines layout, checks that each of its thirteen child views is
 * present, and keeps typed references to them in public final fields. Both inflate overloads
 * inflate the layout resource and then hand the root to bind. bind looks up each ID below the root
 * in a fixed order, casts the root to ConstraintLayout and passes everything to the constructor.
 * If any lookup returns null, bind throws instead of building an object, so a binding it returns
 * never holds a null view.
 */
package com.zenrito.marketplace.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.reviews.R;

/**
 * A view binding is a class that allows you to reference the views in each layout with type-safety.
 */
public final class ReviewsFragmentReviewGuidelinesBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; getRoot returns exactly this
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView reviewGuidelinesContainer;

  @NonNull
  public final TextView reviewGuidelinesContent1;

  @NonNull
  public final TextView reviewGuidelinesContent2;

  @NonNull
  public final TextView reviewGuidelinesContent3;

  @NonNull
  public final TextView reviewGuidelinesFooter1;

  @NonNull
  public final TextView reviewGuidelinesFooter2;

  @NonNull
  public final TextView reviewGuidelinesHeader1;

  @NonNull
  public final TextView reviewGuidelinesHeader2;

  @NonNull
  public final TextView reviewGuidelinesHeader3;

  @NonNull
  public final Toolbar reviewGuidelinesToolbar;

  @NonNull
  public final LinearLayout reviewGuidelinesToolbarContainer;

  @NonNull
  public final TextView reviewGuidelinesToolbarTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the views as given, with no checks; only bind verifies that each one exists, so a
   * caller using this constructor directly must supply real views itself.
   */
  public ReviewsFragmentReviewGuidelinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView reviewGuidelinesContainer, @NonNull TextView reviewGuidelinesContent1,
      @NonNull TextView reviewGuidelinesContent2, @NonNull TextView reviewGuidelinesContent3,
      @NonNull TextView reviewGuidelinesFooter1, @NonNull TextView reviewGuidelinesFooter2,
      @NonNull TextView reviewGuidelinesHeader1, @NonNull TextView reviewGuidelinesHeader2,
      @NonNull TextView reviewGuidelinesHeader3, @NonNull Toolbar reviewGuidelinesToolbar,
      @NonNull LinearLayout reviewGuidelinesToolbarContainer,
      @NonNull TextView reviewGuidelinesToolbarTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.reviewGuidelinesContainer = reviewGuidelinesContainer;
    this.reviewGuidelinesContent1 = reviewGuidelinesContent1;
    this.reviewGuidelinesContent2 = reviewGuidelinesContent2;
    this.reviewGuidelinesContent3 = reviewGuidelinesContent3;
    this.reviewGuidelinesFooter1 = reviewGuidelinesFooter1;
    this.reviewGuidelinesFooter2 = reviewGuidelinesFooter2;
    this.reviewGuidelinesHeader1 = reviewGuidelinesHeader1;
    this.reviewGuidelinesHeader2 = reviewGuidelinesHeader2;
    this.reviewGuidelinesHeader3 = reviewGuidelinesHeader3;
    this.reviewGuidelinesToolbar = reviewGuidelinesToolbar;
    this.reviewGuidelinesToolbarContainer = reviewGuidelinesToolbarContainer;
    this.reviewGuidelinesToolbarTitle = reviewGuidelinesToolbarTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached for the
   * caller to place.
   */
  @NonNull
  public static ReviewsFragmentReviewGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsFragmentReviewGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent here only supplies layout params.
    // The addView below does the attaching, and bind still receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.reviews_fragment_review_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants for each required ID in the order written and builds the
   * binding only if all are found. The root must be a ConstraintLayout, or the cast in the final
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ReviewsFragmentReviewGuidelinesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: every break jumps past the return to the error path, so reaching the code
    // after the block always means a view was missing.
    missingId: {
      id = R.id.reviewGuidelinesContainer;
      // The found view is cast to ScrollView on assignment, so a view of another class under this
      // ID throws ClassCastException instead of reaching the missing-view error.
      ScrollView reviewGuidelinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesContainer == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesContent1;
      TextView reviewGuidelinesContent1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesContent1 == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesContent2;
      TextView reviewGuidelinesContent2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesContent2 == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesContent3;
      TextView reviewGuidelinesContent3 = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesContent3 == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesFooter1;
      TextView reviewGuidelinesFooter1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesFooter1 == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesFooter2;
      TextView reviewGuidelinesFooter2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesFooter2 == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesHeader1;
      TextView reviewGuidelinesHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesHeader1 == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesHeader2;
      TextView reviewGuidelinesHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesHeader2 == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesHeader3;
      TextView reviewGuidelinesHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesHeader3 == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesToolbar;
      Toolbar reviewGuidelinesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesToolbar == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesToolbarContainer;
      LinearLayout reviewGuidelinesToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesToolbarContainer == null) {
        break missingId;
      }

      id = R.id.reviewGuidelinesToolbarTitle;
      TextView reviewGuidelinesToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuidelinesToolbarTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this ID passes the lookup.
      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ReviewsFragmentReviewGuidelinesBinding((ConstraintLayout) rootView,
          reviewGuidelinesContainer, reviewGuidelinesContent1, reviewGuidelinesContent2,
          reviewGuidelinesContent3, reviewGuidelinesFooter1, reviewGuidelinesFooter2,
          reviewGuidelinesHeader1, reviewGuidelinesHeader2, reviewGuidelinesHeader3,
          reviewGuidelinesToolbar, reviewGuidelinesToolbarContainer, reviewGuidelinesToolbarTitle,
          viewSeparator);
    }
    // Example: if reviewGuidelinesContent2 and reviewGuidelinesFooter1 are both absent, the break
    // after the Content2 lookup leaves id at that value. Only Content2 is reported, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name appended, so the message names
    // the exact view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
