/*
 * Gives typed access to the authentication error layout: its custom AuthErrorLayout root and the
 * title and body TextViews. inflate builds the tree and hands it to bind. bind checks the body
 * text first and the title second, and throws naming the first id that is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorLayout;

public final class AuthErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final AuthErrorLayout rootView;

  @NonNull
  public final TextView authErrorText;

  @NonNull
  public final TextView authErrorTitle;

  /**
   * Performs no checks of its own; bind is the path that verifies both TextViews exist first.
   */
  public AuthErrorLayoutBinding(@NonNull AuthErrorLayout rootView,
      @NonNull TextView authErrorText, @NonNull TextView authErrorTitle) {
    this.rootView = rootView;
    this.authErrorText = authErrorText;
    this.authErrorTitle = authErrorTitle;
  }

  @Override
  @NonNull
  public AuthErrorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true then adds the root through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.auth_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthErrorLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The XML id is in snake_case, auth_error_text, while the field is authErrorText. Search by
      // the id when tracing it in the layout.
      id = R.id.auth_error_text;
      TextView authErrorText = ViewBindings.findChildViewById(rootView, id);
      if (authErrorText == null) {
        break missingId;
      }

      id = R.id.auth_error_title;
      TextView authErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (authErrorTitle == null) {
        break missingId;
      }

      // The root is cast, so a root that is not an AuthErrorLayout throws ClassCastException after
      // both children are found.
      return new AuthErrorLayoutBinding((AuthErrorLayout) rootView, authErrorText, authErrorTitle);
    }
    // If both TextViews are absent, the message names only auth_error_text, because the check
    // stops at the first one that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
