/*
 * Registers TreatmentRecommendationsViewModel with Hilt in two parts. BindsModule puts the view
 * model into the ViewModelComponent map, keyed by its class. KeyModule adds the same class key to
 * the key set in ActivityRetainedComponent.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation;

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
    topLevelClass = TreatmentRecommendationsViewModel.class
)
public final class TreatmentRecommendationsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TreatmentRecommendationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TreatmentRecommendationsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TreatmentRecommendationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value true marks the class as one Hilt can
      // supply.
      return true;
    }
  }
}
