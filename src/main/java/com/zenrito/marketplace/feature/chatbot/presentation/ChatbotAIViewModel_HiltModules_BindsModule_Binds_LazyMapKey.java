/*
 * Holds the view model's qualified class name as the BindsModule map key, so building the key does
 * not need the class loaded.
 */
package com.zenrito.marketplace.feature.chatbot.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChatbotAIViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.chatbot.presentation.ChatbotAIViewModel";
}
