/*
 * Inflates or wraps the review-writing layout, checks that each required child is present, and
 * exposes typed references to them. Two included sub-layouts are wrapped in their own binding
 * objects. inflate turns the layout resource into a view and passes it to bind. bind looks up
 * every ID below the root in a fixed order and turns the bottom navigation and toolbar views into
 * ReviewsBottomNavBarBinding and ReviewsToolbarBinding as it goes. It then casts the root to
 * FrameLayout and calls the constructor, and any missing view makes it throw instead.
 */
package com.zenrito.marketplace.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrito.marketplace.feature.reviews.R;

/**
 * A view binding is a class that allows you to reference the views in each layout with type-safety.
 */
public final class ReviewsFragmentReviewWritingBinding implements ViewBinding {
  /**
   * The same object bind received, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckBox anonymityCheckBox;

  @NonNull
  public final TextView descriptionCharacterCounter;

  @NonNull
  public final EditText leaveReviewInput;

  @NonNull
  public final TextInputLayout leaveReviewInputContainer;

  @NonNull
  public final ScrollView leaveReviewScrollView;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final TextView requiredText;

  @NonNull
  public final EditText reviewNameInput;

  /**
   * Holds the nested binding built from the view found under reviewWritingBottomNav, not that view
   * itself.
   */
  @NonNull
  public final ReviewsBottomNavBarBinding reviewWritingBottomNav;

  @NonNull
  public final ConstraintLayout reviewWritingContentContainer;

  @NonNull
  public final TextView reviewWritingRulesCta;

  @NonNull
  public final TextView reviewWritingSubTitle;

  @NonNull
  public final TextView reviewWritingTitle;

  /**
   * Like reviewWritingBottomNav, this is a nested binding wrapped around the view found under
   * reviewWritingToolbar.
   */
  @NonNull
  public final ReviewsToolbarBinding reviewWritingToolbar;

  @NonNull
  public final FrameLayout submitReviewLoading;

