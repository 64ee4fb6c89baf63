/*
 * Creates UserAgentProvider objects from the Android Application; get() resolves the application
 * from its provider and newInstance() passes it to the constructor.
 */
package com.ralmedor.marketplace.data.api;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declared unscoped, so repeated get() calls each construct a separate UserAgentProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  public final Provider<Application> applicationProvider;

  public UserAgentProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserAgentProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static UserAgentProvider_Factory create(Provider<Application> applicationProvider) {
    return new UserAgentProvider_Factory(applicationProvider);
  }

  /**
   * Usable without any provider when an Application reference is already at hand.
   */
  public static UserAgentProvider newInstance(Application application) {
    return new UserAgentProvider(application);
  }
}
