/*
 * Binds the smartlock_snackbar layout: a RelativeLayout root holding a TextView with id
 * smartlock_snackbar_email and an ImageView. The root is exposed both as rootView and as
 * smartlockSnackbarContainer. bind casts the root before any lookup. It then finds the email and
 * image views by id, in that order, and throws on the first one missing. inflate creates the
 * layout and passes it through the same bind.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class SmartlockSnackbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same object as rootView, taken from the cast root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout smartlockSnackbarContainer;

  @NonNull
  public final TextView smartlockSnackbarEmail;

  @NonNull
  public final ImageView smartlockSnackbarImage;

  /**
   * Keeps the views as given without checking them.
   */
  public SmartlockSnackbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout smartlockSnackbarContainer, @NonNull TextView smartlockSnackbarEmail,
      @NonNull ImageView smartlockSnackbarImage) {
    this.rootView = rootView;
    this.smartlockSnackbarContainer = smartlockSnackbarContainer;
    this.smartlockSnackbarEmail = smartlockSnackbarEmail;
    this.smartlockSnackbarImage = smartlockSnackbarImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartlockSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartlockSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the parent, if any, only shapes its layout params until the
    // optional addView below.
    View root = inflater.inflate(R.layout.smartlock_snackbar, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartlockSnackbarBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root of the wrong type throws
    // ClassCastException before any child is searched.
    RelativeLayout smartlockSnackbarContainer = (RelativeLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; the email view
    // is checked before the image view.
    missingId: {
      id = R.id.smartlock_snackbar_email;
      TextView smartlockSnackbarEmail = ViewBindings.findChildViewById(rootView, id);
      if (smartlockSnackbarEmail == null) {
        break missingId;
      }

      id = R.id.smartlock_snackbar_image;
      ImageView smartlockSnackbarImage = ViewBindings.findChildViewById(rootView, id);
      if (smartlockSnackbarImage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container cast above.
      return new SmartlockSnackbarBinding((RelativeLayout) rootView, smartlockSnackbarContainer,
          smartlockSnackbarEmail, smartlockSnackbarImage);
    }
    // Example message: "Missing required view with ID:
    // com.ralmedor.marketplace:id/smartlock_snackbar_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
