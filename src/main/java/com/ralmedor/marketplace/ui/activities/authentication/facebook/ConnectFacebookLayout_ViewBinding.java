/*
 * Wires a ConnectFacebookLayout to its views. It finds the create-password TextView and the
 * continue view in the source, assigns the TextView to the layout field, and attaches debounced
 * click listeners that call the layout's two click methods. References to both clicked views are
 * kept so unbind can detach the listeners and clear the field. Unbind may run only once.
 */
package com.ralmedor.marketplace.ui.activities.authentication.facebook;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;

public class ConnectFacebookLayout_ViewBinding implements Unbinder {
  public ConnectFacebookLayout target;

  /**
   * Held only so unbind can remove the click listener from this view later.
   */
  public View createPasswordView;

  public View continueView;

  @UiThread
  public ConnectFacebookLayout_ViewBinding(ConnectFacebookLayout target) {
    this(target, target);
  }

  @UiThread
  public ConnectFacebookLayout_ViewBinding(final ConnectFacebookLayout target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, and the message names both the field and the click method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.connect_facebook_create_password, "field 'createPassword' and method 'onClickCreatePassword'");
    target.createPassword = Utils.castView(view, R.id.connect_facebook_create_password, "field 'createPassword'", TextView.class);
    createPasswordView = view;
    // The debouncing listener filters repeated taps in quick succession, so one tap starts one
    // password request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCreatePassword();
      }
    });
    // The continue view gets only a click binding and no field on the layout, so it is looked up
    // without a type cast.
    view = Utils.findRequiredView(source, R.id.connect_facebook_continue, "method 'onClickConnectFacebook'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickConnectFacebook();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectFacebookLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createPassword = null;

    // Removing the listeners stops later clicks from calling into a layout that has already been
    // unbound.
    createPasswordView.setOnClickListener(null);
    createPasswordView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