  /**
   * Stores every reference unchecked; only bind guarantees that none is null.
   */
  public ReviewsFragmentReviewWritingBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox anonymityCheckBox, @NonNull TextView descriptionCharacterCounter,
      @NonNull EditText leaveReviewInput, @NonNull TextInputLayout leaveReviewInputContainer,
      @NonNull ScrollView leaveReviewScrollView, @NonNull View placeholder,
      @NonNull TextView requiredText, @NonNull EditText reviewNameInput,
      @NonNull ReviewsBottomNavBarBinding reviewWritingBottomNav,
      @NonNull ConstraintLayout reviewWritingContentContainer, @NonNull TextView reviewWritingRulesCta,
      @NonNull TextView reviewWritingSubTitle, @NonNull TextView reviewWritingTitle,
      @NonNull ReviewsToolbarBinding reviewWritingToolbar, @NonNull FrameLayout submitReviewLoading) {
    this.rootView = rootView;
    this.anonymityCheckBox = anonymityCheckBox;
    this.descriptionCharacterCounter = descriptionCharacterCounter;
    this.leaveReviewInput = leaveReviewInput;
    this.leaveReviewInputContainer = leaveReviewInputContainer;
    this.leaveReviewScrollView = leaveReviewScrollView;
    this.placeholder = placeholder;
    this.requiredText = requiredText;
    this.reviewNameInput = reviewNameInput;
    this.reviewWritingBottomNav = reviewWritingBottomNav;
    this.reviewWritingContentContainer = reviewWritingContentContainer;
    this.reviewWritingRulesCta = reviewWritingRulesCta;
    this.reviewWritingSubTitle = reviewWritingSubTitle;
    this.reviewWritingTitle = reviewWritingTitle;
    this.reviewWritingToolbar = reviewWritingToolbar;
    this.submitReviewLoading = submitReviewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ReviewsFragmentReviewWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsFragmentReviewWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only provides layout params; the addView
    // below attaches the root, and bind receives the root, not the parent.
    View root = inflater.inflate(R.layout.reviews_fragment_review_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fifteen lookups below the root in the order written. The first null ends the labeled
   * block and leads to the exception, so IDs after it are never looked up.
   */
  @NonNull
  public static ReviewsFragmentReviewWritingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.anonymityCheckBox;
      // The result is cast to CheckBox on assignment, so a different view class under this ID
      // throws ClassCastException rather than the missing-view error.
      CheckBox anonymityCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (anonymityCheckBox == null) {
        break missingId;
      }

      id = R.id.descriptionCharacterCounter;
      TextView descriptionCharacterCounter = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCharacterCounter == null) {
        break missingId;
      }

      id = R.id.leaveReviewInput;
      EditText leaveReviewInput = ViewBindings.findChildViewById(rootView, id);
      if (leaveReviewInput == null) {
        break missingId;
      }

      id = R.id.leaveReviewInputContainer;
      // Must be a Material TextInputLayout. The EditText inside it is looked up separately by its
      // own leaveReviewInput ID, not reached through this container.
      TextInputLayout leaveReviewInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaveReviewInputContainer == null) {
        break missingId;
      }

      id = R.id.leaveReviewScrollView;
      ScrollView leaveReviewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (leaveReviewScrollView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.requiredText;
      TextView requiredText = ViewBindings.findChildViewById(rootView, id);
      if (requiredText == null) {
        break missingId;
      }

      id = R.id.reviewNameInput;
      EditText reviewNameInput = ViewBindings.findChildViewById(rootView, id);
      if (reviewNameInput == null) {
        break missingId;
      }

      id = R.id.reviewWritingBottomNav;
      // Looked up as plain View because the ID marks an included layout. The null check comes
      // first, so the nested bind below never receives null.
      View reviewWritingBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (reviewWritingBottomNav == null) {
        break missingId;
      }
      // Built at once, before the remaining IDs are checked; the constructor receives this object,
      // not the raw view.
      ReviewsBottomNavBarBinding binding_reviewWritingBottomNav = ReviewsBottomNavBarBinding.bind(reviewWritingBottomNav);

      id = R.id.reviewWritingContentContainer;
      ConstraintLayout reviewWritingContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewWritingContentContainer == null) {
        break missingId;
      }

      id = R.id.reviewWritingRulesCta;
      TextView reviewWritingRulesCta = ViewBindings.findChildViewById(rootView, id);
      if (reviewWritingRulesCta == null) {
        break missingId;
      }

      id = R.id.reviewWritingSubTitle;
      TextView reviewWritingSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewWritingSubTitle == null) {
        break missingId;
      }

      id = R.id.reviewWritingTitle;
      TextView reviewWritingTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewWritingTitle == null) {
        break missingId;
      }

      id = R.id.reviewWritingToolbar;
      View reviewWritingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reviewWritingToolbar == null) {
        break missingId;
      }
      // Same pattern as the bottom navigation: null-checked first, then wrapped in its own
      // binding.
      ReviewsToolbarBinding binding_reviewWritingToolbar = ReviewsToolbarBinding.bind(reviewWritingToolbar);

      id = R.id.submitReviewLoading;
      FrameLayout submitReviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (submitReviewLoading == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds, so a layout with a
      // different root type fails here with ClassCastException.
      return new ReviewsFragmentReviewWritingBinding((FrameLayout) rootView, anonymityCheckBox,
          descriptionCharacterCounter, leaveReviewInput, leaveReviewInputContainer,
          leaveReviewScrollView, placeholder, requiredText, reviewNameInput,
          binding_reviewWritingBottomNav, reviewWritingContentContainer, reviewWritingRulesCta,
          reviewWritingSubTitle, reviewWritingTitle, binding_reviewWritingToolbar,
          submitReviewLoading);
    }
    // Example: if reviewNameInput is missing, id still holds R.id.reviewNameInput when the break
    // fires, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
