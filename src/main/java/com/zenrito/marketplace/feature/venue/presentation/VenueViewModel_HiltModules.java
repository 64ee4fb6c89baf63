/*
 * Registers VenueViewModel with Hilt's view-model maps through two modules keyed by the view-model
 * class. KeyModule, installed in the activity-retained component, adds a key-set entry for the
 * class. BindsModule, installed in the view-model component, binds the VenueViewModel instance as
 * a ViewModel in the HiltViewModelMap.
 */
package com.zenrito.marketplace.feature.venue.presentation;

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
    topLevelClass = VenueViewModel.class
)
public final class VenueViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VenueViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the class key on the method carries the information.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VenueViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VenueViewModel vm);
  }
}
