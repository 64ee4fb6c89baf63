package com.zenrito.marketplace.home.bookagain.presentation;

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

/**
 * The Hilt modules for {@link BookAgainViewModel}: one binds the ViewModel into the ViewModel map, the other provides its key.
 */
@OriginatingElement(
    topLevelClass = BookAgainViewModel.class
)
public final class BookAgainViewModel_HiltModules {
  /**
   * Binds the ViewModel into the map of Hilt ViewModels, installed in the ViewModel component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BookAgainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BookAgainViewModel vm);
  }

  /**
   * Provides the ViewModel's key for the @HiltViewModelMap.KeySet map, installed in the activity retained component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BookAgainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the KeySet map matters, because it marks the class as a Hilt
      // ViewModel. The value is always true.
      return true;
    }
  }
}
