/*
 * Registers BlackFridayViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, puts the view model into a map of ViewModel instances. KeyModule, installed
 * in ActivityRetainedComponent, puts the same class key with the value true into the key-set map.
 * Both entries use lazy class keys, which are resolved through the class-name strings stored in
 * the LazyMapKey holder classes.
 */
package com.zenrito.marketplace.home.blackfriday.presentation;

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
    topLevelClass = BlackFridayViewModel.class
)
public final class BlackFridayViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds only widens the type to ViewModel, so the view model is still constructed through
     * BlackFridayViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BlackFridayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BlackFridayViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true carries no information; what matters is that the key is present in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BlackFridayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
