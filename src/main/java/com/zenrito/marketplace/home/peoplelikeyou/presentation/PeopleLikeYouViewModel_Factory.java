/*
 * Builds PeopleLikeYouViewModel from three providers: the fetch use case, the home navigator and
 * the home screen tracker. get() resolves each provider on every call and passes the results to
 * newInstance, so each call creates a new view model. The view model sits at the top of a chain:
 * its fetch use case in turn needs a PeopleLikeYouRepository, which needs the API and the
 * dispatcher provider.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation;

import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker;
import com.zenrito.marketplace.home.peoplelikeyou.domain.FetchPeopleLikeYouUseCase;
import com.zenrito.marketplace.home.presentation.HomeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link PeopleLikeYouViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeopleLikeYouViewModel_Factory implements Factory<PeopleLikeYouViewModel> {
  // The use case is held as a provider, so building this factory does not build the use case or
  // anything it depends on.
  public final Provider<FetchPeopleLikeYouUseCase> fetchPeopleLikeYouUseCaseProvider;

  public final Provider<HomeNavigator> homeNavigatorProvider;

  public final Provider<HomeScreenTracker> homeScreenTrackerProvider;

  public PeopleLikeYouViewModel_Factory(
      Provider<FetchPeopleLikeYouUseCase> fetchPeopleLikeYouUseCaseProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<HomeScreenTracker> homeScreenTrackerProvider) {
    this.fetchPeopleLikeYouUseCaseProvider = fetchPeopleLikeYouUseCaseProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.homeScreenTrackerProvider = homeScreenTrackerProvider;
  }

  @Override
  public PeopleLikeYouViewModel get() {
    // Providers are resolved here in constructor order, and the factory holds on to neither the
    // dependencies nor the view model.
    return newInstance(fetchPeopleLikeYouUseCaseProvider.get(), homeNavigatorProvider.get(), homeScreenTrackerProvider.get());
  }

  // create stores the providers unresolved, so the factory can exist before any dependency has
  // been built.
  public static PeopleLikeYouViewModel_Factory create(
      Provider<FetchPeopleLikeYouUseCase> fetchPeopleLikeYouUseCaseProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<HomeScreenTracker> homeScreenTrackerProvider) {
    return new PeopleLikeYouViewModel_Factory(fetchPeopleLikeYouUseCaseProvider, homeNavigatorProvider, homeScreenTrackerProvider);
  }

  // Static and provider-free; the argument order must match the view model constructor.
  public static PeopleLikeYouViewModel newInstance(
      FetchPeopleLikeYouUseCase fetchPeopleLikeYouUseCase, HomeNavigator homeNavigator,
      HomeScreenTracker homeScreenTracker) {
    return new PeopleLikeYouViewModel(fetchPeopleLikeYouUseCase, homeNavigator, homeScreenTracker);
  }
}
