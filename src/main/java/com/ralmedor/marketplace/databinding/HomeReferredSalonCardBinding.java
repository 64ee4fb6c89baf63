/*
 * Binds the referred-salon card layout. It exposes the header title, dismiss icon, inner CardView,
 * salon image, title, star rating bar, review count, review text and a bottom button. inflate
 * loads the layout and passes its root to bind, which resolves the nine children by id in a fixed
 * order. The holder is built only when all nine are present. A missing child stops the lookups and
 * raises a NullPointerException naming its id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class HomeReferredSalonCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView cardHeaderTitle;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final CardView referredSalonCard;

  @NonNull
  public final ImageView rsImage;

  /**
   * A RatingBar, so the score is set with setRating and is bounded by the bar's star count and
   * step size.
   */
  @NonNull
  public final RatingBar rsRatingBar;

  @NonNull
  public final TextView rsReviewCount;

  @NonNull
  public final TextView rsReviewText;

  @NonNull
  public final TextView rsTitle;

  public HomeReferredSalonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomButton, @NonNull TextView cardHeaderTitle,
      @NonNull ImageView dismissButton, @NonNull CardView referredSalonCard,
      @NonNull ImageView rsImage, @NonNull RatingBar rsRatingBar, @NonNull TextView rsReviewCount,
      @NonNull TextView rsReviewText, @NonNull TextView rsTitle) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.cardHeaderTitle = cardHeaderTitle;
    this.dismissButton = dismissButton;
    this.referredSalonCard = referredSalonCard;
    this.rsImage = rsImage;
    this.rsRatingBar = rsRatingBar;
    this.rsReviewCount = rsReviewCount;
    this.rsReviewText = rsReviewText;
    this.rsTitle = rsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReferredSalonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is used, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeReferredSalonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the ConstraintLayout root rather than the parent.
    // Attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_referred_salon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeReferredSalonCardBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the block is left early it holds the id that came back
    // null.
    int id;
    missingId: {
      id = R.id.bottom_button;
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.card_header_title;
      TextView cardHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderTitle == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // The card is looked up among the root's descendants, so it is a child of the
      // ConstraintLayout root, not the root itself.
      id = R.id.referred_salon_card;
      CardView referredSalonCard = ViewBindings.findChildViewById(rootView, id);
      if (referredSalonCard == null) {
        break missingId;
      }

      id = R.id.rs_image;
      ImageView rsImage = ViewBindings.findChildViewById(rootView, id);
      if (rsImage == null) {
        break missingId;
      }

      id = R.id.rs_rating_bar;
      RatingBar rsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rsRatingBar == null) {
        break missingId;
      }

      id = R.id.rs_review_count;
      TextView rsReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (rsReviewCount == null) {
        break missingId;
      }

      id = R.id.rs_review_text;
      TextView rsReviewText = ViewBindings.findChildViewById(rootView, id);
      if (rsReviewText == null) {
        break missingId;
      }

      id = R.id.rs_title;
      TextView rsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rsTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's top element has that type; any other root
      // throws ClassCastException here.
      return new HomeReferredSalonCardBinding((ConstraintLayout) rootView, bottomButton,
          cardHeaderTitle, dismissButton, referredSalonCard, rsImage, rsRatingBar, rsReviewCount,
          rsReviewText, rsTitle);
    }
    // Example: if bottom_button is missing, the first lookup breaks out at once, and that id is
    // reported even if other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
