/*
 * Produces CreateReviewFormWithReference instances for Dagger from a ReviewRepository and a
 * CrashlyticsWrapper. create() and the constructor only store the two providers. Resolution is
 * deferred to get(), which pulls one value from each provider and passes both to newInstance in
 * repository-then-wrapper order. A new object comes back from every get() call.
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
public final class CreateReviewFormWithReference_Factory implements Factory<CreateReviewFormWithReference> {
  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public CreateReviewFormWithReference_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public CreateReviewFormWithReference get() {
    // Nothing is cached here, so two calls give two distinct use case objects, each holding
    // whatever its providers handed out at that moment.
    return newInstance(reviewRepositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static CreateReviewFormWithReference_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new CreateReviewFormWithReference_Factory(reviewRepositoryProvider, crashlyticsWrapperProvider);
  }

  public static CreateReviewFormWithReference newInstance(ReviewRepository reviewRepository,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new CreateReviewFormWithReference(reviewRepository, crashlyticsWrapper);
  }
}
