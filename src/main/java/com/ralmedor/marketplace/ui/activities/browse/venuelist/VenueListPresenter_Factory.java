/*
 * Builds VenueListPresenter objects for Dagger from sixteen providers. They cover the listing
 * interactor and config, result publishing, tracking and search tracking, favourites and
 * recent-search storage, and date-time validation. They also cover error reporting, shared
 * preferences, session data, loyalty double-points checks, text translation and a remote
 * feature-flag source. get reads every provider once and passes the values in constructor order to
 * newInstance, which calls the presenter constructor. create and the constructor only store the
 * providers, so no dependency is resolved until get runs.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.zenrito.marketplace.home.keepbrowsing.domain.RecordRecentSearchUseCase;
import com.ralmedor.core.component.ResultPublisher;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsFeatureObjectUseCase;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.repositories.TextTranslator;
import com.ralmedor.marketplace.domain.browse.VenueListingConfig;
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor;
import com.ralmedor.marketplace.ui.activities.browse.BrowseSearchTracker;
import com.ralmedor.marketplace.ui.activities.browse.time.DateTimeValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * BrowseScope is recorded only as metadata. This factory has no cached field, so each get call
 * constructs a new presenter.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.browse.BrowseScope")
@QualifierMetadata
@DaggerGenerated
public final class VenueListPresenter_Factory implements Factory<VenueListPresenter> {
  /**
   * The interactor comes first here, while the other presenter factories in this package take
   * config first. Each factory follows its own presenter's constructor order.
   */
  public final Provider<VenueListingInteractor> interactorProvider;

  public final Provider<VenueListingConfig> configProvider;

  public final Provider<ResultPublisher> resultPublisherProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<BrowseSearchTracker> browseSearchTrackerProvider;

  /**
   * The recent-search use case and RecentSearchesRepository are separate dependencies with their
   * own providers, and the presenter receives both.
   */
  public final Provider<RecordRecentSearchUseCase> recordRecentSearchUseCaseProvider;

  public final Provider<DateTimeValidator> dateTimeValidatorProvider;

  /**
   * The error-reporting wrapper is injected like any other dependency. This factory never calls
   * it, so failures inside get are not reported through it.
   */
  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  /**
   * Preferences arrive as RxSharedPreferences, a reactive wrapper over Android SharedPreferences.
   */
  public final Provider<RxSharedPreferences> preferencesProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The two loyalty double-points use cases have distinct types, so passing them in swapped
   * positions would not compile.
   */
  public final Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider;

  public final Provider<FetchLoyaltyDoublePointsFeatureObjectUseCase> fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider;

  public final Provider<TextTranslator> textTranslatorProvider;

  public final Provider<GrowthBookProvider> growthBookProviderProvider;

  /**
   * The sixteen providers are stored in order and not read until get. A null provider passed here
   * is not caught; it only fails with NullPointerException when get calls it.
   */
  public VenueListPresenter_Factory(Provider<VenueListingInteractor> interactorProvider,
      Provider<VenueListingConfig> configProvider,
      Provider<ResultPublisher> resultPublisherProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<BrowseSearchTracker> browseSearchTrackerProvider,
      Provider<RecordRecentSearchUseCase> recordRecentSearchUseCaseProvider,
      Provider<DateTimeValidator> dateTimeValidatorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider,
      Provider<FetchLoyaltyDoublePointsFeatureObjectUseCase> fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider,
      Provider<TextTranslator> textTranslatorProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider) {
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
    this.resultPublisherProvider = resultPublisherProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.browseSearchTrackerProvider = browseSearchTrackerProvider;
    this.recordRecentSearchUseCaseProvider = recordRecentSearchUseCaseProvider;
    this.dateTimeValidatorProvider = dateTimeValidatorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchLoyaltyDoublePointsEnabledUseCaseProvider = fetchLoyaltyDoublePointsEnabledUseCaseProvider;
    this.fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider = fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider;
    this.textTranslatorProvider = textTranslatorProvider;
    this.growthBookProviderProvider = growthBookProviderProvider;
  }

  /**
   * The return type is the concrete presenter, matching Factory<VenueListPresenter>. Callers get a
   * fully constructed object or an exception, never a partly filled one.
   */
  @Override
  public VenueListPresenter get() {
    // Lookups run left to right, each provider once per call. A provider that throws stops the
    // call before later providers are asked, and no presenter is created.
    return newInstance(interactorProvider.get(), configProvider.get(), resultPublisherProvider.get(), trackingFactoryProvider.get(), favouritesRepositoryProvider.get(), browseSearchTrackerProvider.get(), recordRecentSearchUseCaseProvider.get(), dateTimeValidatorProvider.get(), crashlyticsWrapperProvider.get(), recentSearchesRepositoryProvider.get(), preferencesProvider.get(), sessionRepositoryProvider.get(), fetchLoyaltyDoublePointsEnabledUseCaseProvider.get(), fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider.get(), textTranslatorProvider.get(), growthBookProviderProvider.get());
  }

  public static VenueListPresenter_Factory create(
      Provider<VenueListingInteractor> interactorProvider,
      Provider<VenueListingConfig> configProvider,
      Provider<ResultPublisher> resultPublisherProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<BrowseSearchTracker> browseSearchTrackerProvider,
      Provider<RecordRecentSearchUseCase> recordRecentSearchUseCaseProvider,
      Provider<DateTimeValidator> dateTimeValidatorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider,
      Provider<FetchLoyaltyDoublePointsFeatureObjectUseCase> fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider,
      Provider<TextTranslator> textTranslatorProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider) {
    // Only wraps the providers and fetches nothing, so wiring a graph through create constructs no
    // dependencies.
    return new VenueListPresenter_Factory(interactorProvider, configProvider, resultPublisherProvider, trackingFactoryProvider, favouritesRepositoryProvider, browseSearchTrackerProvider, recordRecentSearchUseCaseProvider, dateTimeValidatorProvider, crashlyticsWrapperProvider, recentSearchesRepositoryProvider, preferencesProvider, sessionRepositoryProvider, fetchLoyaltyDoublePointsEnabledUseCaseProvider, fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider, textTranslatorProvider, growthBookProviderProvider);
  }

  /**
   * Takes already-resolved values, so it can build a presenter without any providers. Every
   * parameter type is distinct, so an out-of-order argument is a compile error rather than a
   * silent swap.
   */
  public static VenueListPresenter newInstance(VenueListingInteractor interactor,
      VenueListingConfig config, ResultPublisher resultPublisher, TwTrackingFactory trackingFactory,
      FavouritesRepository favouritesRepository, BrowseSearchTracker browseSearchTracker,
      RecordRecentSearchUseCase recordRecentSearchUseCase, DateTimeValidator dateTimeValidator,
      CrashlyticsWrapper crashlyticsWrapper, RecentSearchesRepository recentSearchesRepository,
      RxSharedPreferences preferences, SessionRepository sessionRepository,
      FetchLoyaltyDoublePointsEnabledUseCase fetchLoyaltyDoublePointsEnabledUseCase,
      FetchLoyaltyDoublePointsFeatureObjectUseCase fetchLoyaltyDoublePointsFeatureObjectUseCase,
      TextTranslator textTranslator, GrowthBookProvider growthBookProvider) {
    // Forwards all sixteen arguments unchanged and in the same order to the presenter constructor;
    // no value is checked here.
    return new VenueListPresenter(interactor, config, resultPublisher, trackingFactory, favouritesRepository, browseSearchTracker, recordRecentSearchUseCase, dateTimeValidator, crashlyticsWrapper, recentSearchesRepository, preferences, sessionRepository, fetchLoyaltyDoublePointsEnabledUseCase, fetchLoyaltyDoublePointsFeatureObjectUseCase, textTranslator, growthBookProvider);
  }
}
