/*
 * Registers ChatbotAIViewModel with Hilt's view-model lookup in two parts. KeyModule, installed in
 * the activity-retained component, adds the class to the set of known view-model keys.
 * BindsModule, installed in the view-model component, maps the same class key to the view model as
 * a ViewModel.
 */
package com.zenrito.marketplace.feature.chatbot.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ChatbotAIViewModel.class)
public final class ChatbotAIViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChatbotAIViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; only the map key recorded for it matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ChatbotAIViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatbotAIViewModel vm);
  }
}
