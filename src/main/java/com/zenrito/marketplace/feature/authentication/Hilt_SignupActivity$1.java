/*
 * Listener that the constructor of Hilt_SignupActivity registers. When the context becomes
 * available, it calls the activity's inject, which fills the fields only once.
 */
package com.zenrito.marketplace.feature.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SignupActivity$1 implements OnContextAvailableListener {
  public final Hilt_SignupActivity activity;

  public Hilt_SignupActivity$1(Hilt_SignupActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
