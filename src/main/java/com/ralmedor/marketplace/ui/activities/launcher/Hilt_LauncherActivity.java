/*
 * Base for LauncherActivity that ties Hilt injection to the activity lifecycle. The constructor
 * registers a context-available listener that calls inject, which casts the activity component to
 * the injector interface and injects once, guarded by the injected flag. componentManager creates
 * the ActivityComponentManager lazily under double-checked locking. onCreate keeps a
 * SavedStateHandleHolder and onDestroy clears it, while the default ViewModel factory is wrapped
 * by Hilt's activity factory.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralmedor.marketplace.ui.activities.ZenritoActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_LauncherActivity extends ZenritoActivity implements GeneratedComponentManagerHolder {
  // Declared volatile so the unlocked first read in componentManager sees a fully built manager
  // written by another thread.
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  // The flag is set before the injector call, so any later inject call does nothing.
  public boolean injected = false;

  public Hilt_LauncherActivity() {
    addOnContextAvailableListener(new Hilt_LauncherActivity$1(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // componentManager calls this at most once per activity, and a subclass may override it to
  // supply a different manager.
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LauncherActivity_GeneratedInjector) generatedComponent()).injectLauncherActivity(UnsafeCasts.<LauncherActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Application application = getApplication();
    // Only an application that is a GeneratedComponentManager yields a holder. Otherwise
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (application instanceof GeneratedComponentManager) {
      // Keep the retained SavedStateHandleHolder so it can be cleared in onDestroy.
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
