/*
 * Lists what a per-activity component must expose to base activities: the permission, lifecycle
 * and intent-launching services, the toolbar presenter, and field injection into ToolbarContainer.
 * It extends DaggerComponent, so it can be used wherever that core type is expected.
 */
package com.ralmedor.marketplace.ui.activities;

import com.ralmedor.core.DaggerComponent;
import com.ralmedor.core.component.ActivityLifecycleService;
import com.ralmedor.core.component.IntentLauncherService;
import com.ralmedor.core.component.PermissionsService;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

public interface BaseActivityDependencies extends DaggerComponent {

  PermissionsService permissionsService();

  ActivityLifecycleService activityLifecycleService();

  IntentLauncherService intentLauncherService();

  ToolbarPresenter toolbar();

  void inject(ToolbarContainer toolbar);
}
