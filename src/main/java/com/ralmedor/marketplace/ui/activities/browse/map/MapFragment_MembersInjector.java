/*
 * Sets eleven fields on a MapFragment that already exists, from eleven providers covering the map
 * presenter, tracking, money formatting and currency, venue listing config, search tracking and
 * several feature switches. These switches include loyalty double points, the Halloween campaign
 * and the quick filter experiment. The constructor and create only store the providers, and
 * injectMembers resolves each one once per call and hands the value to a static inject method that
 * assigns one field. Those static methods can also be called one at a time to set a single field.
 */
package com.ralmedor.marketplace.ui.activities.browse.map;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.halloween.usecase.IsHalloweenCampaignEnabledUseCase;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;
import com.ralmedor.marketplace.domain.browse.VenueListingConfig;
import com.ralmedor.marketplace.domain.usecase.VenueBrowseTrackingUseCase;
import com.ralmedor.marketplace.ui.activities.browse.BrowseSearchTracker;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.FetchQuickFilterExperimentEnabledUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.joda.money.CurrencyUnit;

@QualifierMetadata
@DaggerGenerated
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * Feeds the field named presenter, not mapPresenter; injectPresenter is where the two names
   * meet.
   */
  public final Provider<MapPresenter> mapPresenterProvider;

  /**
   * TwTrackingFactory, VenueBrowseTrackingUseCase and BrowseSearchTracker each come from their own
   * provider and land in separate fields.
   */
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<VenueBrowseTrackingUseCase> venueBrowseTrackingUseCaseProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Provides a Joda-Money CurrencyUnit; which currency it is depends on the binding behind this
   * provider.
   */
  public final Provider<CurrencyUnit> currencyUnitProvider;

  /**
   * Feeds the field called config rather than venueListingConfig; see injectConfig.
   */
  public final Provider<VenueListingConfig> venueListingConfigProvider;

  public final Provider<BrowseSearchTracker> browseSearchTrackerProvider;

  public final Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Like the other feature switches, this is injected as a use case object rather than a boolean,
   * so no flag value is read during injection.
   */
  public final Provider<IsHalloweenCampaignEnabledUseCase> isHalloweenCampaignEnabledUseCaseProvider;

  public final Provider<FetchQuickFilterExperimentEnabledUseCase> fetchQuickFilterExperimentEnabledUseCaseProvider;

  /**
   * Argument order is positional and must match create and the field assignments. All eleven types
   * differ, so a swapped argument does not compile.
   */
  public MapFragment_MembersInjector(Provider<MapPresenter> mapPresenterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<VenueBrowseTrackingUseCase> venueBrowseTrackingUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<CurrencyUnit> currencyUnitProvider,
      Provider<VenueListingConfig> venueListingConfigProvider,
      Provider<BrowseSearchTracker> browseSearchTrackerProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<IsHalloweenCampaignEnabledUseCase> isHalloweenCampaignEnabledUseCaseProvider,
      Provider<FetchQuickFilterExperimentEnabledUseCase> fetchQuickFilterExperimentEnabledUseCaseProvider) {
    this.mapPresenterProvider = mapPresenterProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.venueBrowseTrackingUseCaseProvider = venueBrowseTrackingUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyUnitProvider = currencyUnitProvider;
    this.venueListingConfigProvider = venueListingConfigProvider;
    this.browseSearchTrackerProvider = browseSearchTrackerProvider;
    this.fetchLoyaltyDoublePointsEnabledUseCaseProvider = fetchLoyaltyDoublePointsEnabledUseCaseProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.isHalloweenCampaignEnabledUseCaseProvider = isHalloweenCampaignEnabledUseCaseProvider;
    this.fetchQuickFilterExperimentEnabledUseCaseProvider = fetchQuickFilterExperimentEnabledUseCaseProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers holding this result see only
   * injectMembers.
   */
  public static MembersInjector<MapFragment> create(Provider<MapPresenter> mapPresenterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<VenueBrowseTrackingUseCase> venueBrowseTrackingUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<CurrencyUnit> currencyUnitProvider,
      Provider<VenueListingConfig> venueListingConfigProvider,
      Provider<BrowseSearchTracker> browseSearchTrackerProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<IsHalloweenCampaignEnabledUseCase> isHalloweenCampaignEnabledUseCaseProvider,
      Provider<FetchQuickFilterExperimentEnabledUseCase> fetchQuickFilterExperimentEnabledUseCaseProvider) {
    // Stores the same eleven providers as the constructor, in the same order; no provider is
    // queried here.
    return new MapFragment_MembersInjector(mapPresenterProvider, twTrackingFactoryProvider, venueBrowseTrackingUseCaseProvider, moneyFormatterProvider, currencyUnitProvider, venueListingConfigProvider, browseSearchTrackerProvider, fetchLoyaltyDoublePointsEnabledUseCaseProvider, featureFlagServiceProvider, isHalloweenCampaignEnabledUseCaseProvider, fetchQuickFilterExperimentEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Fields are set in this fixed order, presenter first and quick filter use case last. If a
    // provider throws partway, the fields set before it keep their new values and the later ones
    // keep their previous values.
    injectPresenter(instance, mapPresenterProvider.get());
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    injectVenueBrowseTrackingUseCase(instance, venueBrowseTrackingUseCaseProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectCurrencyUnit(instance, currencyUnitProvider.get());
    injectConfig(instance, venueListingConfigProvider.get());
    injectBrowseSearchTracker(instance, browseSearchTrackerProvider.get());
    injectFetchLoyaltyDoublePointsEnabledUseCase(instance, fetchLoyaltyDoublePointsEnabledUseCaseProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
    injectIsHalloweenCampaignEnabledUseCase(instance, isHalloweenCampaignEnabledUseCaseProvider.get());
    // Running injectMembers again on the same fragment queries every provider again and overwrites
    // all eleven fields.
    injectFetchQuickFilterExperimentEnabledUseCase(instance, fetchQuickFilterExperimentEnabledUseCaseProvider.get());
  }

  /**
   * Each inject method below assigns one field directly, so the matching MapFragment field must be
   * visible from this package; the annotation string names that field.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.presenter")
  public static void injectPresenter(MapFragment instance, MapPresenter presenter) {
    // Assigns whatever is passed, including null, with no check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(MapFragment instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.venueBrowseTrackingUseCase")
  public static void injectVenueBrowseTrackingUseCase(MapFragment instance,
      VenueBrowseTrackingUseCase venueBrowseTrackingUseCase) {
    instance.venueBrowseTrackingUseCase = venueBrowseTrackingUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.moneyFormatter")
  public static void injectMoneyFormatter(MapFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.currencyUnit")
  public static void injectCurrencyUnit(MapFragment instance, CurrencyUnit currencyUnit) {
    instance.currencyUnit = currencyUnit;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.config")
  public static void injectConfig(MapFragment instance, VenueListingConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.browseSearchTracker")
  public static void injectBrowseSearchTracker(MapFragment instance,
      BrowseSearchTracker browseSearchTracker) {
    instance.browseSearchTracker = browseSearchTracker;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.fetchLoyaltyDoublePointsEnabledUseCase")
  public static void injectFetchLoyaltyDoublePointsEnabledUseCase(MapFragment instance,
      FetchLoyaltyDoublePointsEnabledUseCase fetchLoyaltyDoublePointsEnabledUseCase) {
    // Holds the use case, not its result, so the loyalty double points state is not read during
    // injection.
    instance.fetchLoyaltyDoublePointsEnabledUseCase = fetchLoyaltyDoublePointsEnabledUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.featureFlagService")
  public static void injectFeatureFlagService(MapFragment instance,
      FeatureFlagService featureFlagService) {
    // The same FeatureFlagService type is also passed to the quick filter use case factory;
    // whether both get one shared instance depends on the provider bindings.
    instance.featureFlagService = featureFlagService;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.isHalloweenCampaignEnabledUseCase")
  public static void injectIsHalloweenCampaignEnabledUseCase(MapFragment instance,
      IsHalloweenCampaignEnabledUseCase isHalloweenCampaignEnabledUseCase) {
    instance.isHalloweenCampaignEnabledUseCase = isHalloweenCampaignEnabledUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.map.MapFragment.fetchQuickFilterExperimentEnabledUseCase")
  public static void injectFetchQuickFilterExperimentEnabledUseCase(MapFragment instance,
      FetchQuickFilterExperimentEnabledUseCase fetchQuickFilterExperimentEnabledUseCase) {
    instance.fetchQuickFilterExperimentEnabledUseCase = fetchQuickFilterExperimentEnabledUseCase;
  }
}
