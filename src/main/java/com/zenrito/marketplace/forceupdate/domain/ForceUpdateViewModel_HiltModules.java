/*
 * Registers ForceUpdateViewModel with Hilt's view model lookup through two Dagger modules, and
 * both key their map entries by the ForceUpdateViewModel class. BindsModule, installed in
 * ViewModelComponent, binds the view model into the HiltViewModelMap as a ViewModel. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the HiltViewModelMap.KeySet.
 */
package com.zenrito.marketplace.forceupdate.domain;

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
    topLevelClass = ForceUpdateViewModel.class
)
public final class ForceUpdateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ForceUpdateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForceUpdateViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ForceUpdateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
