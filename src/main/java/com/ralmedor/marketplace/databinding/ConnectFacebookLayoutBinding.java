/*
 * Wraps the connect_facebook_layout, whose root is the custom ConnectFacebookLayout view. The
 * inflate overloads produce a root that bind searches for four children by ID, in a fixed order:
 * two text actions, an info icon and an info text. Construction is abandoned with a
 * NullPointerException at the first child that is missing. On success, every field references a
 * non-null view inside that root.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookLayout;

public final class ConnectFacebookLayoutBinding implements ViewBinding {
  /**
   * The root is typed as the custom layout class, so callers can use its own methods through
   * getRoot without a cast.
   */
  @NonNull
  public final ConnectFacebookLayout rootView;

  @NonNull
  public final TextView connectFacebookContinue;

  @NonNull
  public final TextView connectFacebookCreatePassword;

  @NonNull
  public final ImageView connectFacebookInfoIcon;

  @NonNull
  public final TextView connectFacebookInfoText;

  public ConnectFacebookLayoutBinding(@NonNull ConnectFacebookLayout rootView,
      @NonNull TextView connectFacebookContinue, @NonNull TextView connectFacebookCreatePassword,
      @NonNull ImageView connectFacebookInfoIcon, @NonNull TextView connectFacebookInfoText) {
    this.rootView = rootView;
    this.connectFacebookContinue = connectFacebookContinue;
    this.connectFacebookCreatePassword = connectFacebookCreatePassword;
    this.connectFacebookInfoIcon = connectFacebookInfoIcon;
    this.connectFacebookInfoText = connectFacebookInfoText;
  }

  @Override
  @NonNull
  public ConnectFacebookLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent only supplies layout parameters. The view is
    // attached below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.connect_facebook_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectFacebookLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null result. The labelled break carries the last assigned id to
    // the error path, so a missing icon, for example, is reported as
    // R.id.connect_facebook_info_icon.
    missingId: {
      id = R.id.connect_facebook_continue;
      TextView connectFacebookContinue = ViewBindings.findChildViewById(rootView, id);
      if (connectFacebookContinue == null) {
        break missingId;
      }

      id = R.id.connect_facebook_create_password;
      TextView connectFacebookCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (connectFacebookCreatePassword == null) {
        break missingId;
      }

      id = R.id.connect_facebook_info_icon;
      ImageView connectFacebookInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectFacebookInfoIcon == null) {
        break missingId;
      }

      // This is the last required child. If it is missing, the earlier successful lookups are
      // discarded and no binding is created.
      id = R.id.connect_facebook_info_text;
      TextView connectFacebookInfoText = ViewBindings.findChildViewById(rootView, id);
      if (connectFacebookInfoText == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a ConnectFacebookLayout.
      // Otherwise it throws a ClassCastException.
      return new ConnectFacebookLayoutBinding((ConnectFacebookLayout) rootView,
          connectFacebookContinue, connectFacebookCreatePassword, connectFacebookInfoIcon,
          connectFacebookInfoText);
    }
    // The failing numeric ID is resolved to its resource name so that the exception states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
