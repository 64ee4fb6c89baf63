/*
 * Registers VerifyPhoneNumberViewModel with Hilt's view model lookup through two map bindings,
 * both keyed by the class name. KeyModule adds a true entry to the key set in the
 * activity-retained component, marking the class as a Hilt view model. BindsModule, in the view
 * model component, maps the same key to the injected instance typed as ViewModel.
 */
package com.zenrito.marketplace.core.otp.presentation;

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
    topLevelClass = VerifyPhoneNumberViewModel.class
)
public final class VerifyPhoneNumberViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VerifyPhoneNumberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VerifyPhoneNumberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyPhoneNumberViewModel vm);
  }
}
