/*
 * Entry point that the fragment's Hilt component implements; Hilt_MenuItemDetailsFragment casts
 * its component to this type to inject MenuItemDetailsFragment.
 */
package com.ralmedor.marketplace.ui.activities.order.menudetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuItemDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MenuItemDetailsFragment_GeneratedInjector {
  void injectMenuItemDetailsFragment(MenuItemDetailsFragment menuItemDetailsFragment);
}
