/*
 * Registers GooglePasswordViewModel with Hilt's view model lookup through two map contributions,
 * both keyed by the view model class: a key-set entry and the ViewModel binding itself.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword;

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
    topLevelClass = GooglePasswordViewModel.class
)
public final class GooglePasswordViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Installed in the activity-retained component. The value true only marks that this class is
     * present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GooglePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the concrete view model into the ViewModel map of the view model component, under the
     * same class key as the key-set entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GooglePasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GooglePasswordViewModel vm);
  }
}
