/*
 * Fills the presenter, formatting, image loading, tracking and feature-flag fields of a
 * VenueListFragment. The constructor and create only store one provider per field. injectMembers
 * then reads each provider once and hands the value to a static inject method that assigns the
 * field directly. The static methods can also be called one at a time to set a single field
 * without going through the injector.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist;

import coil.ImageLoader;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.domain.usecase.VenueBrowseTrackingUseCase;
import com.ralmedor.marketplace.ui.activities.browse.BrowseSearchTracker;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.FetchQuickFilterExperimentEnabledUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.joda.money.CurrencyUnit;

/**
 * The qualifier annotation lists no names, so none of these fields is told apart by a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class VenueListFragment_MembersInjector implements MembersInjector<VenueListFragment> {
  public final Provider<VenueListPresenter> presenterProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<VenueBrowseTrackingUseCase> venueBrowseTrackingUseCaseProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * The currency unit is injected as a plain value next to moneyFormatter. Both come from separate
   * providers, so nothing here ties the formatter to that currency.
   */
  public final Provider<CurrencyUnit> currencyUnitProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<BrowseSearchTracker> browseSearchTrackerProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<FetchQuickFilterExperimentEnabledUseCase> fetchQuickFilterExperimentEnabledUseCaseProvider;

  /**
   * The nine providers are stored as given and read back by field. Any added dependency therefore
   * needs a field, a constructor parameter, a create parameter, a call in injectMembers and its
   * own static inject method.
   */
  public VenueListFragment_MembersInjector(Provider<VenueListPresenter> presenterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<VenueBrowseTrackingUseCase> venueBrowseTrackingUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<CurrencyUnit> currencyUnitProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<BrowseSearchTracker> browseSearchTrackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<FetchQuickFilterExperimentEnabledUseCase> fetchQuickFilterExperimentEnabledUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.venueBrowseTrackingUseCaseProvider = venueBrowseTrackingUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyUnitProvider = currencyUnitProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.browseSearchTrackerProvider = browseSearchTrackerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.fetchQuickFilterExperimentEnabledUseCaseProvider = fetchQuickFilterExperimentEnabledUseCaseProvider;
  }

  public static MembersInjector<VenueListFragment> create(
      Provider<VenueListPresenter> presenterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<VenueBrowseTrackingUseCase> venueBrowseTrackingUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<CurrencyUnit> currencyUnitProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<BrowseSearchTracker> browseSearchTrackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<FetchQuickFilterExperimentEnabledUseCase> fetchQuickFilterExperimentEnabledUseCaseProvider) {
    return new VenueListFragment_MembersInjector(presenterProvider, twTrackingFactoryProvider, venueBrowseTrackingUseCaseProvider, moneyFormatterProvider, currencyUnitProvider, imageLoaderProvider, browseSearchTrackerProvider, featureFlagServiceProvider, fetchQuickFilterExperimentEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(VenueListFragment instance) {
    // Fields are set in this order, presenter first and the quick-filter use case last, with one
    // provider lookup each. If a provider throws, the fields after it stay unset while the earlier
    // ones keep their new values.
    injectPresenter(instance, presenterProvider.get());
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    // The method and field are named venueVenueListUC, unlike the provider, but the value stored
    // is the VenueBrowseTrackingUseCase that provider returns.
    injectVenueVenueListUC(instance, venueBrowseTrackingUseCaseProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectCurrencyUnit(instance, currencyUnitProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBrowseSearchTracker(instance, browseSearchTrackerProvider.get());
    // The feature flag service and the experiment use case are stored as separate fields. This
    // class does not consult either one; it only assigns them.
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
    injectFetchQuickFilterExperimentEnabledUseCase(instance, fetchQuickFilterExperimentEnabledUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field with no check. It therefore needs that field to be
   * non-private and reachable from this package, and a null argument simply clears the field.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment.browseSearchTracker")
  public static void injectBrowseSearchTracker(VenueListFragment instance,
      BrowseSearchTracker browseSearchTracker) {
    instance.browseSearchTracker = browseSearchTracker;
  }

  /**
   * The annotation string names the exact field written below, so renaming the fragment field
   * means this name and the assignment must change together.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment.currencyUnit")
  public static void injectCurrencyUnit(VenueListFragment instance, CurrencyUnit currencyUnit) {
    instance.currencyUnit = currencyUnit;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment.featureFlagService")
  public static void injectFeatureFlagService(VenueListFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment.fetchQuickFilterExperimentEnabledUseCase")
  public static void injectFetchQuickFilterExperimentEnabledUseCase(VenueListFragment instance,
      FetchQuickFilterExperimentEnabledUseCase fetchQuickFilterExperimentEnabledUseCase) {
    instance.fetchQuickFilterExperimentEnabledUseCase = fetchQuickFilterExperimentEnabledUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment.imageLoader")
  public static void injectImageLoader(VenueListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment.moneyFormatter")
  public static void injectMoneyFormatter(VenueListFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment.presenter")
  public static void injectPresenter(VenueListFragment instance, VenueListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(VenueListFragment instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }

  /**
   * Assigns the browse tracking use case to the field spelled venueVenueListUC, the same name the
   * annotation records.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment.venueVenueListUC")
  public static void injectVenueVenueListUC(VenueListFragment instance,
      VenueBrowseTrackingUseCase venueVenueListUC) {
    instance.venueVenueListUC = venueVenueListUC;
  }
}
