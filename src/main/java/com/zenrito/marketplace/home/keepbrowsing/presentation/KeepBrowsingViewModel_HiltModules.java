/*
 * Registers KeepBrowsingViewModel with Hilt through two nested modules. BindsModule, installed in
 * ViewModelComponent, puts the view model into the HiltViewModelMap under a lazy class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * HiltViewModelMap.KeySet. Both entries use the same LazyClassKey, which keeps them paired.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation;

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
    topLevelClass = KeepBrowsingViewModel.class
)
public final class KeepBrowsingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map value; an abstract binds method needs no
     * body because Dagger uses the parameter's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(KeepBrowsingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KeepBrowsingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(KeepBrowsingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true; the entry's map key, not the value, is what places the
      // class in the key set.
      return true;
    }
  }
}
