/*
 * Holds a ConstraintLayout root plus the logo image, title text and subtitle text inside it. bind
 * resolves logo, subtitle and title by id and uses the root itself as the container. It throws
 * with the resource name of the first missing id. Both inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class PpSecuredWithCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  /**
   * This is the same object as rootView, taken by casting rather than by lookup, so it can never
   * be the missing view.
   */
  @NonNull
  public final ConstraintLayout ppSecuredWithCardLayoutContainer;

  @NonNull
  public final TextView securedWithCardSubtitle;

  @NonNull
  public final TextView securedWithCardTitle;

  /**
   * Subtitle comes before title in the parameters, and bind passes them in this order. Swapping
   * them would still compile, since both are TextView.
   */
  public PpSecuredWithCardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull ConstraintLayout ppSecuredWithCardLayoutContainer,
      @NonNull TextView securedWithCardSubtitle, @NonNull TextView securedWithCardTitle) {
    this.rootView = rootView;
    this.logo = logo;
    this.ppSecuredWithCardLayoutContainer = ppSecuredWithCardLayoutContainer;
    this.securedWithCardSubtitle = securedWithCardSubtitle;
    this.securedWithCardTitle = securedWithCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpSecuredWithCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpSecuredWithCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pp_secured_with_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpSecuredWithCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This cast sits between the lookups. A missing logo is reported before a wrong root type,
      // while the checks for subtitle and title run only after the cast succeeds.
      ConstraintLayout ppSecuredWithCardLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.securedWithCardSubtitle;
      TextView securedWithCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (securedWithCardSubtitle == null) {
        break missingId;
      }

      // If logo and subtitle exist but title does not, id still holds the title id when control
      // breaks out, so the message names it.
      id = R.id.securedWithCardTitle;
      TextView securedWithCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (securedWithCardTitle == null) {
        break missingId;
      }

      return new PpSecuredWithCardLayoutBinding((ConstraintLayout) rootView, logo,
          ppSecuredWithCardLayoutContainer, securedWithCardSubtitle, securedWithCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
