/*
 * Registers PeopleLikeYouViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule, installed in the activity-retained component, adds the class to a key set with the
 * value true, marking it as a known Hilt view model. BindsModule, installed in the view model
 * component, maps the same class key to the view model instance, exposed as a ViewModel.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation;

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
    topLevelClass = PeopleLikeYouViewModel.class
)
public final class PeopleLikeYouViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PeopleLikeYouViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; only the presence of the key in the map matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Both modules must use the same class key so that the key set and this binding map refer to
     * one view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PeopleLikeYouViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PeopleLikeYouViewModel vm);
  }
}
