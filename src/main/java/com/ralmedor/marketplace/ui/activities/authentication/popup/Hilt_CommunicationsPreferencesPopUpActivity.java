package com.ralmedor.marketplace.ui.activities.authentication.popup;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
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
 * Base built on ComponentActivity rather than AppCompatActivity. It creates a Hilt component
 * manager lazily and injects fields once a context is available.
 */
public abstract class Hilt_CommunicationsPreferencesPopUpActivity extends ComponentActivity
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CommunicationsPreferencesPopUpActivity() {
    // Injection runs when the context becomes available, inside super.onCreate, before any
    // subclass code that follows it.
    addOnContextAvailableListener(new Hilt_CommunicationsPreferencesPopUpActivity$1(this));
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
    // Double-checked locking. The volatile field publishes the manager to other threads, and
    // createComponentManager runs at most once.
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
    // Injects only once even if the callback repeats. The flag is set first, so a failed injection
    // is not retried.
    if (!injected) {
      injected = true;
      CommunicationsPreferencesPopUpActivity_GeneratedInjector _injector = ((CommunicationsPreferencesPopUpActivity_GeneratedInjector) generatedComponent());
      CommunicationsPreferencesPopUpActivity _unsafeCasted = UnsafeCasts.unsafeCast(this);
      _injector.injectCommunicationsPreferencesPopUpActivity(_unsafeCasted);
    }

  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    // Skipped when the Application is not a Hilt component holder. savedStateHandleHolder then
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      // Get the SavedStateHandleHolder to set the extras creation callback.
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid.
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
      savedStateHandleHolder = holder;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the Application was not a component holder in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default factory, which remains the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
