/*
 * Registers LivestreamLandingViewModel with Hilt through two modules. BindsModule places the view
 * model in the ViewModel map of the ViewModelComponent under a lazy class key. KeyModule adds the
 * same class key to the key set in the ActivityRetainedComponent.
 */
package com.zenrito.marketplace.livestream.presentation.landing;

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
        topLevelClass = LivestreamLandingViewModel.class
)
public final class LivestreamLandingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The binding maps the view model's class key to the injected view model, and it is added to
     * the map that HiltViewModelMap marks.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LivestreamLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LivestreamLandingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes an entry to the KeySet map under the view model's class key. The value is always
     * true, so the key is what the entry records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LivestreamLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
