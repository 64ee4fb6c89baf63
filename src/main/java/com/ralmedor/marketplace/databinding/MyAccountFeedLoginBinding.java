/*
 * Binds the my_account_feed_login resource: a RelativeLayout root that contains a ComposeView.
 * bind searches only for the ComposeView, and it uses the root itself as the login container, so
 * rootView and myAccountLoginContainer are the same object. A missing ComposeView makes bind throw
 * a NullPointerException with that ID's resource name.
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

public final class MyAccountFeedLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ComposeView compose;

  /**
   * Always the same RelativeLayout as rootView, since bind fills both from the one root.
   */
  @NonNull
  public final RelativeLayout myAccountLoginContainer;

  public MyAccountFeedLoginBinding(@NonNull RelativeLayout rootView, @NonNull ComposeView compose,
      @NonNull RelativeLayout myAccountLoginContainer) {
    this.rootView = rootView;
    this.compose = compose;
    this.myAccountLoginContainer = myAccountLoginContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountFeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params. The caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountFeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_feed_login, parent, false);
    // Attaching here, rather than in the inflater call, means bind receives the root the same way
    // whether or not it was attached. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountFeedLoginBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so a missing container can never cause the
      // exception below. Only a root that is not a RelativeLayout fails, and it fails on this
      // cast.
      RelativeLayout myAccountLoginContainer = (RelativeLayout) rootView;

      return new MyAccountFeedLoginBinding((RelativeLayout) rootView, compose,
          myAccountLoginContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
