/*
 * Registers ReviewViewModel with Hilt's view model map in two halves. KeyModule, in the
 * activity-retained component, adds the class key to the key set. BindsModule, in the view model
 * component, maps the same key to the ReviewViewModel instance as a ViewModel.
 */
package com.zenrito.marketplace.feature.review.presentation;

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
    topLevelClass = ReviewViewModel.class
)
public final class ReviewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The class key must match the one in KeyModule, so that both halves refer to the same map
     * entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ReviewViewModel.class)
    public abstract ViewModel binds(ReviewViewModel vm);
  }
}
