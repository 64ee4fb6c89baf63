/*
 * Listener that Hilt_HoldoutActivity's constructor registers; once the activity has a context, it
 * calls the activity's inject method to fill its dependencies.
 */
package com.ralmedor.marketplace.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HoldoutActivity$1 implements OnContextAvailableListener {
   public final Hilt_HoldoutActivity activity;

  public Hilt_HoldoutActivity$1(Hilt_HoldoutActivity activity) {
 this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
 activity.inject();
  }
}
