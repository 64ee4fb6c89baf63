/*
 * Listener that calls the owning activity's inject method once the activity's context becomes
 * available, so its injected fields get filled.
 */
package com.ralmedor.marketplace.ui.activities.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OrderActivity$1 implements OnContextAvailableListener {
  public final Hilt_OrderActivity activity;

  public Hilt_OrderActivity$1(Hilt_OrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
