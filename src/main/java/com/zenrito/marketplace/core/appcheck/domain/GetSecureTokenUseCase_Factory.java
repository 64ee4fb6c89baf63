/*
 * Builds a new GetSecureTokenUseCase on each get() call, taking its CrashlyticsWrapper from the
 * held provider at that moment. create() wraps a provider for the component, and newInstance()
 * holds the constructor call that get() shares with any caller that already has the wrapper.
 */
package com.zenrito.marketplace.core.appcheck.domain;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSecureTokenUseCase_Factory implements Factory<GetSecureTokenUseCase> {
  public final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public GetSecureTokenUseCase_Factory(Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public GetSecureTokenUseCase get() {
    // No scope is declared and nothing is cached here, so two get() calls give two separate use
    // cases.
    return newInstance(crashlyticsProvider.get());
  }

  public static GetSecureTokenUseCase_Factory create(
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new GetSecureTokenUseCase_Factory(crashlyticsProvider);
  }

  public static GetSecureTokenUseCase newInstance(CrashlyticsWrapper crashlytics) {
    return new GetSecureTokenUseCase(crashlytics);
  }
}
