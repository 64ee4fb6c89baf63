/*
 * Declares an entry point installed in Hilt's ActivityComponent, which implements
 * injectChatbotActivity to fill the injected members of a ChatbotActivity.
 */
package com.zenrito.marketplace.feature.chatbot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatbotActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatbotActivity_GeneratedInjector {
  void injectChatbotActivity(ChatbotActivity chatbotActivity);
}
