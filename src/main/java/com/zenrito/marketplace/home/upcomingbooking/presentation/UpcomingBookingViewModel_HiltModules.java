/*
 * Registers UpcomingBookingViewModel with Hilt's view model lookup through two modules keyed by
 * the same class. BindsModule, installed in the view model component, puts the view model into a
 * map of ViewModel under its class key. KeyModule, installed in the activity retained component,
 * adds that same key to the key set with the value true.
 */
package com.zenrito.marketplace.home.upcomingbooking.presentation;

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
    topLevelClass = UpcomingBookingViewModel.class
)
public final class UpcomingBookingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UpcomingBookingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpcomingBookingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UpcomingBookingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
