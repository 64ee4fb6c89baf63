/*
 * Builds GetReviewsDeeplinkInfoUseCaseImpl objects from a repository provider and a wrapper
 * provider. get() resolves both providers at call time and passes the results to newInstance, the
 * one place that calls the constructor. create() only pairs the two providers in a new factory and
 * resolves neither of them.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.domain.usecase;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.reviews.deeplink.domain.repository.ReviewsDeeplinkInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReviewsDeeplinkInfoUseCaseImpl_Factory implements Factory<GetReviewsDeeplinkInfoUseCaseImpl> {
  /**
   * Held unresolved, so the repository is obtained only when get() runs, not when the factory is
   * built.
   */
  public final Provider<ReviewsDeeplinkInfoRepository> repositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public GetReviewsDeeplinkInfoUseCaseImpl_Factory(
      Provider<ReviewsDeeplinkInfoRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public GetReviewsDeeplinkInfoUseCaseImpl get() {
    // The repository is resolved before the wrapper, matching the constructor's parameter order,
    // and each call builds a new use case with no instance kept between calls.
    return newInstance(repositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static GetReviewsDeeplinkInfoUseCaseImpl_Factory create(
      Provider<ReviewsDeeplinkInfoRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new GetReviewsDeeplinkInfoUseCaseImpl_Factory(repositoryProvider, crashlyticsWrapperProvider);
  }

  public static GetReviewsDeeplinkInfoUseCaseImpl newInstance(
      ReviewsDeeplinkInfoRepository repository, CrashlyticsWrapper crashlyticsWrapper) {
    return new GetReviewsDeeplinkInfoUseCaseImpl(repository, crashlyticsWrapper);
  }
}
