/*
 * Registers PersonalDetailsViewModel with Hilt's view-model lookup through two Dagger modules
 * keyed by the view-model class. KeyModule, installed in the activity-retained component, adds the
 * class to the view-model key set with a boolean entry. BindsModule, installed in the view-model
 * component, maps the same lazy class key to the injected instance, exposed as a ViewModel.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation;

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
    topLevelClass = PersonalDetailsViewModel.class
)
public final class PersonalDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PersonalDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; the class key on this map entry is what records the view
      // model in the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PersonalDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalDetailsViewModel vm);
  }
}
