/*
 * Binds the my_account_three_line_viewholder resource: a RelativeLayout root holding a
 * ComposeView. bind searches only for the ComposeView and uses the root itself as the event
 * container, so rootView and myAccountEventContainer are always one object. If compose is missing,
 * bind throws a NullPointerException naming it.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class MyAccountThreeLineViewholderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ComposeView compose;

  /**
   * The same RelativeLayout as rootView, exposed under the container's name.
   */
  @NonNull
  public final RelativeLayout myAccountEventContainer;

  public MyAccountThreeLineViewholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView compose, @NonNull RelativeLayout myAccountEventContainer) {
    this.rootView = rootView;
    this.compose = compose;
    this.myAccountEventContainer = myAccountEventContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountThreeLineViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountThreeLineViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_three_line_viewholder, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountThreeLineViewholderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      // Taken from the root instead of being searched for. A root that is not a RelativeLayout
      // fails on this cast, not with the missing-view error below.
      RelativeLayout myAccountEventContainer = (RelativeLayout) rootView;

      return new MyAccountThreeLineViewholderBinding((RelativeLayout) rootView, compose,
          myAccountEventContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
