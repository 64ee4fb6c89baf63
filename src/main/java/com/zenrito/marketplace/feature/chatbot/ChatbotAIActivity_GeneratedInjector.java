/*
 * Lets Hilt's activity component inject the fields of a ChatbotAIActivity; Hilt_ChatbotAIActivity
 * casts its component to this interface and calls its single method.
 */
package com.zenrito.marketplace.feature.chatbot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChatbotAIActivity.class
)
public interface ChatbotAIActivity_GeneratedInjector {
  void injectChatbotAIActivity(ChatbotAIActivity chatbotAIActivity);
}
