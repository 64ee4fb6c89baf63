/*
 * Registers ForgotPasswordViewModel with Hilt's view model map in two halves. BindsModule is
 * installed in ViewModelComponent and maps the view model's class key to the instance, typed as
 * ViewModel. KeyModule is installed in ActivityRetainedComponent and adds the same class key to
 * the key set.
 */
package com.zenrito.marketplace.core.forgotpassword.domain;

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
    topLevelClass = ForgotPasswordViewModel.class
)
public final class ForgotPasswordViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel under a lazily resolved class key, so it goes
     * into the map Hilt reads when this view model is requested.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ForgotPasswordViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, and the value is always true.
      return true;
    }
  }
}
