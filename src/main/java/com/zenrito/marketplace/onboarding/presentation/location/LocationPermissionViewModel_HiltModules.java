/*
 * Hilt modules that register LocationPermissionViewModel for view model lookup. KeyModule, in the
 * activity-retained component, adds the class to the key set that marks Hilt view models.
 * BindsModule, in the view model component, maps the same class key to the injectable
 * LocationPermissionViewModel as a ViewModel.
 */
package com.zenrito.marketplace.onboarding.presentation.location;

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
    topLevelClass = LocationPermissionViewModel.class
)
public final class LocationPermissionViewModel_HiltModules {

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
            com.zenrito.marketplace.onboarding.presentation.location.LocationPermissionViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LocationPermissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationPermissionViewModel vm);
  }
}
