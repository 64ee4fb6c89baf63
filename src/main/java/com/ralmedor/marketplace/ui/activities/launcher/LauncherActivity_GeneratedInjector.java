/*
 * Entry point installed in the activity component. Hilt_LauncherActivity.inject casts the
 * component to this interface and calls injectLauncherActivity to fill the activity's fields.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LauncherActivity.class
)
public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
