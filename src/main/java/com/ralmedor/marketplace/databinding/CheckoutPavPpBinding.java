/*
 * Wraps the checkout_pav_pp layout, whose ConstraintLayout root holds a title, a subtitle, a
 * details text and an icon. inflate builds the tree, and bind resolves the four children by id,
 * throwing on the first one missing, so a returned binding has every field set.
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

public final class CheckoutPavPpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView pavDetails;

  @NonNull
  public final ImageView pavPPIcon;

  @NonNull
  public final TextView pavSubtitle;

  @NonNull
  public final TextView pavTitle;

  public CheckoutPavPpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pavDetails,
      @NonNull ImageView pavPPIcon, @NonNull TextView pavSubtitle, @NonNull TextView pavTitle) {
    this.rootView = rootView;
    this.pavDetails = pavDetails;
    this.pavPPIcon = pavPPIcon;
    this.pavSubtitle = pavSubtitle;
    this.pavTitle = pavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPavPpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPavPpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params. Attaching depends on the flag below and needs a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.checkout_pav_pp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPavPpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups go details, icon, subtitle, title. If only the title is absent, the other three
      // are found first and the error names the title.
      id = R.id.pavDetails;
      TextView pavDetails = ViewBindings.findChildViewById(rootView, id);
      if (pavDetails == null) {
        break missingId;
      }

      id = R.id.pavPPIcon;
      ImageView pavPPIcon = ViewBindings.findChildViewById(rootView, id);
      if (pavPPIcon == null) {
        break missingId;
      }

      id = R.id.pavSubtitle;
      TextView pavSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pavSubtitle == null) {
        break missingId;
      }

      id = R.id.pavTitle;
      TextView pavTitle = ViewBindings.findChildViewById(rootView, id);
      if (pavTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails the cast with ClassCastException, not with the
      // missing-view error.
      return new CheckoutPavPpBinding((ConstraintLayout) rootView, pavDetails, pavPPIcon,
          pavSubtitle, pavTitle);
    }
    // The numeric id of the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
