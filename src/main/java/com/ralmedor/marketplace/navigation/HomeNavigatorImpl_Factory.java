/*
 * Assembles HomeNavigatorImpl from seven collaborators: a review navigator, a streaming navigator,
 * the channel interactor, location permission checks, recent-searches storage, a
 * ProcessPhoenixWrapper and the rewards-tab use case. The factory holds only providers. get()
 * resolves all seven at once and passes them to newInstance, which calls the constructor. create
 * and the public constructor do the same job, so either one can wire the factory. No instance is
 * cached here.
 */
package com.ralmedor.marketplace.navigation;

import com.zenrito.marketplace.feature.rewards.domain.usecase.IsRewardsTabEnabledUseCase;
import com.zenrito.marketplace.livestream.presentation.StreamingNavigator;
import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.location.LocationPermissionProvider;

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
public final class HomeNavigatorImpl_Factory implements Factory<HomeNavigatorImpl> {
  // This asks for the concrete CreateReviewNavigatorImpl, not an interface, so the graph must be
  // able to build that class, as CreateReviewNavigatorImpl_Factory does.
  private final Provider<CreateReviewNavigatorImpl> createReviewNavigatorProvider;

  private final Provider<StreamingNavigator> streamingNavigatorProvider;

  private final Provider<ChannelInteractor> channelInteractorProvider;

  private final Provider<LocationPermissionProvider> locationPermissionProvider;

  private final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  private final Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider;

  private final Provider<IsRewardsTabEnabledUseCase> isRewardsTabEnabledUseCaseProvider;

  // Stores the providers without calling them, so no collaborator is built until get() runs. The
  // parameter order here is the order in which get() resolves them.
  public HomeNavigatorImpl_Factory(Provider<CreateReviewNavigatorImpl> createReviewNavigatorProvider,
      Provider<StreamingNavigator> streamingNavigatorProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider,
      Provider<IsRewardsTabEnabledUseCase> isRewardsTabEnabledUseCaseProvider) {
    this.createReviewNavigatorProvider = createReviewNavigatorProvider;
    this.streamingNavigatorProvider = streamingNavigatorProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.locationPermissionProvider = locationPermissionProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.processPhoenixWrapperProvider = processPhoenixWrapperProvider;
    this.isRewardsTabEnabledUseCaseProvider = isRewardsTabEnabledUseCaseProvider;
  }

  @Override
  public HomeNavigatorImpl get() {
    // Calls each provider's get() once, left to right, then hands the seven results to
    // newInstance. If any provider throws, the build stops before the constructor runs.
    return newInstance(createReviewNavigatorProvider.get(), streamingNavigatorProvider.get(), channelInteractorProvider.get(), locationPermissionProvider.get(), recentSearchesRepositoryProvider.get(), processPhoenixWrapperProvider.get(), isRewardsTabEnabledUseCaseProvider.get());
  }

  // Static entry point that does the same as the constructor and keeps the same parameter order.
  public static HomeNavigatorImpl_Factory create(
      Provider<CreateReviewNavigatorImpl> createReviewNavigatorProvider,
      Provider<StreamingNavigator> streamingNavigatorProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider,
      Provider<IsRewardsTabEnabledUseCase> isRewardsTabEnabledUseCaseProvider) {
    return new HomeNavigatorImpl_Factory(createReviewNavigatorProvider, streamingNavigatorProvider, channelInteractorProvider, locationPermissionProvider, recentSearchesRepositoryProvider, processPhoenixWrapperProvider, isRewardsTabEnabledUseCaseProvider);
  }

  // Passes the arguments straight to HomeNavigatorImpl's constructor in the same order, with no
  // null checks of its own.
  public static HomeNavigatorImpl newInstance(CreateReviewNavigatorImpl createReviewNavigator,
      StreamingNavigator streamingNavigator, ChannelInteractor channelInteractor,
      LocationPermissionProvider locationPermissionProvider,
      RecentSearchesRepository recentSearchesRepository,
      ProcessPhoenixWrapper processPhoenixWrapper,
      IsRewardsTabEnabledUseCase isRewardsTabEnabledUseCase) {
    return new HomeNavigatorImpl(createReviewNavigator, streamingNavigator, channelInteractor, locationPermissionProvider, recentSearchesRepository, processPhoenixWrapper, isRewardsTabEnabledUseCase);
  }
}
