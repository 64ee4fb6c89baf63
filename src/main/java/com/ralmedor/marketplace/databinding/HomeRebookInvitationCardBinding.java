/*
 * Binds the rebook invitation card layout: a FrameLayout root that doubles as the card container.
 * The root holds a gradient view, the card body, its image, title, subtitle, action button,
 * dismiss icon and a progress FrameLayout. inflate loads the layout and passes its root to bind,
 * which resolves the eight children by id one after another. The holder is built only when all of
 * them are found. The first missing child stops the lookups and is named in a
 * NullPointerException.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class HomeRebookInvitationCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the very same FrameLayout as rootView, so setting visibility or padding through
   * either field changes one view.
   */
  @NonNull
  public final FrameLayout homeRebookInvitationCardContainer;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View homeRebookInvitationCardGradient;

  @NonNull
  public final TextView rebookInvitationButton;

  @NonNull
  public final RelativeLayout rebookInvitationCard;

  @NonNull
  public final ImageView rebookInvitationCardDismiss;

  @NonNull
  public final ImageView rebookInvitationCardImage;

  /**
   * Held as a FrameLayout, so showing or hiding it affects everything nested in it.
   */
  @NonNull
  public final FrameLayout rebookInvitationCardProgress;

  @NonNull
  public final TextView rebookInvitationCardSubtitle;

  @NonNull
  public final TextView rebookInvitationCardTitle;

  public HomeRebookInvitationCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homeRebookInvitationCardContainer,
      @NonNull View homeRebookInvitationCardGradient, @NonNull TextView rebookInvitationButton,
      @NonNull RelativeLayout rebookInvitationCard,
      @NonNull ImageView rebookInvitationCardDismiss, @NonNull ImageView rebookInvitationCardImage,
      @NonNull FrameLayout rebookInvitationCardProgress,
      @NonNull TextView rebookInvitationCardSubtitle,
      @NonNull TextView rebookInvitationCardTitle) {
    this.rootView = rootView;
    this.homeRebookInvitationCardContainer = homeRebookInvitationCardContainer;
    this.homeRebookInvitationCardGradient = homeRebookInvitationCardGradient;
    this.rebookInvitationButton = rebookInvitationButton;
    this.rebookInvitationCard = rebookInvitationCard;
    this.rebookInvitationCardDismiss = rebookInvitationCardDismiss;
    this.rebookInvitationCardImage = rebookInvitationCardImage;
    this.rebookInvitationCardProgress = rebookInvitationCardProgress;
    this.rebookInvitationCardSubtitle = rebookInvitationCardSubtitle;
    this.rebookInvitationCardTitle = rebookInvitationCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRebookInvitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached card without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRebookInvitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root instead of the parent. The
    // parent still provides layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.home_rebook_invitation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRebookInvitationCardBinding bind(@NonNull View rootView) {
    // Keeps the id currently being resolved so the code after the block can name whichever lookup
    // returned null.
    int id;
    missingId: {
      // The root itself serves as the card container.
      FrameLayout homeRebookInvitationCardContainer = (FrameLayout) rootView;

      // ViewBindings.findChildViewById searches below the root. That is why the container is taken
      // from the root by cast and the lookups start with the children.
      id = R.id.home_rebook_invitation_card_gradient;
      View homeRebookInvitationCardGradient = ViewBindings.findChildViewById(rootView, id);
      if (homeRebookInvitationCardGradient == null) {
        break missingId;
      }

      id = R.id.rebook_invitation_button;
      TextView rebookInvitationButton = ViewBindings.findChildViewById(rootView, id);
      if (rebookInvitationButton == null) {
        break missingId;
      }

      id = R.id.rebook_invitation_card;
      RelativeLayout rebookInvitationCard = ViewBindings.findChildViewById(rootView, id);
      if (rebookInvitationCard == null) {
        break missingId;
      }

      id = R.id.rebook_invitation_card_dismiss;
      ImageView rebookInvitationCardDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rebookInvitationCardDismiss == null) {
        break missingId;
      }

      id = R.id.rebook_invitation_card_image;
      ImageView rebookInvitationCardImage = ViewBindings.findChildViewById(rootView, id);
      if (rebookInvitationCardImage == null) {
        break missingId;
      }

      id = R.id.rebook_invitation_card_progress;
      FrameLayout rebookInvitationCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (rebookInvitationCardProgress == null) {
        break missingId;
      }

      id = R.id.rebook_invitation_card_subtitle;
      TextView rebookInvitationCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rebookInvitationCardSubtitle == null) {
        break missingId;
      }

      id = R.id.rebook_invitation_card_title;
      TextView rebookInvitationCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rebookInvitationCardTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout would already have thrown ClassCastException at the
      // container cast, before any lookup ran.
      return new HomeRebookInvitationCardBinding((FrameLayout) rootView,
          homeRebookInvitationCardContainer, homeRebookInvitationCardGradient,
          rebookInvitationButton, rebookInvitationCard, rebookInvitationCardDismiss,
          rebookInvitationCardImage, rebookInvitationCardProgress, rebookInvitationCardSubtitle,
          rebookInvitationCardTitle);
    }
    // Example: with every view present except the subtitle, id was last set to
    // R.id.rebook_invitation_card_subtitle and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
