/*
 * Binds the main review layout, a ConstraintLayout holding a close image and a ViewPager2.
 * inflate() expands the layout and passes it to bind(), which requires both children and throws
 * naming the first one it cannot find.
 */
package com.zenrito.marketplace.feature.feedbackreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrito.marketplace.feature.feedbackreview.R;

public final class FeedbackReviewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout root;

  public FeedbackReviewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ViewPager2 pager, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.close = close;
    this.pager = pager;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflated view is returned detached when
    // attachToParent is false. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.feedback_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackReviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Reached only when close was found; if pager is missing, id names pager in the exception.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // root is not looked up among the children: it is the root view itself, so root and
      // getRoot() refer to the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FeedbackReviewLayoutBinding((ConstraintLayout) rootView, close, pager, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
