/*
 * Base activity that ties a GooglePasswordActivity to its Hilt component. The constructor
 * registers a context listener that calls inject. inject casts the lazily built component to
 * GooglePasswordActivity_GeneratedInjector and fills fields at most once. componentManager creates
 * the ActivityComponentManager on first use, under a lock. onCreate fetches the saved-state holder
 * from that manager, and onDestroy clears it.
 */
package com.zenrito.marketplace.feature.authentication;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GooglePasswordActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_GooglePasswordActivity() {
    addOnContextAvailableListener(new Hilt_GooglePasswordActivity$1(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so that view models for this activity are created
    // through Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Hand the view model creation extras to the saved-state holder while it has none.
    if (getApplication() instanceof GeneratedComponentManager) {
      // Only reached when the application is a Hilt component manager; otherwise the holder stays
      // null, which onDestroy checks before clearing.
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The flag is set before the injection call, so any later call, including one after a failed
    // injection, does nothing.
    if (!injected) {
      injected = true;
      ((GooglePasswordActivity_GeneratedInjector) generatedComponent()).injectGooglePasswordActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
