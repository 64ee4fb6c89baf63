/*
 * Registers DirectBookingViewModel with Hilt's view model lookup through two modules. KeyModule
 * adds the class to the key set in the activity-retained component, and BindsModule maps the same
 * class key to the view model instance in the view model component. Both use the same
 * LazyClassKey, so the key set entry and the binding have to stay paired.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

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

@OriginatingElement(topLevelClass = DirectBookingViewModel.class)
public final class DirectBookingViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DirectBookingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no meaning of its own; only the presence of the class key in the
      // set matters.
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DirectBookingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DirectBookingViewModel vm);
  }
}
