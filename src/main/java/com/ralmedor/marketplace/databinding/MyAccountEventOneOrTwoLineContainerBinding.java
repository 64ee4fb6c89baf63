/*
 * Binds the my_account_event_one_or_two_line_container resource, whose LinearLayout root holds a
 * ComposeView. bind searches only for the ComposeView and treats the root itself as the event
 * container, so rootView and myAccountEventContainer always refer to the same object. A missing
 * ComposeView ends in a NullPointerException naming its ID.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class MyAccountEventOneOrTwoLineContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView compose;

  /**
   * The same view as rootView, exposed under the container's own name. Changes made through either
   * field affect the one root.
   */
  @NonNull
  public final LinearLayout myAccountEventContainer;

  public MyAccountEventOneOrTwoLineContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView compose, @NonNull LinearLayout myAccountEventContainer) {
    this.rootView = rootView;
    this.compose = compose;
    this.myAccountEventContainer = myAccountEventContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountEventOneOrTwoLineContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountEventOneOrTwoLineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_event_one_or_two_line_container, parent, false);
    // attachToParent true needs a non-null parent, because it is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountEventOneOrTwoLineContainerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // compose is the only child that is searched for, so it is the only ID the error below can
      // ever report.
      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      // No lookup is done here: the container is taken to be the root itself, so the same cast
      // object fills both constructor arguments.
      LinearLayout myAccountEventContainer = (LinearLayout) rootView;

      return new MyAccountEventOneOrTwoLineContainerBinding((LinearLayout) rootView, compose,
          myAccountEventContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
