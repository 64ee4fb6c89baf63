/*
 * Dagger factory for MenuItemDetailsMapper, which takes no dependencies. create always returns the
 * one shared factory held in InstanceHolder, while every get or newInstance call builds a new
 * mapper.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuItemDetailsMapper_Factory implements Factory<MenuItemDetailsMapper> {
  @Override
  public MenuItemDetailsMapper get() {
    return newInstance();
  }

  public static MenuItemDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuItemDetailsMapper newInstance() {
    return new MenuItemDetailsMapper();
  }

  /**
   * The nested holder means the shared factory is created only when create first reads INSTANCE.
   */
  public abstract static class InstanceHolder {
    public static final MenuItemDetailsMapper_Factory INSTANCE = new MenuItemDetailsMapper_Factory();
  }
}
