/*
 * Listener that Hilt_OnboardingActivity's constructor registers; when the activity's context
 * becomes available, it calls inject() on that activity to fill its injected members.
 */
package com.zenrito.marketplace.onboarding.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OnboardingActivity$1 implements OnContextAvailableListener {
  public final Hilt_OnboardingActivity activity;

  public Hilt_OnboardingActivity$1(Hilt_OnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
