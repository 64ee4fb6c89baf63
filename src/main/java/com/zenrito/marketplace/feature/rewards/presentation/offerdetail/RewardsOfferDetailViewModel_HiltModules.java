/*
 * Registers RewardsOfferDetailViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, binds the view model into the HiltViewModelMap under a lazy class key.
 * KeyModule, installed in ActivityRetainedComponent, adds that same class key to the
 * HiltViewModelMap key set.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail;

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
    topLevelClass = RewardsOfferDetailViewModel.class
)
public final class RewardsOfferDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RewardsOfferDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RewardsOfferDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RewardsOfferDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. The entry adds the class key to the key set.
      return true;
    }
  }
}
