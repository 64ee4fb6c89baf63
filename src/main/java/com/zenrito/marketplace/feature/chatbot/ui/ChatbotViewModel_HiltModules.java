/*
 * Registers ChatbotViewModel with Hilt's view model lookup through two modules. BindsModule, in
 * the ViewModelComponent, puts the view model into the map of ViewModel bindings keyed by its
 * class. KeyModule, in the ActivityRetainedComponent, adds the same class key to the
 * HiltViewModelMap key set.
 */
package com.zenrito.marketplace.feature.chatbot.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ChatbotViewModel.class
)
public final class ChatbotViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ChatbotViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatbotViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChatbotViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key carries the meaning of this entry, and the value is always true.
      return true;
    }
  }
}
