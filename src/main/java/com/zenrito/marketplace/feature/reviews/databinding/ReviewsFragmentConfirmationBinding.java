/*
 * Gives typed access to the review confirmation screen: a ConstraintLayout root with a toolbar, a
 * close button, a success icon and five text views. Either inflate entry point reads the layout
 * detached and attaches it only on request, then passes it to bind. bind resolves the eight
 * children one by one. It either returns a binding holding all of them or throws naming the first
 * missing ID, so a caller never receives a partly filled binding.
 */
package com.zenrito.marketplace.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.reviews.R;

public final class ReviewsFragmentConfirmationBinding implements ViewBinding {
  @NonNull
  public final TextView reviewConfirmationCloseButton;

  @NonNull
  public final TextView reviewConfirmationDecisionMakingText;

  @NonNull
  public final ImageView reviewConfirmationSuccessMessageIcon;

  @NonNull
  public final TextView reviewConfirmationSuccessMessageText;

  @NonNull
  public final TextView reviewConfirmationThanksForText;

  @NonNull
  public final TextView reviewConfirmationWhatHappensNextText;

  @NonNull
  public final TextView reviewConfirmationYourReviewText;

  @NonNull
  public final Toolbar reviewsToolbar;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public ReviewsFragmentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reviewConfirmationCloseButton,
      @NonNull TextView reviewConfirmationDecisionMakingText,
      @NonNull ImageView reviewConfirmationSuccessMessageIcon,
      @NonNull TextView reviewConfirmationSuccessMessageText,
      @NonNull TextView reviewConfirmationThanksForText,
      @NonNull TextView reviewConfirmationWhatHappensNextText,
      @NonNull TextView reviewConfirmationYourReviewText, @NonNull Toolbar reviewsToolbar) {
    this.rootView = rootView;
    this.reviewConfirmationCloseButton = reviewConfirmationCloseButton;
    this.reviewConfirmationDecisionMakingText = reviewConfirmationDecisionMakingText;
    this.reviewConfirmationSuccessMessageIcon = reviewConfirmationSuccessMessageIcon;
    this.reviewConfirmationSuccessMessageText = reviewConfirmationSuccessMessageText;
    this.reviewConfirmationThanksForText = reviewConfirmationThanksForText;
    this.reviewConfirmationWhatHappensNextText = reviewConfirmationWhatHappensNextText;
    this.reviewConfirmationYourReviewText = reviewConfirmationYourReviewText;
    this.reviewsToolbar = reviewsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsFragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout attributes on the root that need a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsFragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reviews_fragment_confirmation, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsFragmentConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.reviewConfirmationCloseButton;
      // Lookups run in a fixed order, and each one assigns id before searching, so the failure
      // path below knows which view was missing.
      TextView reviewConfirmationCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewConfirmationCloseButton == null) {
        break missingId;
      }

      id = R.id.reviewConfirmationDecisionMakingText;
      TextView reviewConfirmationDecisionMakingText = ViewBindings.findChildViewById(rootView, id);
      if (reviewConfirmationDecisionMakingText == null) {
        break missingId;
      }

      id = R.id.reviewConfirmationSuccessMessageIcon;
      // The declared type decides the cast. If the view with this ID is not an ImageView, the
      // assignment throws ClassCastException rather than reaching the missing-ID path.
      ImageView reviewConfirmationSuccessMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewConfirmationSuccessMessageIcon == null) {
        break missingId;
      }

      id = R.id.reviewConfirmationSuccessMessageText;
      TextView reviewConfirmationSuccessMessageText = ViewBindings.findChildViewById(rootView, id);
      if (reviewConfirmationSuccessMessageText == null) {
        break missingId;
      }

      id = R.id.reviewConfirmationThanksForText;
      TextView reviewConfirmationThanksForText = ViewBindings.findChildViewById(rootView, id);
      if (reviewConfirmationThanksForText == null) {
        break missingId;
      }

      id = R.id.reviewConfirmationWhatHappensNextText;
      TextView reviewConfirmationWhatHappensNextText = ViewBindings.findChildViewById(rootView, id);
      if (reviewConfirmationWhatHappensNextText == null) {
        break missingId;
      }

      id = R.id.reviewConfirmationYourReviewText;
      TextView reviewConfirmationYourReviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewConfirmationYourReviewText == null) {
        break missingId;
      }

      id = R.id.reviewsToolbar;
      // This must be the androidx.appcompat Toolbar; a platform Toolbar with the same ID would
      // fail the cast.
      Toolbar reviewsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reviewsToolbar == null) {
        break missingId;
      }

      // Only reached after all eight lookups return non-null views, which is what backs the
      // NonNull annotations on the fields.
      return new ReviewsFragmentConfirmationBinding((ConstraintLayout) rootView,
          reviewConfirmationCloseButton, reviewConfirmationDecisionMakingText,
          reviewConfirmationSuccessMessageIcon, reviewConfirmationSuccessMessageText,
          reviewConfirmationThanksForText, reviewConfirmationWhatHappensNextText,
          reviewConfirmationYourReviewText, reviewsToolbar);
    }
    // getResourceName turns the integer ID into its full package:type/name form. For instance, a
    // layout lacking only reviewsToolbar leaves id as R.id.reviewsToolbar, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
