/*
 * Constructs ReviewsViewModel for Dagger from six providers: a SavedStateHandle, the review-rating
 * use case, the reviews repository, a crash-reporting wrapper, a tracking factory and a channel
 * interactor. create stores the providers. get() resolves every one of them in constructor order
 * and passes the results to newInstance, which calls the ViewModel constructor. The providers are
 * held without type arguments, so get() casts each value back to its parameter type.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.venue.reviews.data.ReviewsRepository;
import com.zenrito.marketplace.feature.venue.reviews.domain.GetReviewRatingUseCase;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewsViewModel_Factory implements Factory<ReviewsViewModel> {
  public final Provider handleProvider;

  public final Provider useCaseProvider;

  public final Provider repositoryProvider;

  public final Provider crashlyticsProvider;

  public final Provider trackingFactoryProvider;

  public final Provider interactorProvider;

  /**
   * Argument order must match the casts in get(). Swapping two providers still compiles, but get()
   * then fails with a ClassCastException.
   */
  public ReviewsViewModel_Factory(Provider handleProvider,
      Provider useCaseProvider,
      Provider repositoryProvider,
      Provider crashlyticsProvider,
      Provider trackingFactoryProvider,
      Provider interactorProvider) {
    this.handleProvider = handleProvider;
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReviewsViewModel get() {
    // All six providers are resolved again on every call, so whether a dependency is fresh or
    // shared depends only on its own binding's scope.
    return newInstance((SavedStateHandle) handleProvider.get(), (GetReviewRatingUseCase) useCaseProvider.get(), (ReviewsRepository) repositoryProvider.get(), (CrashlyticsWrapper) crashlyticsProvider.get(), (TwTrackingFactory) trackingFactoryProvider.get(), (ChannelInteractor) interactorProvider.get());
  }

  public static ReviewsViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<GetReviewRatingUseCase> useCaseProvider,
      Provider<ReviewsRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> interactorProvider) {
    return new ReviewsViewModel_Factory(handleProvider, useCaseProvider, repositoryProvider, crashlyticsProvider, trackingFactoryProvider, interactorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a ReviewsViewModel can be built without any
   * providers.
   */
  public static ReviewsViewModel newInstance(SavedStateHandle handle,
      GetReviewRatingUseCase getReviewRatingUseCase, ReviewsRepository repository,
      CrashlyticsWrapper crashlyticsWrapper, TwTrackingFactory trackingFactory,
      ChannelInteractor interactor) {
    return new ReviewsViewModel(handle, getReviewRatingUseCase, repository, crashlyticsWrapper, trackingFactory, interactor);
  }
}
