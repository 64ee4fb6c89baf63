/*
 * Registers LauncherViewModel with Hilt's view model lookup through two map entries keyed by its
 * class. BindsModule, in ViewModelComponent, maps the key to the injected instance, while
 * KeyModule, in ActivityRetainedComponent, adds the key to the key set.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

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

@OriginatingElement(topLevelClass = LauncherViewModel.class)
public final class LauncherViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LauncherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LauncherViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LauncherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map entry's class key is what registers the view model; the value is a constant true.
      return true;
    }
  }
}
