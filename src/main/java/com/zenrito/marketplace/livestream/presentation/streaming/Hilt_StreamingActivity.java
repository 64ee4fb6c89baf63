/*
 * Runs Hilt injection for StreamingActivity and ties the activity's saved-state and view-model
 * handling to one lazily built ActivityComponentManager. The constructor registers a listener, so
 * inject runs when ComponentActivity reports its context available, which happens inside its
 * onCreate. inject casts that component to StreamingActivity_GeneratedInjector. onCreate then
 * reuses the same manager to fetch the SavedStateHandleHolder, and onDestroy clears that holder.
 */
package com.zenrito.marketplace.livestream.presentation.streaming;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of StreamingActivity that injects it through the Hilt activity component once a context is available.
 */
public abstract class Hilt_StreamingActivity extends ComponentActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile is needed for the double-checked locking in componentManager: a thread skipping the
   * lock must see a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  /**
   * Monitor used only to serialise creation of activityComponentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Stays null when the Application holds no component, so later code must null-check it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so the component's injection runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_StreamingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Public and non-final, so a subclass can supply a different manager. componentManager calls
   * this at most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the Application is not a component holder, this step is skipped and
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only a holder reporting itself invalid is given this activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers the case where onCreate skipped setting the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // super's factory is passed as the delegate for the activity-level view-model factory.
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated inject call during or after
      // injection does nothing.
      injected = true;
      ((StreamingActivity_GeneratedInjector) generatedComponent()).injectStreamingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
