/*
 * Registers ReviewInvitationViewModel with Hilt in two maps, each keyed lazily by the class.
 * KeyModule, installed in the activity-retained component, adds the class to the key set with a
 * value of true, marking it as a Hilt ViewModel. BindsModule, installed in the ViewModel
 * component, maps the same key to the ViewModel instance that component builds.
 */
package com.zenrito.marketplace.home.review.presentation;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@OriginatingElement(
    topLevelClass = ReviewInvitationViewModel.class
)
public final class ReviewInvitationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReviewInvitationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ReviewInvitationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewInvitationViewModel vm);
  }
}
