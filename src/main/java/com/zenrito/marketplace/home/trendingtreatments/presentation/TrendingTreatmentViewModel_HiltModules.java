/*
 * Registers TrendingTreatmentViewModel with Hilt's view model lookup through two Dagger modules,
 * both keyed by the view model class. KeyModule, installed in the activity-retained component,
 * adds the class to the set of known view model keys. BindsModule, installed in the view-model
 * component, maps the same class key to the concrete view model, typed as ViewModel.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation;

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
    topLevelClass = TrendingTreatmentViewModel.class
)
public final class TrendingTreatmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds an entry to a map qualified with KeySet under the view model class key; the value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TrendingTreatmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The abstract method has no body; Dagger fills the argument from the existing
     * TrendingTreatmentViewModel binding and stores it under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrendingTreatmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrendingTreatmentViewModel vm);
  }
}
