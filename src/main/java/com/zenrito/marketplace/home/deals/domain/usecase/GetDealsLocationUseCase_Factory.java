/*
 * Builds GetDealsLocationUseCase objects from the deals location interactor, the recent searches
 * repository and the channel repository. create keeps the three providers, and get resolves them
 * in declaration order and passes the results to newInstance, which only calls the constructor. It
 * shares its first two dependency types with FetchDealsCardsUseCase_Factory, but each factory
 * holds its own providers.
 */
package com.zenrito.marketplace.home.deals.domain.usecase;

import com.zenrito.marketplace.home.deals.domain.LocationInteractorForDeals;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;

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
public final class GetDealsLocationUseCase_Factory implements Factory<GetDealsLocationUseCase> {
  public final Provider<LocationInteractorForDeals> locationInteractorProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  public GetDealsLocationUseCase_Factory(
      Provider<LocationInteractorForDeals> locationInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.locationInteractorProvider = locationInteractorProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public GetDealsLocationUseCase get() {
    // With no scope recorded, every call builds a new use case and re-resolves all three
    // providers, starting with the interactor.
    return newInstance(locationInteractorProvider.get(), recentSearchesRepositoryProvider.get(), channelRepositoryProvider.get());
  }

  public static GetDealsLocationUseCase_Factory create(
      Provider<LocationInteractorForDeals> locationInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new GetDealsLocationUseCase_Factory(locationInteractorProvider, recentSearchesRepositoryProvider, channelRepositoryProvider);
  }

  // This public static entry point builds the use case from ready dependency objects, and its
  // argument order must match the constructor.
  public static GetDealsLocationUseCase newInstance(
      LocationInteractorForDeals locationInteractor,
      RecentSearchesRepository recentSearchesRepository, ChannelRepository channelRepository) {
    return new GetDealsLocationUseCase(locationInteractor, recentSearchesRepository, channelRepository);
  }
}
