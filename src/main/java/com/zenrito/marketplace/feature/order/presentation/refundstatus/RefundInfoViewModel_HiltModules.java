/*
 * Registers RefundInfoViewModel with Hilt's view model lookup under one class key. KeyModule, in
 * the activity-retained component, adds the class to the key set. BindsModule, in the view model
 * component, maps the same key to the instance exposed as a ViewModel.
 */
package com.zenrito.marketplace.feature.order.presentation.refundstatus;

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
    topLevelClass = RefundInfoViewModel.class
)
public final class RefundInfoViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RefundInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is irrelevant, and only the key's presence in the key set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RefundInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RefundInfoViewModel viewModel);
  }
}
