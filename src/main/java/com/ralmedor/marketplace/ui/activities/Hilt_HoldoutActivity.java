/*
 * Base for HoldoutActivity that injects the activity's fields through Hilt as soon as the activity
 * gets a context. The constructor registers a listener that calls inject. inject gets the activity
 * component from a component manager built on first use, casts it to
 * HoldoutActivity_GeneratedInjector and injects once. onCreate keeps the saved-state holder when
 * the application is a Hilt component manager, and onDestroy clears it.
 */
package com.ralmedor.marketplace.ui.activities;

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

public abstract class Hilt_HoldoutActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(). It is volatile so that a thread seeing it non-null
   * outside the lock also sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context callback does not inject again and a failed
   * injection is not retried.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HoldoutActivity() {
    addOnContextAvailableListener(new Hilt_HoldoutActivity$1(this));
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
    // second check under the lock stops two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      HoldoutActivity_GeneratedInjector _injector = ((HoldoutActivity_GeneratedInjector) generatedComponent());
      // Unchecked cast, valid only when the runtime object is a HoldoutActivity.
      HoldoutActivity _unsafeCasted = UnsafeCasts.unsafeCast(this);
      _injector.injectHoldoutActivity(_unsafeCasted);
    }

  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    // Without a Hilt application the holder is never fetched, so savedStateHandleHolder stays null
    // and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      // Get the SavedStateHandleHolder to set the extras creation callback.
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
      savedStateHandleHolder = holder;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
