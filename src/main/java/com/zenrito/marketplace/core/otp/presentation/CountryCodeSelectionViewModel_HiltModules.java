/*
 * Registers CountryCodeSelectionViewModel with Hilt's view model lookup under one class key.
 * KeyModule adds a true flag to the activity-retained key set to mark the class as Hilt-created.
 * BindsModule exposes the concrete instance as a ViewModel in the ViewModelComponent map, where
 * Hilt's factory finds and builds it.
 */
package com.zenrito.marketplace.core.otp.presentation;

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

@OriginatingElement(
    topLevelClass = CountryCodeSelectionViewModel.class
)
public final class CountryCodeSelectionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CountryCodeSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CountryCodeSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CountryCodeSelectionViewModel vm);
  }
}
