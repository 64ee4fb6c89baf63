/*
 * Listener that the activity registers in its constructor; once the activity's context becomes
 * available, it runs the activity's one-time field injection.
 */
package com.zenrito.marketplace.forceupdate.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ForceUpdateActivity$1 implements OnContextAvailableListener {
  public final Hilt_ForceUpdateActivity activity;

  public Hilt_ForceUpdateActivity$1(Hilt_ForceUpdateActivity activity) {this.activity = activity;}

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
