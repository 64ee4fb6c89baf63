/*
 * Registers BrazeBlackFridayViewModel with Hilt's view model lookup through two map contributions
 * that share one lazy class key. BindsModule maps that key to the view model in the view model
 * component, and KeyModule maps the same key to true in the activity-retained component.
 */
package com.zenrito.marketplace.home.contentcards.blackfriday.presentation;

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
    topLevelClass = BrazeBlackFridayViewModel.class
)
public final class BrazeBlackFridayViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BrazeBlackFridayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BrazeBlackFridayViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BrazeBlackFridayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so what this entry contributes is the presence of the key.
      return true;
    }
  }
}
