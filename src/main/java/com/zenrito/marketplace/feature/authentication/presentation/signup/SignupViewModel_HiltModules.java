/*
 * Registers SignupViewModel with Hilt's view model lookup in two parts. KeyModule adds the class
 * key to the key set in ActivityRetainedComponent. BindsModule maps the same key to the instance
 * in ViewModelComponent.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup;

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
    topLevelClass = SignupViewModel.class
)
public final class SignupViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes SignupViewModel's class key to the key set. The boolean value returned carries
     * no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SignupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the constructed view model under its class key in the ViewModel map, which is how a
     * lookup by class finds this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignupViewModel vm);
  }
}
