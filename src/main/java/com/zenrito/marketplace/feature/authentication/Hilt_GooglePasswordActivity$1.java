/*
 * Listener that the constructor of Hilt_GooglePasswordActivity registers. When AndroidX reports
 * the context is available, it calls the activity's inject, which fills the fields only once.
 */
package com.zenrito.marketplace.feature.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_GooglePasswordActivity$1 implements OnContextAvailableListener {
  public final Hilt_GooglePasswordActivity activity;

  public Hilt_GooglePasswordActivity$1(Hilt_GooglePasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
