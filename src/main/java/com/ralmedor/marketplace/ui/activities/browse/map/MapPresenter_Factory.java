/*
 * Builds MapPresenter objects for Dagger from fifteen providers covering venue listing and
 * location data, recent searches and their recording, session, channel, text translation, date and
 * time validation, crash reporting, tracking, loyalty double points and the GrowthBook provider
 * object. The constructor and create only store the providers, and get() resolves all fifteen in
 * one pass. It passes them to newInstance, which calls the MapPresenter constructor with them in
 * the same order. No presenter or dependency is cached here.
 */
package com.ralmedor.marketplace.ui.activities.browse.map;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.zenrito.marketplace.home.keepbrowsing.domain.RecordRecentSearchUseCase;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsFeatureObjectUseCase;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.repositories.TextTranslator;
import com.ralmedor.marketplace.domain.browse.VenueListingConfig;
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.ui.activities.browse.BrowseSearchTracker;
import com.ralmedor.marketplace.ui.activities.browse.time.DateTimeValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapPresenter_Factory implements Factory<MapPresenter> {
  /**
   * Read only in get(); a provider that throws stops construction before the MapPresenter
   * constructor runs.
   */
  public final Provider<VenueListingInteractor> venueListingInteractorProvider;

  /**
   * Recent searches reach the presenter both as this repository and through
   * RecordRecentSearchUseCase below, each from its own provider.
   */
  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<VenueListingConfig> venueListingConfigProvider;

  /**
   * TwTrackingFactory, BrowseSearchTracker and CrashlyticsWrapper are only passed along; this
   * factory itself records nothing.
   */
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  /**
   * LocationInteractor is also a dependency of LocationSearchPresenter; whether the two presenters
   * share an instance depends on the bindings, not on this factory.
   */
  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<TextTranslator> textTranslatorProvider;

  /**
   * The presenter receives one DateTimeValidator per get() call, as returned by this provider.
   */
  public final Provider<DateTimeValidator> dateTimeValidatorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The two loyalty double points use cases, one for the enabled state and one for the feature
   * object, are separate providers and separate constructor arguments.
   */
  public final Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider;

  public final Provider<FetchLoyaltyDoublePointsFeatureObjectUseCase> fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider;

  public final Provider<BrowseSearchTracker> browseSearchTrackerProvider;

  public final Provider<RecordRecentSearchUseCase> recordRecentSearchUseCaseProvider;

  /**
   * This field holds a Provider of GrowthBookProvider, so growthBookProvider.get() in get() yields
   * the GrowthBookProvider object itself.
   */
  public final Provider<GrowthBookProvider> growthBookProvider;

  /**
   * Parameter order must match the field assignments, create and newInstance. All fifteen types
   * differ, so a misplaced argument fails to compile instead of wiring the wrong dependency.
   */
  public MapPresenter_Factory(Provider<VenueListingInteractor> venueListingInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<VenueListingConfig> venueListingConfigProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<TextTranslator> textTranslatorProvider,
      Provider<DateTimeValidator> dateTimeValidatorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider,
      Provider<FetchLoyaltyDoublePointsFeatureObjectUseCase> fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider,
      Provider<BrowseSearchTracker> browseSearchTrackerProvider,
      Provider<RecordRecentSearchUseCase> recordRecentSearchUseCaseProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    this.venueListingInteractorProvider = venueListingInteractorProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.venueListingConfigProvider = venueListingConfigProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.textTranslatorProvider = textTranslatorProvider;
    this.dateTimeValidatorProvider = dateTimeValidatorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchLoyaltyDoublePointsEnabledUseCaseProvider = fetchLoyaltyDoublePointsEnabledUseCaseProvider;
    this.fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider = fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider;
    this.browseSearchTrackerProvider = browseSearchTrackerProvider;
    this.recordRecentSearchUseCaseProvider = recordRecentSearchUseCaseProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public MapPresenter get() {
    // Arguments are evaluated left to right, venue listing interactor first and GrowthBook last.
    // Each call requests every dependency again and returns a new MapPresenter, so two calls make
    // thirty provider get() calls and give two presenters.
    return newInstance(venueListingInteractorProvider.get(), recentSearchesRepositoryProvider.get(), venueListingConfigProvider.get(), twTrackingFactoryProvider.get(), channelInteractorProvider.get(), locationInteractorProvider.get(), textTranslatorProvider.get(), dateTimeValidatorProvider.get(), crashlyticsWrapperProvider.get(), sessionRepositoryProvider.get(), fetchLoyaltyDoublePointsEnabledUseCaseProvider.get(), fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider.get(), browseSearchTrackerProvider.get(), recordRecentSearchUseCaseProvider.get(), growthBookProvider.get());
  }

  public static MapPresenter_Factory create(
      Provider<VenueListingInteractor> venueListingInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<VenueListingConfig> venueListingConfigProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<TextTranslator> textTranslatorProvider,
      Provider<DateTimeValidator> dateTimeValidatorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider,
      Provider<FetchLoyaltyDoublePointsFeatureObjectUseCase> fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider,
      Provider<BrowseSearchTracker> browseSearchTrackerProvider,
      Provider<RecordRecentSearchUseCase> recordRecentSearchUseCaseProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    // Wraps the providers without resolving any, so building the factory cannot fail on a
    // dependency value; such failures surface only at get().
    return new MapPresenter_Factory(venueListingInteractorProvider, recentSearchesRepositoryProvider, venueListingConfigProvider, twTrackingFactoryProvider, channelInteractorProvider, locationInteractorProvider, textTranslatorProvider, dateTimeValidatorProvider, crashlyticsWrapperProvider, sessionRepositoryProvider, fetchLoyaltyDoublePointsEnabledUseCaseProvider, fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider, browseSearchTrackerProvider, recordRecentSearchUseCaseProvider, growthBookProvider);
  }

  /**
   * Constructor call with no checks: it builds a presenter from dependencies that are already
   * resolved, with no Provider involved, and nulls pass through unchanged.
   */
  public static MapPresenter newInstance(VenueListingInteractor venueListingInteractor,
      RecentSearchesRepository recentSearchesRepository,
      VenueListingConfig venueListingConfig, TwTrackingFactory twTrackingFactory,
      ChannelInteractor channelInteractor, LocationInteractor locationInteractor,
      TextTranslator textTranslator, DateTimeValidator dateTimeValidator,
      CrashlyticsWrapper crashlyticsWrapper, SessionRepository sessionRepository,
      FetchLoyaltyDoublePointsEnabledUseCase fetchLoyaltyDoublePointsEnabledUseCase,
      FetchLoyaltyDoublePointsFeatureObjectUseCase fetchLoyaltyDoublePointsFeatureObjectUseCase,
      BrowseSearchTracker browseSearchTracker,
      RecordRecentSearchUseCase recordRecentSearchUseCase, GrowthBookProvider growthBookProvider) {
    return new MapPresenter(venueListingInteractor, recentSearchesRepository, venueListingConfig, twTrackingFactory, channelInteractor, locationInteractor, textTranslator, dateTimeValidator, crashlyticsWrapper, sessionRepository, fetchLoyaltyDoublePointsEnabledUseCase, fetchLoyaltyDoublePointsFeatureObjectUseCase, browseSearchTracker, recordRecentSearchUseCase, growthBookProvider);
  }
}
