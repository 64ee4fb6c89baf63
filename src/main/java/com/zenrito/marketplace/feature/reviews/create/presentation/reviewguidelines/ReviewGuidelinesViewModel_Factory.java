/*
 * Creates ReviewGuidelinesViewModel instances for Dagger from two providers: the review form
 * repository and a tracking factory. The providers are kept in final fields, and get() resolves
 * both in order before calling newInstance. Every call produces a new view model.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.reviewguidelines;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is attached, so each injection gets its own view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewGuidelinesViewModel_Factory implements Factory<ReviewGuidelinesViewModel> {
  public final Provider<ReviewFormRepository> reviewFormRepositoryProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public ReviewGuidelinesViewModel_Factory(
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.reviewFormRepositoryProvider = reviewFormRepositoryProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  /**
   * The repository provider is called before the tracking factory provider. Both values go
   * straight to the view model constructor.
   */
  @Override
  public ReviewGuidelinesViewModel get() {
    return newInstance(reviewFormRepositoryProvider.get(), trackingFactoryProvider.get());
  }

  public static ReviewGuidelinesViewModel_Factory create(
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new ReviewGuidelinesViewModel_Factory(reviewFormRepositoryProvider, trackingFactoryProvider);
  }

  /**
   * Bypasses the providers for callers that already have both dependencies, keeping the
   * constructor's argument order.
   */
  public static ReviewGuidelinesViewModel newInstance(
      ReviewFormRepository reviewFormRepository, TwTrackingFactory trackingFactory) {
    return new ReviewGuidelinesViewModel(reviewFormRepository, trackingFactory);
  }
}
