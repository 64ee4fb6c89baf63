/*
 * Registers ReviewsViewModel with Hilt's ViewModel lookup through two Dagger modules. KeyModule,
 * in the activity-retained component, adds the class as a key to the set of known ViewModel keys.
 * BindsModule, in the ViewModel component, maps that same class key to the instance as a
 * ViewModel.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation;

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
    topLevelClass = ReviewsViewModel.class
)
public final class ReviewsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReviewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning, and the value true just marks that the key is present.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ReviewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewsViewModel vm);
  }
}
