/*
 * Supplies ConnectionChecker instances to Dagger, each built from the Application taken from a
 * single provider.
 */
package com.ralmedor.marketplace.data.connection;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionChecker_Factory implements Factory<ConnectionChecker> {
  public final Provider<Application> applicationProvider;

  public ConnectionChecker_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  // Resolves the Application on every call and builds a new checker through newInstance, so two
  // calls give two distinct checkers.
  @Override
  public ConnectionChecker get() {
    return newInstance(applicationProvider.get());
  }

  // Static entry point equal to the public constructor; both keep the provider without resolving
  // it.
  public static ConnectionChecker_Factory create(Provider<Application> applicationProvider) {
    return new ConnectionChecker_Factory(applicationProvider);
  }

  public static ConnectionChecker newInstance(Application application) {
    return new ConnectionChecker(application);
  }
}
