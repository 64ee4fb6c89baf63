/*
 * Hilt installs this entry point in the activity component. Hilt_MenuItemDetailsActivity casts its
 * generated component to this type and calls injectMenuItemDetailsActivity to inject the
 * activity's members.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuItemDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MenuItemDetailsActivity_GeneratedInjector {
  void injectMenuItemDetailsActivity(MenuItemDetailsActivity menuItemDetailsActivity);
}
