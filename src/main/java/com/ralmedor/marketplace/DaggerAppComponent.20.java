/*
 * Builds the app's dependency graph with Dagger. The outer component keeps app-wide bindings as
 * Provider fields, and three inner components derive feature graphs from them: the browse screens,
 * the full-screen image viewer and the launcher. The inner classes reach the outer graph through
 * static accessors that take DaggerAppComponent.this, so each inner component belongs to exactly
 * one outer instance. The browse and launcher components assign their providers in initialize(),
 * and their inject and view-model methods read those fields afterwards, so initialize() has to run
 * first or the fields are still null. Scoped values come from DoubleCheck or SingleCheck providers
 * that memoize per component instance, while plain factories build a new object on each get().
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.lifecycle.ViewModel;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.zenrito.marketplace.core.tracking.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.core.tracking.trackers.AppTracker;
import com.zenrito.marketplace.feature.reviews.CoroutinesDispatcherProvider_Factory;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.AppointmentInfoMapper;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.AppointmentInfoMapper_Factory;
import com.zenrito.marketplace.feature.reviews.deeplink.data.ReviewsDeeplinkDataModule_Companion_ProvideReviewsDeeplinkApiFactory;
import com.zenrito.marketplace.feature.reviews.deeplink.data.mapper.ReviewsDeeplinkInfoResponseMapper;
import com.zenrito.marketplace.feature.reviews.deeplink.data.mapper.ReviewsDeeplinkInfoResponseMapper_Factory;
import com.zenrito.marketplace.feature.reviews.deeplink.data.repository.ReviewsDeeplinkInfoRepositoryImpl;
import com.zenrito.marketplace.feature.reviews.deeplink.data.repository.ReviewsDeeplinkInfoRepositoryImpl_Factory;
import com.zenrito.marketplace.feature.reviews.deeplink.data.source.ReviewsDeeplinkApi;
import com.zenrito.marketplace.feature.reviews.deeplink.data.source.ReviewsDeeplinkRemoteDataSourceImpl;
import com.zenrito.marketplace.feature.reviews.deeplink.data.source.ReviewsDeeplinkRemoteDataSourceImpl_Factory;
import com.zenrito.marketplace.feature.reviews.deeplink.domain.usecase.GetReviewsDeeplinkInfoUseCaseImpl;
import com.zenrito.marketplace.feature.reviews.deeplink.domain.usecase.GetReviewsDeeplinkInfoUseCaseImpl_Factory;
import com.zenrito.marketplace.feature.reviews.navigation.CreateReviewFeatureNavigator_Factory;
import com.zenrito.marketplace.util.StringResolver;
import com.zenrito.marketplace.util.StringResolver_Factory;
import com.zenrito.marketplace.util.di.ViewModelFactory;
import com.zenrito.marketplace.util.gson.MoneySerializer;
import com.ralmedor.marketplace.data.api.LastNetworkRequestInterceptor;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.ServerErrorInterceptor;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.channel.LocaleProvider;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.CurrencyFormat;
import com.ralmedor.marketplace.data.entities.DistanceUnit;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepositoryImpl;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepositoryImpl_Factory;
import com.ralmedor.marketplace.data.firebase.domain.ResolveFirebaseLinksUseCaseImpl;
import com.ralmedor.marketplace.data.firebase.domain.ResolveFirebaseLinksUseCaseImpl_Factory;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebasePushNotificationInteractor;
import com.ralmedor.marketplace.data.pushnotification.salesforce.SalesForcePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository_Factory;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule;
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule_ProvideDateTimeValidatorFactory;
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule_ProvideInitialListingSpecFactory;
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule_ProvideLocationSearchInteractorFactory;
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule_ProvideVenueListingConfigFactory;
import com.ralmedor.marketplace.domain.browse.LocationSearchInteractor;
import com.ralmedor.marketplace.domain.browse.VenueListingConfig;
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor;
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor_Factory;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.domain.location.LocationInteractor_Factory;
import com.ralmedor.marketplace.ui.activities.ZenritoActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity;
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityComponent;
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityModule;
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityModule_ProvideShouldClearTreatmentFactory;
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchFragment;
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment;
import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment;
import com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.browse.time.DateTimeValidator;
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchFragment;
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchPresenter;
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.CategoryAndGroupToResultMapper_Factory;
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.CategoryToResultMapper;
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.CategoryToResultMapper_Factory;
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.GroupToResultMapper;
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.GroupToResultMapper_Factory;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListPresenter;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper_Factory;
import com.ralmedor.marketplace.ui.activities.launcher.DDLHandler;
import com.ralmedor.marketplace.ui.activities.launcher.DDLHandlerFactory;
import com.ralmedor.marketplace.ui.activities.launcher.DDLHandlerFactory_Factory;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherComponent;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherModule_Companion_ProvidesFirebaseDynamicLinksFactory;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherUiModelMapper;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherUiModelMapper_Factory;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherViewModel;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherViewModel_Factory;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter;
import com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewComponent;
import com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewFragment;
import com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZoneId;

import retrofit2.Retrofit;

/**
 * Holds app-level bindings as Provider fields rather than resolved objects. Whether a get() on one
 * of them returns a shared or a fresh object depends on which provider wrapper was assigned to
 * that field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both the ForceUpgradeRepository interface type and, further down, ForceUpgradeRepositoryImpl
   * have their own provider fields, so a maintainer must check which of the two a consumer is
   * wired to before changing either.
   */
  public Provider<ForceUpgradeRepository> forceUpgradeRepository;

  public Provider<ForceUpgradeUseCaseImpl> forceUpgradeUseCaseImpl;

  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;

  public Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptor;

  public Provider<ServerErrorInterceptor> serverErrorInterceptor;

  public Provider<Retrofit> retrofit;

  public Provider<MarketplaceApi> marketplaceApi;

  public Provider<FavouritesRepository> favouritesRepository;

  public Provider<ContentPreferenceRepository> contentPreferenceRepository;

  public Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapper;

  public Provider<TwTrackingFactory> twTrackingFactory;

  public Provider<AppTracker> appTracker;

  public Provider<SalesForcePushNotificationInteractor>
      salesForcePushNotificationInteractor;

  public Provider<Application> application;

  public Provider<PushNotificationTokenService> pushNotificationTokenService;

  public Provider<ChannelInteractor> channelInteractor;

  public Provider<FirebasePushNotificationInteractor>
      firebasePushNotificationInteractor;

  public Provider<CurrencyUnit> currencyUnit;

  public Provider<OkHttpClient.Builder> okHttpClientBuilder;

  public Provider<MoneySerializer> moneySerializer;

  public Provider<Gson> gson;

  /**
   * Lookup table keyed by ChannelCode; a code with no entry simply has no ChannelData in the map.
   */
  public Provider<Map<ChannelCode, ChannelData>> channelDataMap;

  public Provider<CallbackManager> callbackManager;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<RxSharedPreferences> rxSharedPreferences;

  public Provider<PreferenceCommitter> preferenceCommitter;

  public Provider<VenueRepository> venueRepository;

  public Provider<Context> context;

  public Provider<Configuration> configuration;

  public Provider<LocaleProvider> localeProvider;

  public Provider<Locale> locale;

  public Provider<ZoneId> zoneId;

  public Provider<DateFormatter> dateFormatter;

  public Provider<CurrencyFormat> currencyFormat;

  public Provider<MoneyFormatter> moneyFormatter;

  public Provider<DistanceUnit> distanceUnit;

  public Provider<SessionInterceptor> sessionInterceptor;

  public Provider<CrashlyticsWrapper> crashlyticsWrapper;

  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImpl;

  /**
   * Final, so the module instance is fixed once the component is built and cannot be swapped for
   * the component's lifetime.
   */
  public final ChannelModule channelModule;

  /**
   * Non-static inner class, so every provider it memoizes is scoped to this instance. All
   * fragments injected through the same BrowseActivityComponentImpl share one listing config, one
   * venue listing interactor and the two memoized presenters.
   */
  public final class BrowseActivityComponentImpl implements BrowseActivityComponent {
    /**
     * Unscoped factory: every get() yields a new repository, so venueListingSpec and
     * venueListPresenter each receive their own instance rather than a shared one.
     */
    public Provider<RecentSearchesRepository> recentSearchesRepository;

    public Provider<VenueListingSpec> venueListingSpec;

    public Provider<VenueListingConfig> venueListingConfig;

    public Provider<LocationInteractor> locationInteractor;

    public Provider<VenueModelDataToUiMapper> venueModelDataToUiMapper;

    public Provider<VenueListingInteractor> venueListingInteractor;

    public Provider<DateTimeValidator> dateTimeValidator;

    public Provider<VenueListPresenter> venueListPresenter;

    public Provider<LocationSearchInteractor> locationSearchInteractor;

    /**
     * Boolean taken from BrowseActivityModule_ProvideShouldClearTreatmentFactory; it reaches
     * TreatmentSearchPresenter only as a constructor argument.
     */
    public Provider<Boolean> enabledFlag;

    public Provider<StringResolver> stringResolver;

    public Provider<CategoryToResultMapper> categoryToResultMapper;

    public Provider<GroupToResultMapper> groupToResultMapper;

    public Provider<TreatmentSearchPresenter> treatmentSearchPresenter;

    /**
     * The assignment order follows the dependency chain recentSearchesRepository,
     * venueListingSpec, venueListingConfig, venueListingInteractor, then the presenters. Each
     * create() call captures the provider references it is handed, so moving a line above the
     * field it reads would hand a null provider to the factory, and get() would later fail with a
     * NullPointerException.
     */
    public final void initialize(
        final BrowseDomainModule browseDomainModuleParam,
        final BrowseActivityModule browseActivityModuleParam) {
      this.recentSearchesRepository =
          RecentSearchesRepository_Factory.create(
              DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
              DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this),
              DaggerAppComponent.getRecentSearchesStorage(DaggerAppComponent.this));
      // Memoized: the first get() asks the module for the initial spec using recent searches, and
      // every later call on this component returns that same spec.
      this.venueListingSpec =
          DoubleCheck.provider(
              BrowseDomainModule_ProvideInitialListingSpecFactory.create(
                  browseDomainModuleParam, recentSearchesRepository));
      // Memoized config built from the single spec. The interactor, both presenters, the location
      // search interactor and MapFragment all receive this one object, so they see the same
      // listing settings.
      this.venueListingConfig =
          DoubleCheck.provider(
              BrowseDomainModule_ProvideVenueListingConfigFactory
                  .create(browseDomainModuleParam, venueListingSpec));
      // Unscoped, but it is only consumed by the memoized venueListingInteractor below, so in
      // practice one LocationInteractor is built per component.
      this.locationInteractor =
          LocationInteractor_Factory.create(
              DaggerAppComponent.getLocationService(DaggerAppComponent.this));
      // Formats distances through the app-level distance formatter accessor; unscoped like the
      // location interactor and consumed in the same way.
      this.venueModelDataToUiMapper =
          VenueModelDataToUiMapper_Factory.create(
              DaggerAppComponent.getDistanceFormatter(DaggerAppComponent.this));
      // Memoized, so venueListPresenter and treatmentSearchPresenter receive the very same
      // interactor instance. State one of them changes in it is visible to the other.
      this.venueListingInteractor =
          DoubleCheck.provider(
              VenueListingInteractor_Factory.create(
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this),
                  DaggerAppComponent.getContentPreferenceRepository(DaggerAppComponent.this),
                  venueListingConfig,
                  locationInteractor,
                  venueModelDataToUiMapper));
      // Validator built by the domain module from the app-level date-and-time repository; memoized
      // so the presenter always gets one instance.
      this.dateTimeValidator =
          DoubleCheck.provider(
              BrowseDomainModule_ProvideDateTimeValidatorFactory.create(
                  browseDomainModuleParam,
                  DaggerAppComponent.getDateAndTimeRepository(DaggerAppComponent.this)));
      // Memoized: injectVenueListFragment calls get() on this provider, so a recreated
      // VenueListFragment injected by the same component gets the existing presenter back instead
      // of a new one.
      this.venueListPresenter =
          DoubleCheck.provider(
              VenueListPresenter_Factory.create(
                  venueListingInteractor,
                  venueListingConfig,
                  DaggerAppComponent.getResultPublisher(DaggerAppComponent.this),
                  DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this),
                  DaggerAppComponent.getFavouritesRepository(DaggerAppComponent.this),
                  dateTimeValidator,
                  DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this),
                  recentSearchesRepository,
                  DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this)));
      // Memoized interactor built by the domain module from the API and the shared listing config.
      this.locationSearchInteractor =
          DoubleCheck.provider(
              BrowseDomainModule_ProvideLocationSearchInteractorFactory.create(
                  browseDomainModuleParam,
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this),
                  venueListingConfig));
      // Memoized, so the module method that yields the flag runs at most once per component.
      this.enabledFlag =
          DoubleCheck.provider(
              BrowseActivityModule_ProvideShouldClearTreatmentFactory.create(
                  browseActivityModuleParam));
      // Unscoped: each get() builds a new StringResolver from the app context, so the two mappers
      // and the treatment presenter each hold their own resolver.
      this.stringResolver =
          StringResolver_Factory.create(
              DaggerAppComponent.getAppContext(DaggerAppComponent.this));
      // Both result mappers depend only on the string resolver provider, so their creation order
      // relative to each other does not matter.
      this.categoryToResultMapper = CategoryToResultMapper_Factory.create(stringResolver);
      this.groupToResultMapper = GroupToResultMapper_Factory.create(stringResolver);
      // Memoized like venueListPresenter. CategoryAndGroupToResultMapper_Factory.create() takes no
      // arguments because that mapper has no dependencies of its own.
      this.treatmentSearchPresenter =
          DoubleCheck.provider(
              TreatmentSearchPresenter_Factory.create(
                  venueListingConfig,
                  venueListingInteractor,
                  DaggerAppComponent.getContentPreferenceRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this),
                  enabledFlag,
                  DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this),
                  categoryToResultMapper,
                  CategoryAndGroupToResultMapper_Factory.create(),
                  groupToResultMapper,
                  stringResolver));
    }

    /**
     * The inject overrides only forward to the matching injectX method; the returned instance is
     * ignored because the caller already holds it.
     */
    @Override
    public void inject(VenueListFragment venueListFragment) {
      injectVenueListFragment(venueListFragment);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    @Override
    public void inject(LocationSearchFragment locationSearchFragment) {
      injectLocationSearchFragment(locationSearchFragment);
    }

    @Override
    public void inject(TreatmentSearchFragment treatmentSearchFragment) {
      injectTreatmentSearchFragment(treatmentSearchFragment);
    }

    @Override
    public void inject(DateAndTimePickerFragment dateAndTimePickerFragment) {
      injectDateAndTimePickerFragment(dateAndTimePickerFragment);
    }

    /**
     * Base-class members from ZenritoActivity are set first, then BrowseActivity's own. The
     * casts restore the concrete type that the accessors' providers do not carry.
     */
    public final BrowseActivity injectBrowseActivity(BrowseActivity instance) {
      ZenritoActivity_MembersInjector.injectCallbackManager(
          instance,
          (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
      ZenritoActivity_MembersInjector.injectChannelInteractor(
          instance,
          (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
      ZenritoActivity_MembersInjector.injectAppTracker(
          instance, (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
      BrowseActivity_MembersInjector.injectTwTrackingFactory(
          instance, DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
      // Returns the same object it received, after all four fields have been set on it.
      return instance;
    }

    /**
     * The presenter comes from the memoized provider, while the tracking use case comes from a
     * createTrackVenueListUC() call made on every injection. The money formatter is resolved with
     * get() at this point rather than stored as a provider.
     */
    public final VenueListFragment injectVenueListFragment(VenueListFragment instance) {
      VenueListFragment_MembersInjector.injectPresenter(
          instance, venueListPresenter.get());
      VenueListFragment_MembersInjector.injectTwTrackingFactory(
          instance, DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
      VenueListFragment_MembersInjector.injectTrackVenueListUC(
          instance, createTrackVenueListUC());
      VenueListFragment_MembersInjector.injectMoneyFormatter(
          instance,
          (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
      VenueListFragment_MembersInjector.injectCurrencyUnit(
          instance, DaggerAppComponent.getCurrencyUnit(DaggerAppComponent.this));
      return instance;
    }

    /**
     * Unlike VenueListFragment, the presenter here comes from a createMapPresenter() call on each
     * injection instead of a memoized field. The config is venueListingConfig.get(), so the map
     * shows the same listing settings object the browse presenters use.
     */
    public final MapFragment injectMapFragment(MapFragment instance) {
      MapFragment_MembersInjector.injectPresenter(instance, createMapPresenter());
      MapFragment_MembersInjector.injectTwTrackingFactory(
          instance, DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
      MapFragment_MembersInjector.injectTrackBrowseMapUC(
          instance, createTrackBrowseMapUC());
      MapFragment_MembersInjector.injectMoneyFormatter(
          instance,
          (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
      MapFragment_MembersInjector.injectCurrencyUnit(
          instance, DaggerAppComponent.getCurrencyUnit(DaggerAppComponent.this));
      MapFragment_MembersInjector.injectConfig(instance, venueListingConfig.get());
      return instance;
    }

    /**
     * Sets only the presenter, obtained from a createLocationSearchPresenter() call made on each
     * injection.
     */
    public final LocationSearchFragment injectLocationSearchFragment(
        LocationSearchFragment instance) {
      LocationSearchFragment_MembersInjector.injectPresenter(
          instance, createLocationSearchPresenter());
      return instance;
    }

    /**
     * Uses the memoized treatment presenter, so re-injecting a fragment within the same component
     * reuses the existing presenter.
     */
    public final TreatmentSearchFragment injectTreatmentSearchFragment(
        TreatmentSearchFragment instance) {
      TreatmentSearchFragment_MembersInjector.injectPresenter(
          instance, treatmentSearchPresenter.get());
      return instance;
    }

    /**
     * The formatter is resolved from the app-level provider, and the presenter comes from a
     * createDateAndTimePickerPresenter() call on each injection. The presenter is set last, after
     * the formatter and tracking factory.
     */
    public final DateAndTimePickerFragment injectDateAndTimePickerFragment(
        DateAndTimePickerFragment instance) {
      DateAndTimePickerFragment_MembersInjector.injectDateFormatter(
          instance,
          (DateFormatter) DaggerAppComponent.getDateFormatter(DaggerAppComponent.this).get());
      DateAndTimePickerFragment_MembersInjector.injectTwTrackingFactory(
          instance, DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
      DateAndTimePickerFragment_MembersInjector.injectPresenter(
          instance, createDateAndTimePickerPresenter());
      return instance;
    }
  }

  /**
   * Holds no providers of its own; it only forwards the app-level tracking factory into the
   * fragment.
   */
  public final class FullScreenImageViewComponentImpl
      implements FullScreenImageViewComponent {
    /**
     * Private constructor: only the enclosing DaggerAppComponent can create instances, which ties
     * each one to an outer component.
     */
    private FullScreenImageViewComponentImpl() {}

    @Override
    public void inject(FullScreenImageViewFragment fullScreenImageViewFragment) {
      injectFullScreenImageViewFragment(fullScreenImageViewFragment);
    }

    public final FullScreenImageViewFragment injectFullScreenImageViewFragment(
        FullScreenImageViewFragment instance) {
      FullScreenImageViewFragment_MembersInjector.injectTwTrackingFactory(
          instance, DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
      return instance;
    }
  }

  /**
   * Wires deep-link resolution and review deep-link lookup into a single LauncherViewModel, which
   * it exposes through a one-entry ViewModelFactory map.
   */
  public final class LauncherComponentImpl implements LauncherComponent {
    public Provider<FirebaseDynamicLinks> firebaseDynamicLinks;

    public Provider<FirebaseDynamicLinksRepositoryImpl> firebaseDynamicLinksRepository;

    /**
     * Multibound set of deep-link handlers; it is rebuilt on each get(), not cached.
     */
    public Provider<Set<DDLHandler>> ddlHandlers;

    public Provider<DDLHandlerFactory> ddlHandlerFactory;

    public Provider<ResolveFirebaseLinksUseCaseImpl> resolveFirebaseLinksUseCaseImpl;

    public Provider<ReviewsDeeplinkApi> reviewsDeeplinkApi;

    public Provider<ReviewsDeeplinkRemoteDataSourceImpl>
        reviewsDeeplinkRemoteDataSourceImpl;

    public Provider<AppointmentInfoMapper> appointmentInfoMapper;

    public Provider<ReviewsDeeplinkInfoResponseMapper>
        reviewsDeeplinkInfoResponseMapper;

    public Provider<ReviewsDeeplinkInfoRepositoryImpl>
        reviewsDeeplinkInfoRepositoryImpl;

    public Provider<GetReviewsDeeplinkInfoUseCaseImpl>
        getReviewsDeeplinkInfoUseCaseImpl;

    public Provider<LauncherUiModelMapper> launcherUiModelMapper;

    public Provider<LauncherViewModel> launcherViewModel;

    public final void initialize() {
      // SingleCheck memoizes without locking: if two threads make the first call at the same time,
      // the module method may run more than once, but after that the provider keeps returning one
      // value.
      this.firebaseDynamicLinks =
          SingleCheck.provider(
              LauncherModule_Companion_ProvidesFirebaseDynamicLinksFactory.create());
      // Unscoped repository that receives the dispatcher provider and the memoized
      // FirebaseDynamicLinks provider, so each new repository shares the one FirebaseDynamicLinks
      // instance.
      this.firebaseDynamicLinksRepository =
          FirebaseDynamicLinksRepositoryImpl_Factory.create(
              CoroutinesDispatcherProvider_Factory.create(), firebaseDynamicLinks);
      // builder(2, 0) expects two single-element providers and no collection providers, which
      // matches the two addProvider calls. Because the result is a Set, two handlers that compare
      // equal would collapse into one entry.
      this.ddlHandlers =
          SetFactory.<DDLHandler>builder(2, 0)
              .addProvider(DaggerAppComponent.getRolesDdlHandler(DaggerAppComponent.this))
              .addProvider(DaggerAppComponent.getReferralDdlHandler(DaggerAppComponent.this))
              .build();
      this.ddlHandlerFactory = DDLHandlerFactory_Factory.create(ddlHandlers);
      // The raw Provider casts here and below pass a provider typed to an implementation class
      // where the factory's parameter type differs. Java does not check the element type at that
      // point, so a mismatch would only show up as a ClassCastException when the value is used.
      this.resolveFirebaseLinksUseCaseImpl =
          ResolveFirebaseLinksUseCaseImpl_Factory.create(
              CoroutinesDispatcherProvider_Factory.create(),
              (Provider) this.firebaseDynamicLinksRepository,
              DaggerAppComponent.getForceUpgradeUseCase(DaggerAppComponent.this),
              DaggerAppComponent.getOnboardingShownUseCase(DaggerAppComponent.this),
              DaggerAppComponent.getAppLinkFactory(DaggerAppComponent.this),
              this.ddlHandlerFactory,
              DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
              DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this),
              DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this));
      // Memoized API built from the app-level Retrofit provider, so one API instance serves every
      // remote data source created by this component.
      this.reviewsDeeplinkApi =
          SingleCheck.provider(
              ReviewsDeeplinkDataModule_Companion_ProvideReviewsDeeplinkApiFactory.create(
                  DaggerAppComponent.getRetrofit(DaggerAppComponent.this)));
      // Unscoped data source that wraps the memoized API together with a dispatcher provider.
      this.reviewsDeeplinkRemoteDataSourceImpl =
          ReviewsDeeplinkRemoteDataSourceImpl_Factory.create(
              CoroutinesDispatcherProvider_Factory.create(), this.reviewsDeeplinkApi);
      this.appointmentInfoMapper =
          AppointmentInfoMapper_Factory.create(
              CoroutinesDispatcherProvider_Factory.create());
      // The response mapper takes the appointment mapper provider, so a new AppointmentInfoMapper
      // is built for each response mapper.
      this.reviewsDeeplinkInfoResponseMapper =
          ReviewsDeeplinkInfoResponseMapper_Factory.create(
              CoroutinesDispatcherProvider_Factory.create(),
              (Provider) this.appointmentInfoMapper);
      // Combines the remote source and the response mapper; each get() builds a new repository
      // with fresh instances of both.
      this.reviewsDeeplinkInfoRepositoryImpl =
          ReviewsDeeplinkInfoRepositoryImpl_Factory.create(
              (Provider) this.reviewsDeeplinkRemoteDataSourceImpl,
              (Provider) this.reviewsDeeplinkInfoResponseMapper);
      // Use case over the review deep-link repository, which also receives the app-level
      // Crashlytics wrapper.
      this.getReviewsDeeplinkInfoUseCaseImpl =
          GetReviewsDeeplinkInfoUseCaseImpl_Factory.create(
              (Provider) this.reviewsDeeplinkInfoRepositoryImpl,
              DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this));
      this.launcherUiModelMapper =
          LauncherUiModelMapper_Factory.create(CoroutinesDispatcherProvider_Factory.create());
      // Unscoped: each get() constructs a new LauncherViewModel with freshly built use cases. Any
      // reuse across calls has to come from whoever caches the result, not from this provider.
      this.launcherViewModel =
          LauncherViewModel_Factory.create(
              (Provider) this.resolveFirebaseLinksUseCaseImpl,
              (Provider) this.getReviewsDeeplinkInfoUseCaseImpl,
              DaggerAppComponent.getGoogleAnalyticsWrapper(DaggerAppComponent.this),
              CreateReviewFeatureNavigator_Factory.create(),
              (Provider) this.launcherUiModelMapper,
              DaggerAppComponent.getAppLinkFactory(DaggerAppComponent.this));
    }

    /**
     * singletonMap builds an immutable one-entry map on every call, so lookups for any ViewModel
     * class other than LauncherViewModel find no provider, and put() on the map throws
     * UnsupportedOperationException.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          LauncherViewModel.class, (Provider) launcherViewModel);
    }

    /**
     * Each call returns a new factory over a fresh map. The map holds the provider rather than an
     * instance, so the view model is constructed only when the factory calls get().
     */
    public final ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }
  }
}
