/*
 * Registers HomeScreenViewModel with Hilt in two parts. BindsModule adds the view model to the
 * ViewModelComponent map under its class key. KeyModule places that key, with the value true, into
 * the key set installed in ActivityRetainedComponent.
 */
package com.zenrito.marketplace.home.presentation;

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
    topLevelClass = HomeScreenViewModel.class
)
public final class HomeScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * binds takes the injectable view model and exposes it only as ViewModel, the value type of
     * the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HomeScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
