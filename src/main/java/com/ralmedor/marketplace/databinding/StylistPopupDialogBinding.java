/*
 * Binds the stylist popup layout to typed fields for its title, subtitle, call-to-action text,
 * rating, review count, profile picture, section texts, separator and stat group. inflate builds
 * R.layout.stylist_popup_dialog and passes it to bind. bind casts the root to ConstraintLayout,
 * checks eleven children in a fixed order and hands them to the constructor, which only stores
 * them. A missing child makes bind throw a NullPointerException naming the first absent id. The
 * root is exposed twice, as rootView and as stylistDialogContainer.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class StylistPopupDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout stylistDialogContainer;

  @NonNull
  public final TextView stylistPopupCta;

  @NonNull
  public final TextView stylistPopupNumberOfReviews;

  @NonNull
  public final ImageView stylistPopupProfilePicture;

  @NonNull
  public final ImageView stylistPopupRatingIcon;

  @NonNull
  public final TextView stylistPopupRatingTotal;

  @NonNull
  public final TextView stylistPopupSectionDescription;

  @NonNull
  public final TextView stylistPopupSectionTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View stylistPopupSeparator;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references in
   * the layout.
   */
  @NonNull
  public final Group stylistPopupStatGroup;

  @NonNull
  public final TextView stylistPopupSubtitle;

  @NonNull
  public final TextView stylistPopupTitle;

  public StylistPopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stylistDialogContainer, @NonNull TextView stylistPopupCta,
      @NonNull TextView stylistPopupNumberOfReviews,
      @NonNull ImageView stylistPopupProfilePicture, @NonNull ImageView stylistPopupRatingIcon,
      @NonNull TextView stylistPopupRatingTotal,
      @NonNull TextView stylistPopupSectionDescription,
      @NonNull TextView stylistPopupSectionTitle, @NonNull View stylistPopupSeparator,
      @NonNull Group stylistPopupStatGroup, @NonNull TextView stylistPopupSubtitle,
      @NonNull TextView stylistPopupTitle) {
    this.rootView = rootView;
    this.stylistDialogContainer = stylistDialogContainer;
    this.stylistPopupCta = stylistPopupCta;
    this.stylistPopupNumberOfReviews = stylistPopupNumberOfReviews;
    this.stylistPopupProfilePicture = stylistPopupProfilePicture;
    this.stylistPopupRatingIcon = stylistPopupRatingIcon;
    this.stylistPopupRatingTotal = stylistPopupRatingTotal;
    this.stylistPopupSectionDescription = stylistPopupSectionDescription;
    this.stylistPopupSectionTitle = stylistPopupSectionTitle;
    this.stylistPopupSeparator = stylistPopupSeparator;
    this.stylistPopupStatGroup = stylistPopupStatGroup;
    this.stylistPopupSubtitle = stylistPopupSubtitle;
    this.stylistPopupTitle = stylistPopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StylistPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StylistPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.stylist_popup_dialog, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which id is reported when several children are missing.
   */
  @NonNull
  public static StylistPopupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if children are also missing.
      ConstraintLayout stylistDialogContainer = (ConstraintLayout) rootView;

      id = R.id.stylistPopupCta;
      TextView stylistPopupCta = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupCta == null) {
        break missingId;
      }

      id = R.id.stylistPopupNumberOfReviews;
      TextView stylistPopupNumberOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupNumberOfReviews == null) {
        break missingId;
      }

      id = R.id.stylistPopupProfilePicture;
      ImageView stylistPopupProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupProfilePicture == null) {
        break missingId;
      }

      id = R.id.stylistPopupRatingIcon;
      ImageView stylistPopupRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupRatingIcon == null) {
        break missingId;
      }

      id = R.id.stylistPopupRatingTotal;
      TextView stylistPopupRatingTotal = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupRatingTotal == null) {
        break missingId;
      }

      id = R.id.stylistPopupSectionDescription;
      TextView stylistPopupSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupSectionDescription == null) {
        break missingId;
      }

      id = R.id.stylistPopupSectionTitle;
      TextView stylistPopupSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupSectionTitle == null) {
        break missingId;
      }

      id = R.id.stylistPopupSeparator;
      View stylistPopupSeparator = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupSeparator == null) {
        break missingId;
      }

      id = R.id.stylistPopupStatGroup;
      Group stylistPopupStatGroup = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupStatGroup == null) {
        break missingId;
      }

      id = R.id.stylistPopupSubtitle;
      TextView stylistPopupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupSubtitle == null) {
        break missingId;
      }

      id = R.id.stylistPopupTitle;
      TextView stylistPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (stylistPopupTitle == null) {
        break missingId;
      }

      // Passes the root twice; this second cast repeats the one at the top of the block and cannot
      // fail here.
      return new StylistPopupDialogBinding((ConstraintLayout) rootView, stylistDialogContainer,
          stylistPopupCta, stylistPopupNumberOfReviews, stylistPopupProfilePicture,
          stylistPopupRatingIcon, stylistPopupRatingTotal, stylistPopupSectionDescription,
          stylistPopupSectionTitle, stylistPopupSeparator, stylistPopupStatGroup,
          stylistPopupSubtitle, stylistPopupTitle);
    }
    // For example, if stylistPopupCta is found but stylistPopupNumberOfReviews is not, id holds
    // R.id.stylistPopupNumberOfReviews and the message ends in :id/stylistPopupNumberOfReviews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
