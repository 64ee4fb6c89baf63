/*
 * Creates CreateReviewFormUseCase objects for Dagger, wiring in a ReviewRepository and a
 * CrashlyticsWrapper. Providers are held instead of values, so nothing is resolved until get()
 * runs. get() then fetches one value from each provider and delegates to newInstance. Each call
 * produces a fresh use case.
 */
package com.zenrito.marketplace.feature.review.domain.model;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.review.data.ReviewRepository;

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
public final class CreateReviewFormUseCase_Factory implements Factory<CreateReviewFormUseCase> {
  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public CreateReviewFormUseCase_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public CreateReviewFormUseCase get() {
    return newInstance(reviewRepositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static CreateReviewFormUseCase_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new CreateReviewFormUseCase_Factory(reviewRepositoryProvider, crashlyticsWrapperProvider);
  }

  // Arguments reach the use case constructor by position, repository first and CrashlyticsWrapper
  // second; this static form also lets callers build the use case without any providers.
  public static CreateReviewFormUseCase newInstance(ReviewRepository reviewRepository,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new CreateReviewFormUseCase(reviewRepository, crashlyticsWrapper);
  }
}
