/*
 * Registers VenuePoliciesViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the view model into the view-model map, in the view-model component, under its class key.
 * KeyModule adds the same key to a key set in the activity-retained component.
 */
package com.zenrito.marketplace.feature.order.presentation.venuepolicies;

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
    topLevelClass = VenuePoliciesViewModel.class
)
public final class VenuePoliciesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the concrete view model to the ViewModel type so it can be found by its class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(VenuePoliciesViewModel.class)
    public abstract ViewModel binds(VenuePoliciesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(VenuePoliciesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
