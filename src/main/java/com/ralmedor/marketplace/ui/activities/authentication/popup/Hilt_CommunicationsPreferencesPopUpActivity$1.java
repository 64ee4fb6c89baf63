/*
 * The listener that the pop-up activity's Hilt base registers in its constructor. When the
 * activity's context becomes available, it calls inject on that activity.
 */
package com.ralmedor.marketplace.ui.activities.authentication.popup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Forwards the context-available callback to inject() on the owning pop-up activity.
 */
class Hilt_CommunicationsPreferencesPopUpActivity$1 implements OnContextAvailableListener {
   public final Hilt_CommunicationsPreferencesPopUpActivity activity;

  public Hilt_CommunicationsPreferencesPopUpActivity$1(Hilt_CommunicationsPreferencesPopUpActivity activity) {
 this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
 // inject guards itself with a flag, so a repeated callback still injects only once.
 activity.inject();
  }
}
