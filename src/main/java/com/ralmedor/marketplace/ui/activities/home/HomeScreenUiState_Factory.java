/*
 * Returns a new HomeScreenUiState on each get() through its no-argument constructor, while
 * create() hands back one shared factory instance.
 */
package com.ralmedor.marketplace.ui.activities.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class HomeScreenUiState_Factory implements Factory<HomeScreenUiState> {
  @Override
  public HomeScreenUiState get() {
    return newInstance();
  }

  public static HomeScreenUiState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeScreenUiState newInstance() {
    return new HomeScreenUiState();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM runs that
   * initialization once.
   */
  public abstract static class InstanceHolder {
    public static final HomeScreenUiState_Factory INSTANCE = new HomeScreenUiState_Factory();
  }
}
