/*
 * Holds the same qualified class name as the KeyModule map key, matching the BindsModule key
 * string.
 */
package com.zenrito.marketplace.feature.chatbot.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChatbotAIViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.chatbot.presentation.ChatbotAIViewModel";
}
