/*
 * Base for the application class. It builds the singleton component lazily through
 * ApplicationComponentManager and injects the app's own fields once, at the start of onCreate,
 * before the superclass's onCreate runs.
 */
package com.ralmedor.marketplace;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HiltApp extends App implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that repeated calls inject only once.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
        // The app itself is passed as the context for ApplicationContextModule when the component
        // is built.
        return DaggerHiltApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_HiltApp.this))
            .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((HiltApp_GeneratedInjector) generatedComponent()).injectHiltApp(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the injected fields are already set when
    // App.onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }
}
