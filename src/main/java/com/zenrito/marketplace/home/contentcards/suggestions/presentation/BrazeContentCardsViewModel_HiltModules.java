/*
 * Registers BrazeContentCardsViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule, installed in the activity-retained component, adds the class key to the
 * HiltViewModelMap.KeySet map. BindsModule, installed in the view model component, maps the same
 * class key to the view model, bound as ViewModel.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation;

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
    topLevelClass = BrazeContentCardsViewModel.class
)
public final class BrazeContentCardsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BrazeContentCardsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map entry needs a value, and the key carries the registration, so this always returns
      // true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BrazeContentCardsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BrazeContentCardsViewModel viewModel);
  }
}
