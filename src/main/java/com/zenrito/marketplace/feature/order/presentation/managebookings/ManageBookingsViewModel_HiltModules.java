/*
 * Registers ManageBookingsViewModel with Hilt's view model lookup in two halves keyed by the same
 * class. KeyModule, installed in the activity-retained component, adds the class to the key set.
 * BindsModule, installed in the view model component, maps that key to the instance exposed as a
 * ViewModel.
 */
package com.zenrito.marketplace.feature.order.presentation.managebookings;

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
    topLevelClass = ManageBookingsViewModel.class
)
public final class ManageBookingsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ManageBookingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information, and only the presence of the class key in the key set
      // matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ManageBookingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManageBookingsViewModel viewModel);
  }
}
