/*
 * Registers NotificationsPermissionViewModel with Hilt's view model maps under its class, through
 * @LazyClassKey. KeyModule, installed in the activity-retained component, puts true into the key
 * set, which marks the class as a Hilt view model. BindsModule, installed in the view model
 * component, maps the same key to the injected instance as a ViewModel.
 */
package com.zenrito.marketplace.onboarding.presentation.notifications;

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
    topLevelClass = NotificationsPermissionViewModel.class
)
public final class NotificationsPermissionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NotificationsPermissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(NotificationsPermissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsPermissionViewModel vm);
  }
}
