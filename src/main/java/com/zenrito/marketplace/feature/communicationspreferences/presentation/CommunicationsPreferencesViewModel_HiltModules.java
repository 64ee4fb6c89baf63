/*
 * Registers CommunicationsPreferencesViewModel in Hilt's view model map through two modules.
 * BindsModule, installed in ViewModelComponent, maps the view model's class key to the instance as
 * a ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * key set. Both use LazyClassKey, so the key is carried as a class name.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation;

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
    topLevelClass = CommunicationsPreferencesViewModel.class
)
public final class CommunicationsPreferencesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CommunicationsPreferencesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommunicationsPreferencesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CommunicationsPreferencesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean is a constant; only the presence of this class key in the key set is
      // significant.
      return true;
    }
  }
}
