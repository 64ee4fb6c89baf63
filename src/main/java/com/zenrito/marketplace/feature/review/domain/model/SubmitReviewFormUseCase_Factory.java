/*
 * Builds SubmitReviewFormUseCase objects for Dagger from a ReviewRepository and a
 * CrashlyticsWrapper. The two providers are stored unresolved by the constructor and by create().
 * get() asks each provider for a value and hands both to newInstance, which calls the constructor
 * in repository-then-wrapper order. Each get() call returns a separate instance.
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
public final class SubmitReviewFormUseCase_Factory implements Factory<SubmitReviewFormUseCase> {
  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public SubmitReviewFormUseCase_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public SubmitReviewFormUseCase get() {
    // The two dependencies are fetched only now, at call time, so a failure inside either provider
    // surfaces when the use case is requested and not when the factory is built.
    return newInstance(reviewRepositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static SubmitReviewFormUseCase_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new SubmitReviewFormUseCase_Factory(reviewRepositoryProvider, crashlyticsWrapperProvider);
  }

  public static SubmitReviewFormUseCase newInstance(ReviewRepository reviewRepository,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new SubmitReviewFormUseCase(reviewRepository, crashlyticsWrapper);
  }
}
