/*
 * Registers DirectBookingAuthenticationViewModel with Hilt's view model lookup through two
 * modules. One module, in the view model component, binds the concrete view model into a map of
 * ViewModel keyed by its class. The other, in the activity-retained component, adds the same class
 * key with the value true to a key set, which records that a binding for this class exists.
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

@OriginatingElement(
    topLevelClass = DirectBookingAuthenticationViewModel.class
)
public final class DirectBookingAuthenticationViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent so the map entry, and the view model it points to, is created
   * inside that component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DirectBookingAuthenticationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DirectBookingAuthenticationViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, a wider scope than the view model component, so the
   * key set can be read without building any view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DirectBookingAuthenticationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a constant true.
      return true;
    }
  }
}
