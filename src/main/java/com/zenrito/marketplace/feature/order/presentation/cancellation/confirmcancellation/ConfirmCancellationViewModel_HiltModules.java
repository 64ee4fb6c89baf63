/*
 * Registers ConfirmCancellationViewModel with Hilt's view model lookup through two modules. One
 * module marks the class as a known view model key in the activity-retained component. The other
 * binds the concrete instance into the view model map of the view model component.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation;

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
    topLevelClass = ConfirmCancellationViewModel.class
)
public final class ConfirmCancellationViewModel_HiltModules {
  @Module
  @InstallIn(
      value = ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    /**
     * The value is always true; the only thing that matters is the class key this entry adds to
     * the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ConfirmCancellationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(
      value = ViewModelComponent.class
  )
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ConfirmCancellationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmCancellationViewModel vm);
  }
}
