/*
 * Binds the rebooking card layout and exposes its nested containers and three text views as final
 * typed fields. inflate creates the tree from R.layout.venue_menu_rebooking, optionally adds it to
 * a parent, and then calls bind. bind looks up all six children under a FrameLayout root before it
 * constructs the binding, and it fails on the first one it cannot find.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueMenuRebookingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final CardView rebookCardViewContainer;

  @NonNull
  public final ConstraintLayout rebookInvitationTreatmentBlock;

  @NonNull
  public final TextView rebookingCta;

  @NonNull
  public final TextView rebookingSubtitle;

  @NonNull
  public final TextView rebookingTitle;

  public VenueMenuRebookingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull CardView rebookCardViewContainer,
      @NonNull ConstraintLayout rebookInvitationTreatmentBlock, @NonNull TextView rebookingCta,
      @NonNull TextView rebookingSubtitle, @NonNull TextView rebookingTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rebookCardViewContainer = rebookCardViewContainer;
    this.rebookInvitationTreatmentBlock = rebookInvitationTreatmentBlock;
    this.rebookingCta = rebookingCta;
    this.rebookingSubtitle = rebookingSubtitle;
    this.rebookingTitle = rebookingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuRebookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned unattached and gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuRebookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the card root, which bind needs;
    // the optional attach happens after that and needs a non-null parent.
    View root = inflater.inflate(R.layout.venue_menu_rebooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuRebookingBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookups run in a fixed order from cardView to rebookingTitle. If, say, only rebookingCta is
    // absent, the first three succeed, id is left at R.id.rebookingCta, and control jumps to the
    // throw below.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the children of rootView, so a view is found only if it sits
      // below the root and carries this exact id.
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rebookCardViewContainer;
      CardView rebookCardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (rebookCardViewContainer == null) {
        break missingId;
      }

      id = R.id.rebook_invitation_treatment_block;
      ConstraintLayout rebookInvitationTreatmentBlock = ViewBindings.findChildViewById(rootView, id);
      if (rebookInvitationTreatmentBlock == null) {
        break missingId;
      }

      id = R.id.rebookingCta;
      TextView rebookingCta = ViewBindings.findChildViewById(rootView, id);
      if (rebookingCta == null) {
        break missingId;
      }

      id = R.id.rebookingSubtitle;
      TextView rebookingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rebookingSubtitle == null) {
        break missingId;
      }

      id = R.id.rebookingTitle;
      TextView rebookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rebookingTitle == null) {
        break missingId;
      }

      // The root must really be a FrameLayout, or the cast throws ClassCastException before any
      // binding exists.
      return new VenueMenuRebookingBinding((FrameLayout) rootView, cardView, rebookCardViewContainer,
          rebookInvitationTreatmentBlock, rebookingCta, rebookingSubtitle, rebookingTitle);
    }
    // Reports the missing child by resource name and throws NullPointerException, so no
    // half-filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
