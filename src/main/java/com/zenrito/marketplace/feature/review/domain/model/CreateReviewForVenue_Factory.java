/*
 * Constructs CreateReviewForVenue objects for Dagger out of a ReviewRepository and a
 * CrashlyticsWrapper. The constructor and create() just store the two providers. get() resolves
 * both at call time and forwards them to newInstance, which calls the constructor with the
 * repository first and the wrapper second. Every get() yields a new instance.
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
public final class CreateReviewForVenue_Factory implements Factory<CreateReviewForVenue> {
  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public CreateReviewForVenue_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public CreateReviewForVenue get() {
    // Both providers are read on each call, so whether two use case instances share a repository
    // or wrapper depends only on what those providers return.
    return newInstance(reviewRepositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static CreateReviewForVenue_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new CreateReviewForVenue_Factory(reviewRepositoryProvider, crashlyticsWrapperProvider);
  }

  public static CreateReviewForVenue newInstance(ReviewRepository reviewRepository,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new CreateReviewForVenue(reviewRepository, crashlyticsWrapper);
  }
}
