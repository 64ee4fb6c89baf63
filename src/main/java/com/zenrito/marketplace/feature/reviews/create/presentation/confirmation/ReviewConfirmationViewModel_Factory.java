/*
 * Produces ReviewConfirmationViewModel instances for Dagger from a review form repository provider
 * and a tracking factory provider. get() resolves both providers, form repository first, and
 * builds the view model through newInstance. Each call yields a new view model.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.confirmation;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier metadata, so this factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewConfirmationViewModel_Factory implements Factory<ReviewConfirmationViewModel> {
  public final Provider<ReviewFormRepository> reviewFormRepositoryProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public ReviewConfirmationViewModel_Factory(
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.reviewFormRepositoryProvider = reviewFormRepositoryProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  /**
   * Resolves the repository and then the tracking factory, and passes both to the constructor by
   * position.
   */
  @Override
  public ReviewConfirmationViewModel get() {
    return newInstance(reviewFormRepositoryProvider.get(), trackingFactoryProvider.get());
  }

  public static ReviewConfirmationViewModel_Factory create(
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new ReviewConfirmationViewModel_Factory(reviewFormRepositoryProvider, trackingFactoryProvider);
  }

  /**
   * Builds the view model from values already in hand, in the same order the constructor takes
   * them.
   */
  public static ReviewConfirmationViewModel newInstance(
      ReviewFormRepository reviewFormRepository, TwTrackingFactory trackingFactory) {
    return new ReviewConfirmationViewModel(reviewFormRepository, trackingFactory);
  }
}
