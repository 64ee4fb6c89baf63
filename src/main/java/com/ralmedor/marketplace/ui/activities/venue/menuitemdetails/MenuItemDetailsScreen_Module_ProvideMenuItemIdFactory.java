/*
 * Dagger Factory that supplies the MenuItemIdQualifier String by calling provideMenuItemId on the
 * MenuItemDetailsScreen.Module instance it was created with.
 */
package com.ralmedor.marketplace.ui.activities.venue.menuitemdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata("com.ralmedor.marketplace.ui.util.MenuItemIdQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuItemDetailsScreen_Module_ProvideMenuItemIdFactory implements Factory<String> {
  public final MenuItemDetailsScreen.Module module;

  public MenuItemDetailsScreen_Module_ProvideMenuItemIdFactory(
      MenuItemDetailsScreen.Module module) {
    this.module = module;
  }

  public static MenuItemDetailsScreen_Module_ProvideMenuItemIdFactory create(
      MenuItemDetailsScreen.Module module) {
    return new MenuItemDetailsScreen_Module_ProvideMenuItemIdFactory(module);
  }

  public static String provideMenuItemId(MenuItemDetailsScreen.Module instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // screen built with a null menu item id fails here rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuItemId());
  }

  @Override
  public String get() {
    return provideMenuItemId(module);
  }
}
