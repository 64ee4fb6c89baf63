/*
 * Builds the application-wide object graph by giving every dependency a javax.inject.Provider
 * field and wiring the providers to each other in initialize. Each binding is built from a module
 * factory plus the providers of its inputs, then is either cached once per component with
 * DoubleCheck, cached without a lock with SingleCheck, or left unwrapped so that every get()
 * builds a new object. Two cycles, channel interactor to Gson and back, and session repository to
 * Retrofit API and back, are closed with DelegateFactory placeholders that get their real provider
 * later in the method. Nothing is created while wiring; objects are built only when a get() call
 * reaches them, so the order inside initialize matters only for which field references are already
 * set.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zenrito.marketplace.core.tracking.AppsFlyer;
import com.zenrito.marketplace.core.tracking.TrackingModule;
import com.zenrito.marketplace.core.tracking.TrackingModule_ProvideAppsFlyerFactory;
import com.zenrito.marketplace.core.tracking.TrackingModule_ProvideFirebaseAnalyticsFactory;
import com.zenrito.marketplace.core.tracking.TrackingModule_ProvideGoogleAnalyticsWrapperFactory;
import com.zenrito.marketplace.core.tracking.TrackingModule_ProvideSnowPlowWrapperFactory;
import com.zenrito.marketplace.core.tracking.TrackingModule_ProvideTrackerFactory;
import com.zenrito.marketplace.core.tracking.TwTrackingFactory;
import com.zenrito.marketplace.core.tracking.TwTrackingFactory_Factory;
import com.zenrito.marketplace.core.tracking.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.crashlytics.CrashlyticsWrapper_Factory;
import com.zenrito.marketplace.core.tracking.facebook.FacebookWrapper;
import com.zenrito.marketplace.core.tracking.facebook.FacebookWrapper_Factory;
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper;
import com.zenrito.marketplace.core.tracking.trackers.AppTracker;
import com.zenrito.marketplace.feature.flag.api.FeatureFlagService;
import com.zenrito.marketplace.stripe.StripeManager;
import com.zenrito.marketplace.util.ActivityResultDispatcher;
import com.zenrito.marketplace.util.ActivityResultDispatcher_Factory;
import com.zenrito.marketplace.util.NewIntentDispatcher;
import com.zenrito.marketplace.util.NewIntentDispatcher_Factory;
import com.zenrito.marketplace.util.gson.MoneySerializer;
import com.zenrito.marketplace.util.gson.MoneySerializer_Factory;
import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper;
import com.ralmedor.core.component.ResultPublisher;
import com.ralmedor.marketplace.data.DataModule_ProvideCredentialsClientFactory;
import com.ralmedor.marketplace.data.DataModule_ProvideHomeCardImageCacheWarmerFactory;
import com.ralmedor.marketplace.data.DataModule_ProvideInstallationUUIDFactory;
import com.ralmedor.marketplace.data.DataModule_ProvidePreferenceCommitterFactory;
import com.ralmedor.marketplace.data.DataModule_ProvideRxSharedPreferencesFactory;
import com.ralmedor.marketplace.data.DataModule_ProvideSharedPreferencesFactory;
import com.ralmedor.marketplace.data.DataModule_ProvideStripeManagerFactory;
import com.ralmedor.marketplace.data.ReleaseDataModule;
import com.ralmedor.marketplace.data.ReleaseDataModule_ProvideEnvironmentPreferenceFactory;
import com.ralmedor.marketplace.data.api.ApiModule;
import com.ralmedor.marketplace.data.api.ApiModule_ProvideHttpClientBuilderForPicassoFactory;
import com.ralmedor.marketplace.data.api.ApiModule_ProvideHttpClientBuilderForRetrofitFactory;
import com.ralmedor.marketplace.data.api.ApiModule_ProvideRetrofitFactory;
import com.ralmedor.marketplace.data.api.ApiVersionInterceptor;
import com.ralmedor.marketplace.data.api.ApiVersionInterceptor_Factory;
import com.ralmedor.marketplace.data.api.Environment;
import com.ralmedor.marketplace.data.api.LastNetworkRequestInterceptor;
import com.ralmedor.marketplace.data.api.LastNetworkRequestInterceptor_Factory;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.NoCacheInterceptor_Factory;
import com.ralmedor.marketplace.data.api.ReleaseApiModule;
import com.ralmedor.marketplace.data.api.ReleaseApiModule_ProvideHttpClientForPicassoFactory;
import com.ralmedor.marketplace.data.api.ReleaseApiModule_ProvideHttpClientForRetrofitFactory;
import com.ralmedor.marketplace.data.api.ReleaseApiModule_ProvideHttpUrlFactory;
import com.ralmedor.marketplace.data.api.ReleaseApiModule_ProvideMarketplaceApiFactory;
import com.ralmedor.marketplace.data.api.ReleaseApiModule_ProvidePicassoFactory;
import com.ralmedor.marketplace.data.api.ServerErrorInterceptor;
import com.ralmedor.marketplace.data.api.ServerErrorInterceptor_Factory;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.SessionInterceptor_Factory;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor_Factory;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter_Factory;
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory;
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory_Factory;
import com.ralmedor.marketplace.data.channel.AndroidLocaleModule;
import com.ralmedor.marketplace.data.channel.AndroidLocaleModule_ProvideConfigurationFactory;
import com.ralmedor.marketplace.data.channel.AndroidLocaleModule_ProvideLocaleProviderFactory;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.channel.ChannelModule_ProvideChannelDefaultsFactory;
import com.ralmedor.marketplace.data.channel.ChannelModule_ProvideChannelInteractorFactory;
import com.ralmedor.marketplace.data.channel.ChannelModule_ProvideCurrencyCodeFactory;
import com.ralmedor.marketplace.data.channel.ChannelModule_ProvideCurrencyFormatFactory;
import com.ralmedor.marketplace.data.channel.ChannelModule_ProvideDistanceUnitFactory;
import com.ralmedor.marketplace.data.channel.ChannelModule_ProvideLocaleFactory;
import com.ralmedor.marketplace.data.channel.ChannelModule_ProvideTimeZoneIdFactory;
import com.ralmedor.marketplace.data.channel.LocaleProvider;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.CurrencyFormat;
import com.ralmedor.marketplace.data.entities.DistanceUnit;
import com.ralmedor.marketplace.data.facebook.FacebookInteractor;
import com.ralmedor.marketplace.data.facebook.FacebookModule;
import com.ralmedor.marketplace.data.facebook.FacebookModule_ProvideCallbackManagerFactory;
import com.ralmedor.marketplace.data.facebook.FacebookModule_ProvideFacebookInteractorFactory;
import com.ralmedor.marketplace.data.facebook.FacebookModule_ProvideLoginManagerFactory;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl_Factory;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository_Factory;
import com.ralmedor.marketplace.data.location.LocationModule;
import com.ralmedor.marketplace.data.location.LocationModule_ProvideLocationProviderClientFactory;
import com.ralmedor.marketplace.data.location.LocationModule_ProvideLocationSettingsClientFactory;
import com.ralmedor.marketplace.data.location.LocationService;
import com.ralmedor.marketplace.data.location.LocationService_Factory;
import com.ralmedor.marketplace.data.onboarding.OnboardingShownUseCase;
import com.ralmedor.marketplace.data.onboarding.OnboardingShownUseCaseImpl;
import com.ralmedor.marketplace.data.onboarding.OnboardingShownUseCaseImpl_Factory;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationModule;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationModule_ProvideFirebasePushNotificationInteractorFactory;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationModule_ProvideNotificationTokenServiceFactory;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationModule_ProvideSalesForcePushNotificationInteractorFactory;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebasePushNotificationInteractor;
import com.ralmedor.marketplace.data.pushnotification.salesforce.SalesForcePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.AccountFeedRepository;
import com.ralmedor.marketplace.data.repositories.BasketRepository;
import com.ralmedor.marketplace.data.repositories.BrowseRepository;
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper_Factory;
import com.ralmedor.marketplace.data.repositories.DateAndTimeRepository;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository_Factory;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.data.repositories.HomeCardsRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository_Factory;
import com.ralmedor.marketplace.data.repositories.RepositoryModule_ProvideAccountFeedRepositoryFactory;
import com.ralmedor.marketplace.data.repositories.RepositoryModule_ProvideBasketRepositoryFactory;
import com.ralmedor.marketplace.data.repositories.RepositoryModule_ProvideBrowseRepositoryFactory;
import com.ralmedor.marketplace.data.repositories.RepositoryModule_ProvideHomeCardsRepositoryFactory;
import com.ralmedor.marketplace.data.repositories.RepositoryModule_ProvideLocalSessionRepositoryFactory;
import com.ralmedor.marketplace.data.repositories.RepositoryModule_ProvideNpsRepositoryFactory;
import com.ralmedor.marketplace.data.repositories.RepositoryModule_ProvideRecentDateRepositoryFactory;
import com.ralmedor.marketplace.data.repositories.RepositoryModule_ProvideSessionRepositoryFactory;
import com.ralmedor.marketplace.data.repositories.RepositoryModule_ProvideVenueRepositoryFactory;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl;
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl_Factory;
import com.ralmedor.marketplace.data.smartlock.SmartlockService;
import com.ralmedor.marketplace.data.smartlock.SmartlockService_Factory;
import com.ralmedor.marketplace.data.util.HomeCardImageCacheWarmer;
import com.ralmedor.marketplace.domain.contentpref.impl.GetContentPreferenceUseCaseImpl;
import com.ralmedor.marketplace.domain.contentpref.impl.GetContentPreferenceUseCaseImpl_Factory;
import com.ralmedor.marketplace.domain.contentpref.impl.SetContentPreferenceUseCaseImpl;
import com.ralmedor.marketplace.domain.contentpref.impl.SetContentPreferenceUseCaseImpl_Factory;
import com.ralmedor.marketplace.domain.contentpref.impl.ShouldShowContentPreferenceDialogUseCaseImpl;
import com.ralmedor.marketplace.domain.contentpref.impl.ShouldShowContentPreferenceDialogUseCaseImpl_Factory;
import com.ralmedor.marketplace.domain.contentpref.mapper.CachedUiContentPreferenceMapper_Factory;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl_Factory;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.feature.flags.FeatureFlagModule;
import com.ralmedor.marketplace.feature.flags.FeatureFlagModule_ProvideFeatureFlagServiceFactory;
import com.ralmedor.marketplace.ui.ReleaseAppContainerModule;
import com.ralmedor.marketplace.ui.ReleaseAppContainerModule_ProvideAppContainerFactory;
import com.ralmedor.marketplace.ui.activities.AppContainer;
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator;
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigatorImpl;
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigatorImpl_Factory;
import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory;
import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory_Factory;
import com.ralmedor.marketplace.ui.activities.launcher.DDLHandler;
import com.ralmedor.marketplace.ui.activities.launcher.DDLSetModule_ProvidesAppShareDDLTrackerFactory;
import com.ralmedor.marketplace.ui.activities.launcher.DDLSetModule_ProvidesSalonDDLInteractorFactory;
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler;
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler_Factory;
import com.ralmedor.marketplace.ui.activities.launcher.SalonDDLInteractor;
import com.ralmedor.marketplace.ui.activities.launcher.SalonDDLInteractor_Factory;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.formatters.DateFormatter_Factory;
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter;
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter_Factory;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Provider;

import leakcanary.ObjectWatcher;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZoneId;

import retrofit2.Retrofit;

/**
 * Exposes each provider as a public field that stays null until initialize has run, so any code
 * reading these fields must run after that call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached with DoubleCheck, so every consumer that asks for the Application receives the single
   * instance returned by the app module on first use.
   */
  public Provider<Application> application;

  public Provider<Gson> gson;

  public Provider<RxSharedPreferences> rxSharedPreferences;

  public Provider<SalesForcePushNotificationInteractor> salesForcePushNotificationInteractor;

  public Provider<NewIntentDispatcher> newIntentDispatcher;

  public Provider<ObjectWatcher> objectWatcher;

  public Provider<DateFormatter> dateFormatter;

  /**
   * Not cached: each get() asks the channel module again, going through the channel interactor, so
   * the value tracks whatever channel the interactor reports at that moment.
   */
  public Provider<CurrencyUnit> currencyUnit;

  public Provider<MoneyFormatter> moneyFormatter;

  public Provider<OnboardingShownUseCase> onboardingShownUseCase;

  public Provider<SmartlockService> smartlockService;

  public Provider<SessionInterceptor> sessionInterceptor;

  public Provider<ServerErrorInterceptor> serverErrorInterceptor;

  /**
   * Base URL for the Retrofit client, derived once from the channel interactor and the environment
   * preference; because it is cached, a later change to either does not change this URL for the
   * rest of the process.
   */
  public Provider<HttpUrl> httpUrl;

  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;

  /**
   * Separate from the plain context binding below; this one is built from that context together
   * with the channel interactor.
   */
  public Provider<Context> localizedContext;

  /**
   * Starts as a DelegateFactory placeholder and receives its real provider only partway through
   * initialize, because the interactor's own inputs already need a provider of it.
   */
  public Provider<ChannelInteractor> channelInteractor;

  public Provider<AppsFlyer> appsFlyer;

  public Provider<FacebookInteractor> facebookInteractor;

  public Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptor;

  public Provider<DistanceFormatter> distanceFormatter;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  public Provider<UUID> uuid;

  public Provider<ForceUpgradeActivityNavigator> forceUpgradeActivityNavigator;

  public Provider<ProcessPhoenixWrapper> processPhoenix;

  public Provider<Context> context;

  public Provider<LocationService> locationService;

  public Provider<Locale> locale;

  public Provider<Retrofit> retrofit;

  public Provider<PushNotificationTokenService> pushNotificationTokenService;

  public Provider<FacebookWrapper> facebookWrapper;

  public Provider<DistanceUnit> distanceUnit;

  public Provider<ShouldShowContentPreferenceDialogUseCaseImpl> shouldShowContentPreferenceDialogUseCaseImpl;

  public Provider<ZoneId> zoneId;

  public Provider<MarketplaceApi> marketplaceApi;

  /**
   * Also starts as a DelegateFactory placeholder, because the HTTP interceptors and the Retrofit
   * API that the repository depends on must be wired to it before it can exist.
   */
  public Provider<SessionRepository> sessionRepository;

  public Provider<BrowseRepository> browseRepository;

  public Provider<FusedLocationProviderClient> fusedLocationProviderClient;

  public Provider<FeatureFlagService> featureFlagService;

  public Provider<HomeCardImageCacheWarmer> homeCardImageCacheWarmer;

  public Provider<Configuration> configuration;

  /**
   * Typed as the implementation and left uncached, so each get() constructs a new checkout
   * repository from the shared API and Gson.
   */
  public Provider<CheckoutRepositoryImpl> checkoutRepository;

  public Provider<SafeGsonConverterFactory> safeGsonConverterFactory;

  public Provider<DateAndTimeRepository> dateAndTimeRepository;

  public Provider<RecentSearchesRepository> recentSearchesRepository;

  /**
   * Builder for the image-loading HTTP client; it receives only the Application, not the session,
   * version, user-agent or error interceptors that the API builder gets.
   */
  public Provider<OkHttpClient.Builder> okHttpClientBuilder2;

  public Provider<AppContainer> appContainer;

  public Provider<FirebasePushNotificationInteractor> firebasePushNotificationInteractor;

  public Provider<BasketRepository> basketRepository;

  public Provider<AppTracker> appTracker;

  public Provider<ForceUpgradeUseCase> forceUpgradeUseCase;

  public Provider<MoneySerializer> moneySerializer;

  public Provider<SetContentPreferenceUseCaseImpl> setContentPreferenceUseCaseImpl;

  public Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapper;

  public Provider<IntentHandler> intentHandler;

  public Provider<CallbackManager> callbackManager;

  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImpl;

  public Provider<ActivityResultDispatcher> activityResultDispatcher;

  public Provider<ResultPublisher> resultPublisher;

  public Provider<StripeManager> stripeManager;

  public Provider<CurrencyFormat> currencyFormat;

  public Provider<CredentialsClient> credentialsClient;

  public Provider<HomeCardsRepository> homeCardsRepository;

  public Provider<Preference<Environment>> environmentPreference;

  public Provider<SalonDDLInteractor> salonDDLInteractor;

  public Provider<GetContentPreferenceUseCaseImpl> getContentPreferenceUseCase;

  public Provider<ApiErrorConverter> apiErrorConverter;

  public Provider<Map<ChannelCode, ChannelData>> channelDataMap;

  /**
   * Not cached and built from raw inputs rather than from the salonDDLInteractor field, so its
   * instances are separate from the cached object held there.
   */
  public Provider<DDLHandler> salonDdlHandler;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<AppLinkFactory> appLinkFactory;

  public Provider<VenueRepository> venueRepository;

  public Provider<ContentPreferenceRepository> contentPreferenceRepository;

  public Provider<ApiVersionInterceptor> apiVersionInterceptor;

  public Provider<SnowPlowWrapper> snowPlowWrapper;

  public Provider<PreferenceCommitter> preferenceCommitter;

  public Provider<Picasso> picasso;

  public Provider<OnboardingShownUseCaseImpl> onboardingShownUseCaseImpl;

  public Provider<FavouritesRepository> favouritesRepository;

  public Provider<AccountFeedRepository> accountFeedRepository;

  public Provider<ForceUpgradeRepository> forceUpgradeRepository;

  /**
   * Builder for the API HTTP client; not cached, so each get() assembles a fresh builder, and only
   * the cached okHttpClient below turns one of them into the shared client.
   */
  public Provider<OkHttpClient.Builder> okHttpClientBuilder;

  public Provider<FeedbackRepository> feedbackRepository;

  /**
   * Not cached, so each get() of this handler builds a new object from the onboarding use case and
   * tracking factory providers.
   */
  public Provider<DDLHandler> appShareDdlHandler;

  public Provider<LocaleProvider> localeProvider;

  /**
   * HTTP client used only by Picasso, kept apart from okHttpClient so image requests do not pass
   * through the API interceptor chain.
   */
  public Provider<OkHttpClient> okHttpClient2;

  public Provider<TwTrackingFactory> twTrackingFactory;

  /**
   * Wrapped in SingleCheck, which caches without locking, so under concurrent first access more
   * than one wrapper may be created even though later calls reuse one.
   */
  public Provider<CrashlyticsWrapper> crashlyticsWrapper;

  public Provider<LocalSessionRepository> localSessionRepository;

  public Provider<SettingsClient> settingsClient;

  /**
   * The single HTTP client behind Retrofit, cached so every API call shares one connection pool
   * and interceptor chain.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<ForceUpgradeUseCaseImpl> forceUpgradeUseCaseImpl;

  public Provider<ForceUpgradeActivityNavigatorImpl> forceUpgradeActivityNavigatorImpl;

  public Provider<LoginManager> loginManager;

  public ChannelModule channelModule;

  /**
   * Must run once, before any provider field is used; each line reads fields assigned by earlier
   * lines, so a provider passed to a factory before its own assignment would be captured as null
   * and fail only when get() is called. The two DelegateFactory placeholders are the exception:
   * they are passed around while empty and filled later. Calling get() on a placeholder before its
   * setDelegate line has run throws IllegalStateException, which is why none of the factories here
   * call get() during wiring. The unchecked suppression covers the raw Provider casts used to
   * expose implementation providers under their interface types.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ReleaseAppModule releaseAppModuleParam, final AppModule appModuleParam, final ReleaseDataModule releaseDataModuleParam, final ApiModule apiModuleParam, final LocationModule locationModuleParam, final FacebookModule facebookModuleParam, final PushNotificationModule pushNotificationModuleParam, final ReleaseApiModule releaseApiModuleParam, final ReleaseAppContainerModule releaseAppContainerModuleParam, final FeatureFlagModule featureFlagModuleParam, final AndroidLocaleModule androidLocaleModuleParam, final ChannelModule channelModuleParam, final TrackingModule trackingModuleParam, final ProcessPheonixModule processPheonixModuleParam) {
    // Cached so the whole graph shares one Application; many later bindings take this provider as
    // their first input.
    this.application = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    // Placeholder that lets the currency, Gson and channel-defaults chain depend on the interactor
    // before the interactor itself is wired at the setDelegate call further down.
    this.channelInteractor = new DelegateFactory<ChannelInteractor>();
    // Reads the currency from the interactor through the placeholder; this works because nothing
    // calls get() until after the delegate has been set.
    this.currencyUnit = ChannelModule_ProvideCurrencyCodeFactory.create(channelModuleParam, channelInteractor);
    // Cached serializer that takes the currency provider, so Gson can format money values in the
    // channel's currency.
    this.moneySerializer = DoubleCheck.provider(MoneySerializer_Factory.create(currencyUnit));
    // Gson depends on the money serializer, so the cycle runs interactor to currency to serializer
    // to Gson to channel defaults and back to the interactor.
    this.gson = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam, moneySerializer));
    // Channel defaults are read with the Application and Gson; this map then feeds the interactor,
    // which closes the first cycle.
    this.channelDataMap = DoubleCheck.provider(ChannelModule_ProvideChannelDefaultsFactory.create(channelModuleParam, application, gson));
    // One SharedPreferences instance backs the Rx wrapper, the preference committer and, through
    // them, every repository that stores state locally.
    this.sharedPreferences = DoubleCheck.provider(DataModule_ProvideSharedPreferencesFactory.create(application));
    // Rx wrapper over the same SharedPreferences instance, so values written through either path
    // are seen by both.
    this.rxSharedPreferences = DoubleCheck.provider(DataModule_ProvideRxSharedPreferencesFactory.create(sharedPreferences));
    // Built on the same SharedPreferences as the Rx wrapper, so commits through it land in the
    // store that the Rx-based repositories read.
    this.preferenceCommitter = DoubleCheck.provider(DataModule_ProvidePreferenceCommitterFactory.create(sharedPreferences));
    // Application context from the app module, kept separate from the Application binding; the
    // location clients, credentials client and version interceptor use this one.
    this.context = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    // Not cached, so each get() reads a Configuration from the context again rather than holding
    // one from start-up.
    this.configuration = AndroidLocaleModule_ProvideConfigurationFactory.create(androidLocaleModuleParam, context);
    // Cached provider of locale information built from the configuration binding; it is one of the
    // interactor's inputs.
    this.localeProvider = DoubleCheck.provider(AndroidLocaleModule_ProvideLocaleProviderFactory.create(androidLocaleModuleParam, configuration));
    // Fills the placeholder with the real, cached interactor provider; from here on any get() on
    // channelInteractor returns one shared instance built from the channel defaults, preferences,
    // committer, Gson and locale provider.
    DelegateFactory.setDelegate(channelInteractor, DoubleCheck.provider(ChannelModule_ProvideChannelInteractorFactory.create(channelModuleParam, application, channelDataMap, rxSharedPreferences, preferenceCommitter, gson, localeProvider)));
    // Locale and time zone are not cached, so each get() re-reads them from the interactor rather
    // than fixing them at start-up.
    this.locale = ChannelModule_ProvideLocaleFactory.create(channelModuleParam, channelInteractor);
    this.zoneId = ChannelModule_ProvideTimeZoneIdFactory.create(channelModuleParam, channelInteractor);
    // Cached date formatter; it receives the locale and zone providers, which re-read the
    // interactor each time their get() is called.
    this.dateFormatter = DoubleCheck.provider(DateFormatter_Factory.create(application, locale, zoneId));
    // Currency format is not cached and is re-read from the interactor on each get().
    this.currencyFormat = ChannelModule_ProvideCurrencyFormatFactory.create(channelModuleParam, channelInteractor);
    // Money formatting combines four inputs: the Application, the currency unit, the currency
    // format and the locale, the last three all drawn from the channel interactor.
    this.moneyFormatter = DoubleCheck.provider(MoneyFormatter_Factory.create(application, currencyUnit, currencyFormat, locale));
    // Distance unit is not cached and is re-read from the interactor on each get().
    this.distanceUnit = ChannelModule_ProvideDistanceUnitFactory.create(channelModuleParam, channelInteractor);
    // Cached distance formatter that combines the distance unit and locale providers with the
    // Application.
    this.distanceFormatter = DoubleCheck.provider(DistanceFormatter_Factory.create(application, distanceUnit, locale));
    // Only binding that uses the release app module; it is cached like most other bindings here.
    this.objectWatcher = DoubleCheck.provider(ReleaseAppModule_ProvideObjectWatcherFactory.create(releaseAppModuleParam));
    // Local session store built from channel, preferences and Gson; it does not depend on the
    // session repository, so it can be wired before that placeholder exists.
    this.localSessionRepository = DoubleCheck.provider(RepositoryModule_ProvideLocalSessionRepositoryFactory.create(channelInteractor, rxSharedPreferences, gson));
    // Second placeholder: the session interceptor, error interceptor, HTTP client, Retrofit and
    // API all need a session repository provider before the real repository can be built from the
    // API.
    this.sessionRepository = new DelegateFactory<SessionRepository>();
    // Receives the empty session placeholder; the interceptor is safe to wire now because nothing
    // calls get() on that placeholder until requests run.
    this.sessionInterceptor = DoubleCheck.provider(SessionInterceptor_Factory.create(sessionRepository, localSessionRepository, channelInteractor));
    // Has no inputs, so SingleCheck simply caches the first wrapper it creates.
    this.crashlyticsWrapper = SingleCheck.provider(CrashlyticsWrapper_Factory.create());
    // Uncached implementation factory; the cached interface provider on the next line is what
    // consumers use, so only one repository is normally built.
    this.forceUpgradeRepositoryImpl = ForceUpgradeRepositoryImpl_Factory.create(gson, crashlyticsWrapper);
    // Raw cast lets the implementation provider be exposed as the interface type, with DoubleCheck
    // caching the single instance.
    this.forceUpgradeRepository = DoubleCheck.provider((Provider) forceUpgradeRepositoryImpl);
    // Built on the cached force-upgrade repository, so all use cases read the same stored upgrade
    // state.
    this.forceUpgradeUseCaseImpl = ForceUpgradeUseCaseImpl_Factory.create(forceUpgradeRepository);
    // SingleCheck caching of the use case; under concurrent first access more than one instance
    // may be created, all reading the same cached repository.
    this.forceUpgradeUseCase = SingleCheck.provider((Provider) forceUpgradeUseCaseImpl);
    // Navigator built from the cached use case and the crash wrapper, then exposed under its
    // interface type on the next line.
    this.forceUpgradeActivityNavigatorImpl = ForceUpgradeActivityNavigatorImpl_Factory.create(forceUpgradeUseCase, crashlyticsWrapper);
    this.forceUpgradeActivityNavigator = SingleCheck.provider((Provider) forceUpgradeActivityNavigatorImpl);
    // Version interceptor uses the force-upgrade use case and navigator, so HTTP responses can
    // trigger the force-upgrade screen.
    this.apiVersionInterceptor = DoubleCheck.provider(ApiVersionInterceptor_Factory.create(context, forceUpgradeUseCase, forceUpgradeActivityNavigator));
    // User-agent header interceptor needs only the Application, so it can be wired at any point
    // before the HTTP builder that takes it.
    this.userAgentHeaderInterceptor = DoubleCheck.provider(UserAgentHeaderInterceptor_Factory.create(application));
    // Environment choice is stored in the same Rx preferences, so it persists across launches.
    this.environmentPreference = DoubleCheck.provider(ReleaseDataModule_ProvideEnvironmentPreferenceFactory.create(releaseDataModuleParam, rxSharedPreferences));
    // Base URL chosen from the channel and the environment preference; see the field note about it
    // being fixed after first use.
    this.httpUrl = DoubleCheck.provider(ReleaseApiModule_ProvideHttpUrlFactory.create(releaseApiModuleParam, channelInteractor, environmentPreference));
    // This interceptor receives the base URL, so that URL must be wired before it.
    this.lastNetworkRequestInterceptor = DoubleCheck.provider(LastNetworkRequestInterceptor_Factory.create(httpUrl));
    // Like the session interceptor, it captures the still-empty session placeholder, which is
    // resolved only when requests run.
    this.serverErrorInterceptor = DoubleCheck.provider(ServerErrorInterceptor_Factory.create(application, sessionRepository, localSessionRepository));
    // Collects six interceptors, the session, version, user-agent, last-request and server-error
    // interceptors plus a new no-cache interceptor, into the API client builder; the builder
    // binding itself stays uncached.
    this.okHttpClientBuilder = ApiModule_ProvideHttpClientBuilderForRetrofitFactory.create(apiModuleParam, application, sessionInterceptor, apiVersionInterceptor, userAgentHeaderInterceptor, lastNetworkRequestInterceptor, serverErrorInterceptor, NoCacheInterceptor_Factory.create());
    // Turns one builder into the shared API client; since this is cached, the builder factory is
    // normally invoked once.
    this.okHttpClient = DoubleCheck.provider(ReleaseApiModule_ProvideHttpClientForRetrofitFactory.create(releaseApiModuleParam, okHttpClientBuilder));
    // Cached converter that wraps the shared Gson, so responses decode with the same settings as
    // the rest of the graph.
    this.safeGsonConverterFactory = DoubleCheck.provider(SafeGsonConverterFactory_Factory.create(gson));
    // Retrofit combines the shared client, the cached base URL and the Gson converter.
    this.retrofit = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, okHttpClient, httpUrl, safeGsonConverterFactory));
    // Single API instance built from the cached Retrofit and shared by every repository and
    // interactor that takes marketplaceApi.
    this.marketplaceApi = DoubleCheck.provider(ReleaseApiModule_ProvideMarketplaceApiFactory.create(releaseApiModuleParam, retrofit));
    // Favourites repository sits inside the session cycle: it needs the session placeholder and
    // the API, and it is itself an input of the session repository.
    this.favouritesRepository = DoubleCheck.provider(FavouritesRepository_Factory.create(sessionRepository, localSessionRepository, marketplaceApi));
    // Uncached, so each get() gives a new content-preference repository over the shared Rx
    // preferences.
    this.contentPreferenceRepository = ContentPreferenceRepository_Factory.create(rxSharedPreferences);
    // Fills the session placeholder; the API, favourites and interceptors wired above now resolve
    // to one cached session repository built from local session, favourites, API, preferences,
    // Gson, content preferences and a new mapper.
    DelegateFactory.setDelegate(sessionRepository, DoubleCheck.provider(RepositoryModule_ProvideSessionRepositoryFactory.create(localSessionRepository, favouritesRepository, marketplaceApi, rxSharedPreferences, gson, contentPreferenceRepository, CachedApiContentPreferenceMapper_Factory.create())));
    // Installation id read from Rx preferences and cached, so every tracker and push service in
    // this process sees the same value.
    this.uuid = DoubleCheck.provider(DataModule_ProvideInstallationUUIDFactory.create(rxSharedPreferences));
    // AppsFlyer wiring takes the channel interactor and the installation id in addition to the
    // Application.
    this.appsFlyer = DoubleCheck.provider(TrackingModule_ProvideAppsFlyerFactory.create(trackingModuleParam, application, channelInteractor, uuid));
    // SingleCheck-cached Facebook wrapper; it is shared by the app tracker and the Facebook
    // interactor.
    this.facebookWrapper = SingleCheck.provider(FacebookWrapper_Factory.create(application));
    this.googleAnalyticsWrapper = DoubleCheck.provider(TrackingModule_ProvideGoogleAnalyticsWrapperFactory.create(trackingModuleParam, application));
    // Unlike the Google Analytics wrapper above, the SnowPlow wrapper also receives the channel
    // interactor.
    this.snowPlowWrapper = DoubleCheck.provider(TrackingModule_ProvideSnowPlowWrapperFactory.create(trackingModuleParam, application, channelInteractor));
    this.firebaseAnalytics = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalyticsFactory.create(trackingModuleParam, application));
    // Uncached, so each get() yields a new tracking factory built on the cached Firebase and
    // SnowPlow instances.
    this.twTrackingFactory = TwTrackingFactory_Factory.create(application, firebaseAnalytics, snowPlowWrapper);
    // The app tracker gathers every analytics wrapper, the session repository and the installation
    // id into one cached tracker.
    this.appTracker = DoubleCheck.provider(TrackingModule_ProvideTrackerFactory.create(trackingModuleParam, application, channelInteractor, sessionRepository, uuid, appsFlyer, facebookWrapper, googleAnalyticsWrapper, snowPlowWrapper, twTrackingFactory, crashlyticsWrapper));
    // SalesForce push interactor is keyed by channel, session and installation id.
    this.salesForcePushNotificationInteractor = DoubleCheck.provider(PushNotificationModule_ProvideSalesForcePushNotificationInteractorFactory.create(pushNotificationModuleParam, application, channelInteractor, sessionRepository, uuid));
    // Token service uses the API to register the device, with channel, Application and
    // installation id as context.
    this.pushNotificationTokenService = DoubleCheck.provider(PushNotificationModule_ProvideNotificationTokenServiceFactory.create(pushNotificationModuleParam, marketplaceApi, channelInteractor, application, uuid));
    // Firebase push interactor depends on the token service, so that service is wired first.
    this.firebasePushNotificationInteractor = DoubleCheck.provider(PushNotificationModule_ProvideFirebasePushNotificationInteractorFactory.create(pushNotificationModuleParam, pushNotificationTokenService, sessionRepository));
    // Uncached builder for the Picasso client, fed only the Application.
    this.okHttpClientBuilder2 = ApiModule_ProvideHttpClientBuilderForPicassoFactory.create(apiModuleParam, application);
    this.okHttpClient2 = DoubleCheck.provider(ReleaseApiModule_ProvideHttpClientForPicassoFactory.create(releaseApiModuleParam, okHttpClientBuilder2));
    // Picasso uses its own client from the previous line rather than the API client.
    this.picasso = DoubleCheck.provider(ReleaseApiModule_ProvidePicassoFactory.create(releaseApiModuleParam, application, okHttpClient2));
    // Cached Facebook callback manager, shared with the Facebook interactor wired further down.
    this.callbackManager = DoubleCheck.provider(FacebookModule_ProvideCallbackManagerFactory.create(facebookModuleParam));
    // Feedback repository comes from the module's NPS provider method and combines API, session,
    // preferences and Gson.
    this.feedbackRepository = DoubleCheck.provider(RepositoryModule_ProvideNpsRepositoryFactory.create(marketplaceApi, sessionRepository, rxSharedPreferences, gson));
    // Home cards are cached locally per channel and read through the shared Rx preferences and
    // Gson.
    this.homeCardsRepository = DoubleCheck.provider(RepositoryModule_ProvideHomeCardsRepositoryFactory.create(channelInteractor, rxSharedPreferences, gson));
    // Venue repository needs only the shared API.
    this.venueRepository = DoubleCheck.provider(RepositoryModule_ProvideVenueRepositoryFactory.create(marketplaceApi));
    // Uncached implementation factory; consumers use the SingleCheck interface provider on the
    // next line.
    this.onboardingShownUseCaseImpl = OnboardingShownUseCaseImpl_Factory.create(rxSharedPreferences);
    this.onboardingShownUseCase = SingleCheck.provider((Provider) onboardingShownUseCaseImpl);
    // Cached interactor; the salonDdlHandler binding at the end of initialize takes the same three
    // inputs but does not reuse this instance.
    this.salonDDLInteractor = DoubleCheck.provider(SalonDDLInteractor_Factory.create(rxSharedPreferences, onboardingShownUseCase, channelInteractor));
    // Basket contents are kept locally through Rx preferences and Gson, with no API input.
    this.basketRepository = DoubleCheck.provider(RepositoryModule_ProvideBasketRepositoryFactory.create(rxSharedPreferences, gson));
    // Credentials client comes from the application context, not from the Application binding.
    this.credentialsClient = DoubleCheck.provider(DataModule_ProvideCredentialsClientFactory.create(context));
    // Smartlock service combines the credentials client with the crash wrapper.
    this.smartlockService = DoubleCheck.provider(SmartlockService_Factory.create(credentialsClient, crashlyticsWrapper));
    // Error converter reads error bodies through the cached Retrofit together with Gson.
    this.apiErrorConverter = DoubleCheck.provider(ApiErrorConverter_Factory.create(retrofit, gson));
    // Date and time repository is wired from the module's recent-date method, using channel,
    // preferences and Gson.
    this.dateAndTimeRepository = DoubleCheck.provider(RepositoryModule_ProvideRecentDateRepositoryFactory.create(channelInteractor, rxSharedPreferences, gson));
    // Result publisher comes from the app module and is cached for the whole graph.
    this.resultPublisher = DoubleCheck.provider(AppModule_ProvideResultPublisherFactory.create(appModuleParam));
    // Browse repository combines channel, API, preferences and Gson.
    this.browseRepository = DoubleCheck.provider(RepositoryModule_ProvideBrowseRepositoryFactory.create(channelInteractor, marketplaceApi, rxSharedPreferences, gson));
    // Uncached use case; each get() builds one with new mappers, reading and writing through the
    // content-preference repository and the session repository.
    this.setContentPreferenceUseCaseImpl = SetContentPreferenceUseCaseImpl_Factory.create(contentPreferenceRepository, sessionRepository, CachedApiContentPreferenceMapper_Factory.create(), CachedUiContentPreferenceMapper_Factory.create());
    // Uncached use case that reads only the content-preference repository.
    this.shouldShowContentPreferenceDialogUseCaseImpl = ShouldShowContentPreferenceDialogUseCaseImpl_Factory.create(contentPreferenceRepository);
    // Feature flag service comes from its own module and takes no inputs from this graph.
    this.featureFlagService = DoubleCheck.provider(FeatureFlagModule_ProvideFeatureFlagServiceFactory.create(featureFlagModuleParam));
    // Both location clients come from the application context and feed the cached location service
    // below.
    this.fusedLocationProviderClient = DoubleCheck.provider(LocationModule_ProvideLocationProviderClientFactory.create(locationModuleParam, context));
    this.settingsClient = DoubleCheck.provider(LocationModule_ProvideLocationSettingsClientFactory.create(locationModuleParam, context));
    // Location service combines the fused location client with the settings client.
    this.locationService = DoubleCheck.provider(LocationService_Factory.create(fusedLocationProviderClient, settingsClient));
    // Account feed combines API, session and local session repositories.
    this.accountFeedRepository = DoubleCheck.provider(RepositoryModule_ProvideAccountFeedRepositoryFactory.create(marketplaceApi, sessionRepository, localSessionRepository));
    // Login manager is cached from the Facebook module and feeds the Facebook interactor below.
    this.loginManager = DoubleCheck.provider(FacebookModule_ProvideLoginManagerFactory.create(facebookModuleParam));
    // Facebook interactor draws on login, callbacks, session, API, error conversion and the
    // Facebook wrapper, so all of these must be wired before this line.
    this.facebookInteractor = DoubleCheck.provider(FacebookModule_ProvideFacebookInteractorFactory.create(facebookModuleParam, loginManager, callbackManager, sessionRepository, marketplaceApi, apiErrorConverter, facebookWrapper));
    // App container comes from the release container module and is cached.
    this.appContainer = DoubleCheck.provider(ReleaseAppContainerModule_ProvideAppContainerFactory.create(releaseAppContainerModuleParam));
    // Localized context is derived from the application context and the channel interactor, and is
    // cached after first use.
    this.localizedContext = DoubleCheck.provider(AppModule_ProvideLocalizedContextFactory.create(appModuleParam, context, channelInteractor));
    // Uncached, so each get() builds a new cache warmer that loads content through the API, the
    // content preferences and the cached Picasso.
    this.homeCardImageCacheWarmer = DataModule_ProvideHomeCardImageCacheWarmerFactory.create(application, marketplaceApi, picasso, contentPreferenceRepository, CachedApiContentPreferenceMapper_Factory.create());
    // Cached wrapper obtained from the process module.
    this.processPhoenix = DoubleCheck.provider(ProcessPheonixModule_ProcessPheonixFactory.create(processPheonixModuleParam));
    // Uncached use case; each get() creates a new mapper for the UI form of content preferences.
    this.getContentPreferenceUseCase = GetContentPreferenceUseCaseImpl_Factory.create(contentPreferenceRepository, CachedUiContentPreferenceMapper_Factory.create());
    // Both dispatchers take no inputs and are cached, so every part of the app receives the same
    // dispatcher instance.
    this.activityResultDispatcher = DoubleCheck.provider(ActivityResultDispatcher_Factory.create());
    this.newIntentDispatcher = DoubleCheck.provider(NewIntentDispatcher_Factory.create());
    // Stripe manager takes no inputs and is cached for the whole graph.
    this.stripeManager = DoubleCheck.provider(DataModule_ProvideStripeManagerFactory.create());
    // Uncached, so each get() yields a new checkout repository over the shared API and Gson.
    this.checkoutRepository = CheckoutRepositoryImpl_Factory.create(marketplaceApi, gson);
    // Uncached; app link building below takes this provider rather than a single fixed instance.
    this.recentSearchesRepository = RecentSearchesRepository_Factory.create(channelInteractor, rxSharedPreferences, gson);
    // App link factory combines API, channel, recent searches, local session and crash reporting.
    this.appLinkFactory = DoubleCheck.provider(AppLinkFactory_Factory.create(marketplaceApi, channelInteractor, recentSearchesRepository, localSessionRepository, crashlyticsWrapper));
    // Intent handler builds on the app link factory, the onboarding use case and the tracking
    // factory, all wired above.
    this.intentHandler = DoubleCheck.provider(IntentHandler_Factory.create(marketplaceApi, channelInteractor, appLinkFactory, onboardingShownUseCase, twTrackingFactory, crashlyticsWrapper));
    // Uncached handler; each get() yields a new object built from the onboarding use case and the
    // tracking factory.
    this.appShareDdlHandler = DDLSetModule_ProvidesAppShareDDLTrackerFactory.create(onboardingShownUseCase, twTrackingFactory);
    // Last binding; its inputs were all assigned earlier, and it stays uncached, as the field note
    // for it describes.
    this.salonDdlHandler = DDLSetModule_ProvidesSalonDDLInteractorFactory.create(rxSharedPreferences, onboardingShownUseCase, channelInteractor);
  }

}
