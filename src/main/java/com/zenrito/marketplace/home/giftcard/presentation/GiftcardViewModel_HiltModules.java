/*
 * Registers GiftcardViewModel with Hilt's view model map in two halves that must share one class
 * key. KeyModule, in the activity-retained component, adds a constant true to the key set.
 * BindsModule, in the view model component, maps that same key to the GiftcardViewModel instance
 * typed as ViewModel, so the view model can be looked up by its class.
 */
package com.zenrito.marketplace.home.giftcard.presentation;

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
    topLevelClass = GiftcardViewModel.class
)
public final class GiftcardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        GiftcardViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(
        GiftcardViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(GiftcardViewModel vm);
  }
}
