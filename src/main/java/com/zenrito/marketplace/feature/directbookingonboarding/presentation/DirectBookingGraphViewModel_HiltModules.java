/*
 * Registers DirectBookingGraphViewModel with Hilt's view model lookup. BindsModule, in the view
 * model component, maps the class key to the concrete view model as a ViewModel. KeyModule, in the
 * activity-retained component, puts that same class key with value true into the key set that
 * marks which view models have bindings.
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
    topLevelClass = DirectBookingGraphViewModel.class
)
public final class DirectBookingGraphViewModel_HiltModules {
  /**
   * Scoped to ViewModelComponent, so the view model instance is built within that component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DirectBookingGraphViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DirectBookingGraphViewModel vm);
  }

  /**
   * Lives in ActivityRetainedComponent, so the key set can be checked without building the view
   * model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DirectBookingGraphViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning beyond presence; only the class key is used.
      return true;
    }
  }
}
