/*
 * Listener that Hilt_ChatbotAIActivity's constructor registers; once the activity's context
 * becomes available, it triggers field injection through inject.
 */
package com.zenrito.marketplace.feature.chatbot;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ChatbotAIActivity$1 implements OnContextAvailableListener {
  public final Hilt_ChatbotAIActivity activity;

  public Hilt_ChatbotAIActivity$1(Hilt_ChatbotAIActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
