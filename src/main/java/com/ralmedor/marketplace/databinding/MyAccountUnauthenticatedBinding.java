/*
 * Wraps the view tree inflated from R.layout.my_account_unauthenticated. It holds the
 * ConstraintLayout root and its three TextViews as final fields, so callers reach them without
 * repeating lookups. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. bind then either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class MyAccountUnauthenticatedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView myAccountUnauthorisedCreateAccountText;

  @NonNull
  public final TextView myAccountUnauthorisedLoginText;

  @NonNull
  public final TextView myAccountUnauthorisedOr;

  public MyAccountUnauthenticatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myAccountUnauthorisedCreateAccountText,
      @NonNull TextView myAccountUnauthorisedLoginText, @NonNull TextView myAccountUnauthorisedOr) {
    this.rootView = rootView;
    this.myAccountUnauthorisedCreateAccountText = myAccountUnauthorisedCreateAccountText;
    this.myAccountUnauthorisedLoginText = myAccountUnauthorisedLoginText;
    this.myAccountUnauthorisedOr = myAccountUnauthorisedOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent. Attachment is left to the explicit addView below. When attachToParent is true,
    // the parent has to be non-null.
    View root = inflater.inflate(R.layout.my_account_unauthenticated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountUnauthenticatedBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path, and id still
    // holds the id that was just tried. For example, if the login text is absent, the message
    // names my_account_unauthorised_login_text and the "or" lookup is never made.
    missingId: {
      id = R.id.my_account_unauthorised_create_account_text;
      TextView myAccountUnauthorisedCreateAccountText = ViewBindings.findChildViewById(rootView, id);
      if (myAccountUnauthorisedCreateAccountText == null) {
        break missingId;
      }

      id = R.id.my_account_unauthorised_login_text;
      TextView myAccountUnauthorisedLoginText = ViewBindings.findChildViewById(rootView, id);
      if (myAccountUnauthorisedLoginText == null) {
        break missingId;
      }

      id = R.id.my_account_unauthorised_or;
      TextView myAccountUnauthorisedOr = ViewBindings.findChildViewById(rootView, id);
      if (myAccountUnauthorisedOr == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout. Any other root
      // type throws ClassCastException here.
      return new MyAccountUnauthenticatedBinding((ConstraintLayout) rootView,
          myAccountUnauthorisedCreateAccountText, myAccountUnauthorisedLoginText,
          myAccountUnauthorisedOr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
