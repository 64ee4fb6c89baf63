/*
 * Supplies the per-activity presenters and exposes three of them again under their service
 * interfaces. Each presenter is created once per activity scope. Each service binding returns the
 * presenter it receives, so code that asks for the service and code that asks for the presenter
 * share one object.
 */
package com.ralmedor.marketplace.ui.activities;

import android.app.Application;

import com.ralmedor.core.PerActivity;
import com.ralmedor.core.component.ActivityLifecyclePresenter;
import com.ralmedor.core.component.ActivityLifecycleService;
import com.ralmedor.core.component.IntentLauncher;
import com.ralmedor.core.component.IntentLauncherService;
import com.ralmedor.core.component.PermissionsPresenter;
import com.ralmedor.core.component.PermissionsService;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseActivityModule {

  @Provides
  @PerActivity
  public ToolbarPresenter provideToolbarPresenter() {
    return new ToolbarPresenter();
  }

  @Provides
  @PerActivity
  public ActivityLifecyclePresenter provideActivityLifeCyclePresenter() {
    return new ActivityLifecyclePresenter();
  }

  /**
   * Returns the argument unchanged instead of wrapping it, which is what keeps the service and the
   * presenter the same object.
   */
  @Provides
  @PerActivity
  public ActivityLifecycleService provideActivityLifecycleService(ActivityLifecyclePresenter presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  public IntentLauncher provideIntentLauncher() {
    return new IntentLauncher();
  }

  @Provides
  @PerActivity
  public IntentLauncherService provideIntentLauncherService(IntentLauncher presenter) {
    return presenter;
  }

  /**
   * This is the only presenter that needs outside input: it is built from the Application, which
   * the component must bind.
   */
  @Provides
  @PerActivity
  public PermissionsPresenter providePermissionsPresenter(Application application) {
    return new PermissionsPresenter(application);
  }

  @Provides
  @PerActivity
  public PermissionsService providePermissionsService(PermissionsPresenter presenter) {
    return presenter;
  }
}
