/*
 * Registers DealsViewModel with Hilt through two Dagger modules keyed by its class. BindsModule,
 * in ViewModelComponent, adds the view model to the ViewModel map that Hilt builds instances from.
 * KeyModule, in ActivityRetainedComponent, adds the same class key with the value true to the
 * KeySet map, whose keys tell Hilt which classes it supplies.
 */
package com.zenrito.marketplace.home.deals.presentation;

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
    topLevelClass = DealsViewModel.class
)
public final class DealsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DealsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DealsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DealsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
