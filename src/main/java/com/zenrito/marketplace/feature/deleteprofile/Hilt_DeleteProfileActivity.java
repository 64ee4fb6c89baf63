/*
 * Base class that ties DeleteProfileActivity to a Hilt activity component. The constructor
 * registers a context-available listener, so field injection runs once a context is available, and
 * inject() casts the component to DeleteProfileActivity_GeneratedInjector. The component manager
 * is created lazily under double-checked locking. onCreate and onDestroy set up and clear the
 * saved-state holder that the manager supplies for view models.
 */
package com.zenrito.marketplace.feature.deleteprofile;

import android.app.Application;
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

public abstract class Hilt_DeleteProfileActivity extends ComponentActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null test in componentManager() sees a fully built manager that
   * another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so creating the manager does not synchronize on the activity itself.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector is called, so a second call to inject(), from the listener or
   * elsewhere, does nothing.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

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

  public Hilt_DeleteProfileActivity() {
    super();
    // Injection is tied to the moment a context becomes available, not to construction, because
    // the component needs the activity's application to exist.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
    // Wraps the platform's default factory in Hilt's activity factory, so view models requested
    // without an explicit factory can be built through Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DeleteProfileActivity_GeneratedInjector) generatedComponent()).injectDeleteProfileActivity(
          UnsafeCasts.<DeleteProfileActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application app = getApplication();

    // The holder is fetched only when the application holds a component manager; otherwise
    // savedStateHandleHolder stays null, and onDestroy skips the clear.
    if(app instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // When the holder reports invalid, it is seeded with this activity's default view model
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null test covers the case where onCreate never set the holder because the application
    // had no component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
