/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean under the HiltViewModelMap.KeySet
 * qualifier. The factory holds no state, so create returns one shared instance kept in
 * InstanceHolder. get delegates to the module's static method, which always yields true.
 */
package com.zenrito.marketplace.feature.chatbot.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChatbotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatbotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ChatbotViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder means INSTANCE is built only when the holder class is first initialized,
   * which happens through create.
   */
  public abstract static class InstanceHolder {
    public static final ChatbotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatbotViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChatbotViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
