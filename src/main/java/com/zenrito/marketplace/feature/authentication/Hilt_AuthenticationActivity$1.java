/*
 * Listener that the constructor of Hilt_AuthenticationActivity registers. When AndroidX reports
 * the context is available, it calls the activity's inject, which fills the fields only once.
 */
package com.zenrito.marketplace.feature.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AuthenticationActivity$1 implements OnContextAvailableListener {
  public final Hilt_AuthenticationActivity activity;

  public Hilt_AuthenticationActivity$1(Hilt_AuthenticationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
