/*
 * Supplies GetAppInstanceIdUseCase to the dependency graph. get pulls a FirebaseAnalytics and a
 * OneTrustInteractor from their providers and builds a new use case from them. create wraps the
 * providers, and newInstance does the construction directly.
 */
package com.ralmedor.marketplace.domain.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor;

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
    "rawtypes"
})
public final class GetAppInstanceIdUseCase_Factory implements Factory<GetAppInstanceIdUseCase> {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public final Provider<OneTrustInteractor> interactorProvider;

  public GetAppInstanceIdUseCase_Factory(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<OneTrustInteractor> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetAppInstanceIdUseCase get() {
    // The providers are read on each call and a new use case is returned each time, so this
    // factory caches nothing.
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static GetAppInstanceIdUseCase_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<OneTrustInteractor> interactorProvider) {
    return new GetAppInstanceIdUseCase_Factory(analyticsProvider, interactorProvider);
  }

  // Usable without providers when both dependencies are already in hand.
  public static GetAppInstanceIdUseCase newInstance(FirebaseAnalytics analytics,
      OneTrustInteractor interactor) {
    return new GetAppInstanceIdUseCase(analytics, interactor);
  }
}
