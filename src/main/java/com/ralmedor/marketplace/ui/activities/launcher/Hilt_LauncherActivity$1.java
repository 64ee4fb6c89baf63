/*
 * Listener that Hilt_LauncherActivity registers in its constructor. When the activity's context
 * becomes available, it calls inject, which runs field injection at most once.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LauncherActivity$1 implements OnContextAvailableListener {
  public Hilt_LauncherActivity$1(Hilt_LauncherActivity activity) {
    this.activity = activity;
  }

  public final Hilt_LauncherActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
