/*
 * Serves KeyModule's boolean entry with no dependencies, so create() returns one shared instance.
 * get() boxes the value from KeyModule.provide(). The KeySet qualifier places the entry in the
 * view-model key set rather than making it a plain Boolean binding.
 */
package com.zenrito.marketplace.feature.chatbot.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChatbotAIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatbotAIViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatbotAIViewModel_HiltModules.KeyModule.provide();
  }

  public abstract static class InstanceHolder {
    public static final ChatbotAIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatbotAIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
