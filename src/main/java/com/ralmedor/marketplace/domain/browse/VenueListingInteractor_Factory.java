/*
 * Builds VenueListingInteractor instances for BrowseScope bindings through constructor injection.
 * It holds nine providers, one per constructor argument. get() resolves all nine and passes them,
 * in the same order, to newInstance, which calls the interactor's constructor. create() is a
 * static alias for the constructor, and newInstance lets callers that already hold the
 * dependencies skip the providers. Unlike the module factories, nothing here checks for null,
 * since the value comes straight from a constructor.
 */
package com.ralmedor.marketplace.domain.browse;

import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;
import com.ralmedor.marketplace.data.repositories.BrowseRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.repositories.TranslatableVenueRepository;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.FetchBrowseExpandedSearchExperimentUseCase;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as BrowseScope, so a component of that scope hands out one interactor instead
 * of calling get() for every injection point.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.browse.BrowseScope")
@QualifierMetadata
@DaggerGenerated
public final class VenueListingInteractor_Factory implements Factory<VenueListingInteractor> {
  /**
   * Providers are stored unresolved; none is read until get() runs.
   */
  public final Provider<BrowseRepository> browseRepositoryProvider;

  /**
   * The config binding is also BrowseScope, so within one component this interactor and the
   * location search factory can see the same VenueListingConfig.
   */
  public final Provider<VenueListingConfig> configProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<VenueModelDataToUiMapper> venueModelDataToUiMapperProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider;

  public final Provider<FetchBrowseExpandedSearchExperimentUseCase> browseExpandedSearchUseCaseProvider;

  public final Provider<GrowthBookProvider> growthBookProviderProvider;

  public final Provider<TranslatableVenueRepository> translatableVenueRepositoryProvider;

  /**
   * Arguments are positional and must stay in the order used by create() and newInstance(); since
   * each has a distinct type, a mismatch fails to compile rather than miswiring.
   */
  public VenueListingInteractor_Factory(Provider<BrowseRepository> browseRepositoryProvider,
      Provider<VenueListingConfig> configProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<VenueModelDataToUiMapper> venueModelDataToUiMapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider,
      Provider<FetchBrowseExpandedSearchExperimentUseCase> browseExpandedSearchUseCaseProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider,
      Provider<TranslatableVenueRepository> translatableVenueRepositoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.configProvider = configProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.venueModelDataToUiMapperProvider = venueModelDataToUiMapperProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.loyaltyDoublePointsUseCaseProvider = loyaltyDoublePointsUseCaseProvider;
    this.browseExpandedSearchUseCaseProvider = browseExpandedSearchUseCaseProvider;
    this.growthBookProviderProvider = growthBookProviderProvider;
    this.translatableVenueRepositoryProvider = translatableVenueRepositoryProvider;
  }

  @Override
  public VenueListingInteractor get() {
    // Each call resolves every provider in declaration order and builds a fresh interactor; this
    // factory keeps no instance between calls.
    return newInstance(browseRepositoryProvider.get(), configProvider.get(), locationInteractorProvider.get(), venueModelDataToUiMapperProvider.get(), sessionRepositoryProvider.get(), loyaltyDoublePointsUseCaseProvider.get(), browseExpandedSearchUseCaseProvider.get(), growthBookProviderProvider.get(), translatableVenueRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor with these nine providers.
   */
  public static VenueListingInteractor_Factory create(
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<VenueListingConfig> configProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<VenueModelDataToUiMapper> venueModelDataToUiMapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> loyaltyDoublePointsUseCaseProvider,
      Provider<FetchBrowseExpandedSearchExperimentUseCase> browseExpandedSearchUseCaseProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider,
      Provider<TranslatableVenueRepository> translatableVenueRepositoryProvider) {
    return new VenueListingInteractor_Factory(browseRepositoryProvider, configProvider, locationInteractorProvider, venueModelDataToUiMapperProvider, sessionRepositoryProvider, loyaltyDoublePointsUseCaseProvider, browseExpandedSearchUseCaseProvider, growthBookProviderProvider, translatableVenueRepositoryProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so a caller can build an interactor without
   * the factory; the argument order matches the constructor call below.
   */
  public static VenueListingInteractor newInstance(BrowseRepository browseRepository,
      VenueListingConfig config, LocationInteractor locationInteractor,
      VenueModelDataToUiMapper venueModelDataToUiMapper, SessionRepository sessionRepository,
      FetchLoyaltyDoublePointsEnabledUseCase loyaltyDoublePointsUseCase,
      FetchBrowseExpandedSearchExperimentUseCase browseExpandedSearchUseCase,
      GrowthBookProvider growthBookProvider,
      TranslatableVenueRepository translatableVenueRepository) {
    // No null check is applied; whatever each provider returned is passed through as is.
    return new VenueListingInteractor(browseRepository, config, locationInteractor, venueModelDataToUiMapper, sessionRepository, loyaltyDoublePointsUseCase, browseExpandedSearchUseCase, growthBookProvider, translatableVenueRepository);
  }
}
