/*
 * Binds the review invitation card, whose FrameLayout root hosts a single ComposeView for the card
 * content. inflate loads the layout and passes its root to bind, which looks up that one child and
 * throws a NullPointerException naming it if it is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class HomeReviewInvitationCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same FrameLayout instance as rootView, obtained by cast in bind.
   */
  @NonNull
  public final FrameLayout homeReviewInvitationCardContainer;

  @NonNull
  public final ComposeView homeReviewInvitationCompose;

  public HomeReviewInvitationCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homeReviewInvitationCardContainer,
      @NonNull ComposeView homeReviewInvitationCompose) {
    this.rootView = rootView;
    this.homeReviewInvitationCardContainer = homeReviewInvitationCardContainer;
    this.homeReviewInvitationCompose = homeReviewInvitationCompose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReviewInvitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeReviewInvitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card root. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_review_invitation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeReviewInvitationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the card container.
      FrameLayout homeReviewInvitationCardContainer = (FrameLayout) rootView;

      id = R.id.home_review_invitation_compose;
      // Only one lookup exists, so any failure here always reports this id.
      ComposeView homeReviewInvitationCompose = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewInvitationCompose == null) {
        break missingId;
      }

      // A root of another type would have thrown ClassCastException already, at the container cast
      // above.
      return new HomeReviewInvitationCardBinding((FrameLayout) rootView,
          homeReviewInvitationCardContainer, homeReviewInvitationCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
