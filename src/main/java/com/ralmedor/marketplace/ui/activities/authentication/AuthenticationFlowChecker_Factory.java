/*
 * Supplies AuthenticationFlowChecker instances for dependency injection: get asks the stored
 * FeatureFlagService provider for a service and hands it to newInstance, which calls the checker's
 * constructor.
 */
package com.ralmedor.marketplace.ui.activities.authentication;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationFlowChecker_Factory implements Factory<AuthenticationFlowChecker> {
  public final Provider<FeatureFlagService> serviceProvider;

  public AuthenticationFlowChecker_Factory(Provider<FeatureFlagService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticationFlowChecker get() {
    // Every call builds a new checker, and whether the service is shared depends on the provider
    // passed in.
    return newInstance(serviceProvider.get());
  }

  public static AuthenticationFlowChecker_Factory create(
      Provider<FeatureFlagService> serviceProvider) {
    return new AuthenticationFlowChecker_Factory(serviceProvider);
  }

  public static AuthenticationFlowChecker newInstance(FeatureFlagService service) {
    return new AuthenticationFlowChecker(service);
  }
}
