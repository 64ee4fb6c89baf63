/*
 * Implements AppComponent as the application-wide dependency graph. It keeps one Provider field
 * per dependency, lets nested component implementations read those fields through static access
 * methods, and builds per-screen subcomponents on request. The private constructor takes fourteen
 * modules, keeps ChannelModule for direct use, and passes every module to initialize. The provider
 * fields stay null until assigned, so accessors, create methods and interface getters must not
 * read them before that. A few objects are not read from a provider field but built fresh on each
 * call by create methods, which chain together. For example, each content-preference use case and
 * the home card image cache warmer gets its own repository wrapping the current
 * RxSharedPreferences.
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
import com.zenrito.marketplace.core.tracking.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.facebook.FacebookWrapper;
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper;
import com.zenrito.marketplace.core.tracking.trackers.AppTracker;
import com.zenrito.marketplace.feature.flag.api.FeatureFlagService;
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponent;
import com.zenrito.marketplace.stripe.StripeManager;
import com.zenrito.marketplace.util.ActivityResultDispatcher;
import com.zenrito.marketplace.util.NewIntentDispatcher;
import com.zenrito.marketplace.util.gson.MoneySerializer;
import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper;
import com.ralmedor.core.component.ResultPublisher;
import com.ralmedor.marketplace.data.DataModule_ProvideHomeCardImageCacheWarmerFactory;
import com.ralmedor.marketplace.data.ReleaseDataModule;
import com.ralmedor.marketplace.data.api.ApiModule;
import com.ralmedor.marketplace.data.api.ApiVersionInterceptor;
import com.ralmedor.marketplace.data.api.Environment;
import com.ralmedor.marketplace.data.api.LastNetworkRequestInterceptor;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.ReleaseApiModule;
import com.ralmedor.marketplace.data.api.ServerErrorInterceptor;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory;
import com.ralmedor.marketplace.data.channel.AndroidLocaleModule;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.channel.ChannelModule_ProvideCurrencyCodeFactory;
import com.ralmedor.marketplace.data.channel.LocaleProvider;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.CurrencyFormat;
import com.ralmedor.marketplace.data.entities.DistanceUnit;
import com.ralmedor.marketplace.data.facebook.FacebookInteractor;
import com.ralmedor.marketplace.data.facebook.FacebookModule;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.location.LocationModule;
import com.ralmedor.marketplace.data.location.LocationService;
import com.ralmedor.marketplace.data.onboarding.OnboardingShownUseCase;
import com.ralmedor.marketplace.data.onboarding.OnboardingShownUseCaseImpl;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationModule;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebasePushNotificationInteractor;
import com.ralmedor.marketplace.data.pushnotification.salesforce.SalesForcePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.AccountFeedRepository;
import com.ralmedor.marketplace.data.repositories.BasketRepository;
import com.ralmedor.marketplace.data.repositories.BrowseRepository;
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper;
import com.ralmedor.marketplace.data.repositories.DateAndTimeRepository;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.data.repositories.HomeCardsRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.repositories.TermsAndConditionRepository;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl;
import com.ralmedor.marketplace.data.smartlock.SmartlockService;
import com.ralmedor.marketplace.data.util.HomeCardImageCacheWarmer;
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule;
import com.ralmedor.marketplace.domain.contentpref.impl.GetContentPreferenceUseCaseImpl;
import com.ralmedor.marketplace.domain.contentpref.impl.SetContentPreferenceUseCaseImpl;
import com.ralmedor.marketplace.domain.contentpref.impl.ShouldShowContentPreferenceDialogUseCaseImpl;
import com.ralmedor.marketplace.domain.contentpref.mapper.CachedUiContentPreferenceMapper;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.domain.mytreatwell.MyZenritoComponent;
import com.ralmedor.marketplace.domain.mytreatwell.MyZenritoModule;
import com.ralmedor.marketplace.domain.termsandconditions.TermsAndConditionUseCaseImpl;
import com.ralmedor.marketplace.feature.flags.FeatureFlagModule;
import com.ralmedor.marketplace.ui.ReleaseAppContainerModule;
import com.ralmedor.marketplace.ui.activities.AppContainer;
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityComponent;
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityModule;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivityComponent;
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator;
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigatorImpl;
import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory;
import com.ralmedor.marketplace.ui.activities.launcher.DDLHandler;
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherComponent;
import com.ralmedor.marketplace.ui.activities.launcher.SalonDDLInteractor;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionsActivityComponent;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter;
import com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewComponent;
import dagger.internal.Preconditions;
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
 * Final, so nothing can override its wiring. The interface getters hand out objects taken from
 * provider fields, while the subcomponent methods return a newly built nested implementation on
 * each call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field below is public, non-final and has no initializer, so it is null until
   * something assigns it. The static access methods return the reference the field holds at the
   * moment of the call. Calling get() through a field that is still null throws
   * NullPointerException.
   */
  public Provider<ForceUpgradeRepository> forceUpgradeRepositoryProvider;
  public Provider<AccountFeedRepository> accountFeedRepositoryProvider;
  /**
   * The force-upgrade use case has two provider fields: this one typed to the implementation and
   * the one two lines down typed to the interface. Only the interface-typed field has a static
   * accessor.
   */
  public Provider<ForceUpgradeUseCaseImpl> forceUpgradeUseCaseImplProvider;
  public Provider<LoginManager> loginManagerProvider;
  public Provider<ForceUpgradeUseCase> forceUpgradeUseCaseProvider;
  public Provider<FacebookInteractor> facebookInteractorProvider;
  /**
   * The navigator follows the same pairing as the use case: an implementation-typed field here and
   * an interface-typed field two lines down. Only the interface-typed field has a static accessor.
   */
  public Provider<ForceUpgradeActivityNavigatorImpl> forceUpgradeActivityNavigatorImplProvider;
  public Provider<AppContainer> appContainerProvider;
  public Provider<ForceUpgradeActivityNavigator> forceUpgradeActivityNavigatorProvider;
  /**
   * Two Context providers exist: this one and contextProvider further down. Each has its own
   * accessor, so callers choose one by name. Nothing in this class requires the two to yield the
   * same object.
   */
  public Provider<Context> appContextProvider;
  public Provider<ApiVersionInterceptor> apiVersionInterceptorProvider;
  public Provider<HomeCardImageCacheWarmer> homeCardImageCacheWarmerProvider;
  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;
  public Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider;
  /**
   * This provider yields an rx Preference wrapping an Environment value rather than the
   * Environment itself. A consumer reads or observes the stored value through that Preference.
   */
  public Provider<Preference<Environment>> environmentPreferenceProvider;
  public Provider<GetContentPreferenceUseCaseImpl> getContentPreferenceUseCaseImplProvider;
  public Provider<HttpUrl> httpUrlProvider;
  public Provider<ActivityResultDispatcher> activityResultDispatcherProvider;
  public Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptorProvider;
  public Provider<NewIntentDispatcher> newIntentDispatcherProvider;
  public Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;
  public Provider<StripeManager> stripeManagerProvider;
  /**
   * This builder and client pair is declared separately from the Picasso builder and client pair
   * further down. Each field is read only under its own name, so replacing one client field leaves
   * the other untouched.
   */
  public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
  public Provider<CheckoutRepositoryImpl> checkoutRepositoryImplProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;
  public Provider<SafeGsonConverterFactory> safeGsonConverterFactoryProvider;
  public Provider<AppLinkFactory> appLinkFactoryProvider;
  public Provider<Retrofit> retrofitProvider;
  public Provider<IntentHandler> intentHandlerProvider;
  public Provider<MarketplaceApi> marketplaceApiProvider;
  /**
   * Two fields share the DDLHandler type: this one and alternativeDdlHandlerProvider two lines
   * down. They are exposed by separate accessors, so the accessor name is the only thing that
   * picks between them.
   */
  public Provider<DDLHandler> ddlHandlerProvider;
  public Provider<FavouritesRepository> favouritesRepositoryProvider;
  public Provider<DDLHandler> alternativeDdlHandlerProvider;
  /**
   * This field coexists with createContentPreferenceRepository, which builds a new repository on
   * every call. Objects built by the create methods therefore do not receive the repository that
   * this provider yields.
   */
  public Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;
  public Provider<UUID> uuidProvider;
  public Provider<AppsFlyer> appsFlyerProvider;
  public Provider<FacebookWrapper> facebookWrapperProvider;
  public Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;
  public Provider<SnowPlowWrapper> snowPlowWrapperProvider;
  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  /**
   * This provider coexists with createTwTrackingFactory and accessTwTrackingFactory. Those two
   * build a new factory per call instead of reading this field.
   */
  public Provider<TwTrackingFactory> twTrackingFactoryProvider;
  public Provider<AppTracker> appTrackerProvider;
  public Provider<SalesForcePushNotificationInteractor> salesForcePushNotificationInteractorProvider;
  public Provider<Application> applicationProvider;
  public Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider;
  public Provider<ChannelInteractor> channelInteractorProvider;
  public Provider<FirebasePushNotificationInteractor> firebasePushNotificationInteractorProvider;
  /**
   * This provider coexists with createCurrencyUnit, which recomputes the unit from channelModule
   * and the channel interactor each time it is called.
   */
  public Provider<CurrencyUnit> currencyUnitProvider;
  /**
   * The Picasso builder and client are kept apart from the general OkHttp pair above. Only the
   * Picasso instance is exposed through an accessor, not this builder or client.
   */
  public Provider<OkHttpClient.Builder> picassoOkHttpClientBuilderProvider;
  public Provider<MoneySerializer> moneySerializerProvider;
  public Provider<OkHttpClient> picassoOkHttpClientProvider;
  public Provider<Gson> gsonProvider;
  public Provider<Picasso> picassoProvider;
  public Provider<Map<ChannelCode, ChannelData>> channelDataMapProvider;
  public Provider<CallbackManager> callbackManagerProvider;
  public Provider<SharedPreferences> sharedPreferencesProvider;
  public Provider<FeedbackRepository> feedbackRepositoryProvider;
  /**
   * This field is a Provider like the others even though its name lacks the suffix.
   * createContentPreferenceRepository reads it directly on each call.
   */
  public Provider<RxSharedPreferences> rxSharedPreferences;
  public Provider<HomeCardsRepository> homeCardsRepositoryProvider;
  public Provider<PreferenceCommitter> preferenceCommitterProvider;
  public Provider<VenueRepository> venueRepositoryProvider;
  public Provider<Context> contextProvider;
  /**
   * The onboarding use case repeats the implementation-then-interface pairing. Only the
   * interface-typed field two lines down has a static accessor.
   */
  public Provider<OnboardingShownUseCaseImpl> onboardingShownUseCaseImplProvider;
  public Provider<Configuration> configurationProvider;
  public Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;
  public Provider<LocaleProvider> localeProviderProvider;
  public Provider<SalonDDLInteractor> salonDDLInteractorProvider;
  public Provider<Locale> deviceLocaleProvider;
  public Provider<BasketRepository> basketRepositoryProvider;
  public Provider<ZoneId> zoneIdProvider;
  public Provider<CredentialsClient> credentialsClientProvider;
  public Provider<DateFormatter> dateFormatterProvider;
  public Provider<SmartlockService> smartlockServiceProvider;
  public Provider<CurrencyFormat> currencyFormatProvider;
  public Provider<ApiErrorConverter> apiErrorConverterProvider;
  public Provider<MoneyFormatter> moneyFormatterProvider;
  public Provider<DateAndTimeRepository> dateAndTimeRepositoryProvider;
  public Provider<DistanceUnit> distanceUnitProvider;
  public Provider<ResultPublisher> resultPublisherProvider;
  public Provider<DistanceFormatter> distanceFormatterProvider;
  public Provider<BrowseRepository> browseRepositoryProvider;
  public Provider<ObjectWatcher> objectWatcherProvider;
  public Provider<SetContentPreferenceUseCaseImpl> setContentPreferenceUseCaseImplProvider;
  public Provider<LocalSessionRepository> localSessionRepositoryProvider;
  public Provider<ShouldShowContentPreferenceDialogUseCaseImpl> shouldShowContentPreferenceDialogUseCaseImplProvider;
  /**
   * This is also a Provider despite its name. createSetContentPreferenceUseCase calls get() on it
   * each time a set use case is built.
   */
  public Provider<SessionRepository> sessionRepository;
  public Provider<FeatureFlagService> featureFlagServiceProvider;
  public Provider<SessionInterceptor> sessionInterceptorProvider;
  public Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;
  public Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;
  public Provider<SettingsClient> settingsClientProvider;
  /**
   * This is the implementation-typed counterpart of forceUpgradeRepositoryProvider declared first.
   * Neither of the two has a static accessor.
   */
  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImplProvider;
  public Provider<LocationService> locationServiceProvider;
  /**
   * This is the only field assigned in the constructor body, and it is final, so it never changes
   * after construction. createCurrencyUnit passes it straight to the currency factory method.
   */
  public final ChannelModule channelModule;

  /**
   * The constructor is private, so instances come only from inside this class, for example through
   * the nested Builder returned by builder(). Of the fourteen modules, only ChannelModule is kept
   * as a field.
   */
  private DaggerAppComponent(ReleaseAppModule releaseAppModuleParam, AppModule appModuleParam,
      ReleaseDataModule releaseDataModuleParam, ApiModule apiModuleParam,
      LocationModule locationModuleParam, FacebookModule facebookModuleParam,
      PushNotificationModule pushNotificationModuleParam,
      ReleaseApiModule releaseApiModuleParam,
      ReleaseAppContainerModule releaseAppContainerModuleParam,
      FeatureFlagModule featureFlagModuleParam, AndroidLocaleModule androidLocaleModuleParam,
      ChannelModule channelModuleParam, TrackingModule trackingModuleParam,
      ProcessPheonixModule processPheonixModuleParam) {
    // This assignment comes before initialize, and being final it must happen in the constructor.
    // Any path from initialize that reaches createCurrencyUnit therefore already sees a non-null
    // module.
    this.channelModule = channelModuleParam;
    // Every module, ChannelModule included, is passed on. When this returns, each provider field
    // holds whatever initialize assigned, and any field left unassigned stays null.
    initialize(releaseAppModuleParam, appModuleParam, releaseDataModuleParam, apiModuleParam, locationModuleParam, facebookModuleParam, pushNotificationModuleParam, releaseApiModuleParam, releaseAppContainerModuleParam, featureFlagModuleParam, androidLocaleModuleParam, channelModuleParam, trackingModuleParam, processPheonixModuleParam);
  }

  // Static accessors used by the nested component implementations.
  public static Provider accessMarketplaceApiProvider(DaggerAppComponent component) {
    // Each access method returns a raw Provider, so the caller must cast. The element type is
    // whatever the field declares; here it is Provider<MarketplaceApi>.
    return component.marketplaceApiProvider;
  }

  public static Provider accessSessionRepository(DaggerAppComponent component) {
    // This returns the field itself, not a copy. A later reassignment of sessionRepository is not
    // reflected in a reference a caller already holds.
    return component.sessionRepository;
  }

  public static Provider accessFeedbackRepositoryProvider(DaggerAppComponent component) {
    return component.feedbackRepositoryProvider;
  }

  public static Provider accessHomeCardsRepositoryProvider(DaggerAppComponent component) {
    return component.homeCardsRepositoryProvider;
  }

  public static Provider accessVenueRepositoryProvider(DaggerAppComponent component) {
    return component.venueRepositoryProvider;
  }

  public static Provider accessSalonDDLInteractorProvider(DaggerAppComponent component) {
    return component.salonDDLInteractorProvider;
  }

  public static Provider accessCrashlyticsWrapperProvider(DaggerAppComponent component) {
    return component.crashlyticsWrapperProvider;
  }

  public static Provider accessContentPreferenceRepositoryProvider(DaggerAppComponent component) {
    return component.contentPreferenceRepositoryProvider;
  }

  public static Provider accessApiErrorConverterProvider(DaggerAppComponent component) {
    return component.apiErrorConverterProvider;
  }

  public static Provider accessTwTrackingFactoryProvider(DaggerAppComponent component) {
    return component.twTrackingFactoryProvider;
  }

  public static Provider accessFavouritesRepositoryProvider(DaggerAppComponent component) {
    return component.favouritesRepositoryProvider;
  }

  public static Provider accessLocalSessionRepositoryProvider(DaggerAppComponent component) {
    return component.localSessionRepositoryProvider;
  }

  public static Provider accessBasketRepositoryProvider(DaggerAppComponent component) {
    return component.basketRepositoryProvider;
  }

  public static Provider accessSmartlockServiceProvider(DaggerAppComponent component) {
    return component.smartlockServiceProvider;
  }

  public static Provider accessOnboardingShownUseCaseProvider(DaggerAppComponent component) {
    return component.onboardingShownUseCaseProvider;
  }

  public static Provider accessDateAndTimeRepositoryProvider(DaggerAppComponent component) {
    return component.dateAndTimeRepositoryProvider;
  }

  public static Provider accessResultPublisherProvider(DaggerAppComponent component) {
    return component.resultPublisherProvider;
  }

  public static Provider accessBrowseRepositoryProvider(DaggerAppComponent component) {
    return component.browseRepositoryProvider;
  }

  public static Provider accessFacebookWrapperProvider(DaggerAppComponent component) {
    return component.facebookWrapperProvider;
  }

  public static Provider accessSetContentPreferenceUseCaseImplProvider(DaggerAppComponent component) {
    return component.setContentPreferenceUseCaseImplProvider;
  }

  public static Provider accessShouldShowContentPreferenceDialogUseCaseImplProvider(
      DaggerAppComponent component) {
    return component.shouldShowContentPreferenceDialogUseCaseImplProvider;
  }

  public static Provider accessFeatureFlagServiceProvider(DaggerAppComponent component) {
    return component.featureFlagServiceProvider;
  }

  public static Provider accessAccountFeedRepositoryProvider(DaggerAppComponent component) {
    return component.accountFeedRepositoryProvider;
  }

  public static Provider accessFacebookInteractorProvider(DaggerAppComponent component) {
    return component.facebookInteractorProvider;
  }

  public static Provider accessCallbackManagerProvider(DaggerAppComponent component) {
    return component.callbackManagerProvider;
  }

  public static Provider accessAppTrackerProvider(DaggerAppComponent component) {
    return component.appTrackerProvider;
  }

  public static Provider accessPicassoProvider(DaggerAppComponent component) {
    return component.picassoProvider;
  }

  /**
   * Unlike accessTwTrackingFactoryProvider, this builds a factory through createTwTrackingFactory.
   * Two calls therefore return two distinct factory objects, each made from the current
   * application, analytics and SnowPlow providers.
   */
  public static TwTrackingFactory accessTwTrackingFactory(DaggerAppComponent component) {
    return component.createTwTrackingFactory();
  }

  public static Provider accessHomeCardImageCacheWarmerProvider(DaggerAppComponent component) {
    return component.homeCardImageCacheWarmerProvider;
  }

  public static Provider accessMoneyFormatterProvider(DaggerAppComponent component) {
    return component.moneyFormatterProvider;
  }

  /**
   * A new Builder is returned on every call. Because the constructor is private, outside code has
   * to go through this Builder to get a component.
   */
  public static DaggerAppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  public static Provider accessPreferenceCommitterProvider(DaggerAppComponent component) {
    return component.preferenceCommitterProvider;
  }

  public static Provider accessDistanceFormatterProvider(DaggerAppComponent component) {
    return component.distanceFormatterProvider;
  }

  public static Provider accessProcessPhoenixWrapperProvider(DaggerAppComponent component) {
    return component.processPhoenixWrapperProvider;
  }

  public static Provider accessLocationServiceProvider(DaggerAppComponent component) {
    return component.locationServiceProvider;
  }

  public static Provider accessGetContentPreferenceUseCaseImplProvider(DaggerAppComponent component) {
    return component.getContentPreferenceUseCaseImplProvider;
  }

  public static Provider accessApplicationProvider(DaggerAppComponent component) {
    return component.applicationProvider;
  }

  public static SetContentPreferenceUseCaseImpl accessSetContentPreferenceUseCase(
      DaggerAppComponent component) {
    // This builds a new set use case on every call rather than reading
    // setContentPreferenceUseCaseImplProvider. Each result has its own repository and mapper
    // objects.
    return component.createSetContentPreferenceUseCase();
  }

  public static Provider accessAppContainerProvider(DaggerAppComponent component) {
    return component.appContainerProvider;
  }

  public static GetContentPreferenceUseCaseImpl accessGetContentPreferenceUseCase(
      DaggerAppComponent component) {
    // Like the set variant, this skips getContentPreferenceUseCaseImplProvider. It builds a fresh
    // use case, with a fresh repository and Ui mapper, per call.
    return component.createGetContentPreferenceUseCase();
  }

  public static Provider accessAppContextProvider(DaggerAppComponent component) {
    return component.appContextProvider;
  }

  public static TermsAndConditionUseCaseImpl accessTermsAndConditionUseCase(
      DaggerAppComponent component) {
    // The chain runs createTermsAndConditionUseCase, then createTermsAndConditionRepository, then
    // marketplaceApiProvider.get(). A call therefore fails if marketplaceApiProvider is still
    // null.
    return component.createTermsAndConditionUseCase();
  }

  public static Provider accessCurrencyUnitProvider(DaggerAppComponent component) {
    return component.currencyUnitProvider;
  }

  public static Provider accessUuidProvider(DaggerAppComponent component) {
    return component.uuidProvider;
  }

  public static Provider accessContextProvider(DaggerAppComponent component) {
    return component.contextProvider;
  }

  public static Provider accessStripeManagerProvider(DaggerAppComponent component) {
    return component.stripeManagerProvider;
  }

  public static Provider accessDateFormatterProvider(DaggerAppComponent component) {
    return component.dateFormatterProvider;
  }

  public static Provider accessCheckoutRepositoryImplProvider(DaggerAppComponent component) {
    return component.checkoutRepositoryImplProvider;
  }

  public static Provider accessActivityResultDispatcherProvider(DaggerAppComponent component) {
    return component.activityResultDispatcherProvider;
  }

  public static Provider accessNewIntentDispatcherProvider(DaggerAppComponent component) {
    return component.newIntentDispatcherProvider;
  }

  public static CurrencyUnit accessCurrencyUnit(DaggerAppComponent component) {
    // The unit is recomputed on each call instead of read from currencyUnitProvider. It needs
    // channelInteractorProvider to be assigned.
    return component.createCurrencyUnit();
  }

  public static Provider accessAlternativeDdlHandlerProvider(DaggerAppComponent component) {
    return component.alternativeDdlHandlerProvider;
  }

  public static Provider accessDdlHandlerProvider(DaggerAppComponent component) {
    return component.ddlHandlerProvider;
  }

  public static Provider accessForceUpgradeUseCaseProvider(DaggerAppComponent component) {
    return component.forceUpgradeUseCaseProvider;
  }

  public static Provider accessAppLinkFactoryProvider(DaggerAppComponent component) {
    return component.appLinkFactoryProvider;
  }

  public static Provider accessRetrofitProvider(DaggerAppComponent component) {
    return component.retrofitProvider;
  }

  public static Provider accessIntentHandlerProvider(DaggerAppComponent component) {
    return component.intentHandlerProvider;
  }

  public static Provider accessApiVersionInterceptorProvider(DaggerAppComponent component) {
    return component.apiVersionInterceptorProvider;
  }

  public static HomeCardImageCacheWarmer accessHomeCardImageCacheWarmer(
      DaggerAppComponent component) {
    // Each call builds a new warmer wired to the current application, API, Picasso and a fresh
    // content-preference repository.
    return component.createHomeCardImageCacheWarmer();
  }

  public static Provider accessForceUpgradeActivityNavigatorProvider(DaggerAppComponent component) {
    return component.forceUpgradeActivityNavigatorProvider;
  }

  /**
   * The returned provider is the same one createContentPreferenceRepository reads. Every
   * repository built there wraps a value obtained from it.
   */
  public static Provider accessRxSharedPreferences(DaggerAppComponent component) {
    return component.rxSharedPreferences;
  }

  public static Provider accessChannelInteractorProvider(DaggerAppComponent component) {
    return component.channelInteractorProvider;
  }

  public static Provider accessGsonProvider(DaggerAppComponent component) {
    return component.gsonProvider;
  }

  /**
   * Each call builds a new Browse subcomponent. Two activities calling this get two separate
   * component objects.
   */
  @Override
  public BrowseActivityComponent browseActivityComponent(BrowseDomainModule browseDomainModuleParam,
      BrowseActivityModule browseActivityModuleParam) {
    // Preconditions.checkNotNull throws NullPointerException on null. A missing module therefore
    // fails here, at the call site, rather than later inside the subcomponent.
    Preconditions.checkNotNull(browseDomainModuleParam);
    Preconditions.checkNotNull(browseActivityModuleParam);
    return new BrowseActivityComponentImpl(browseDomainModuleParam, browseActivityModuleParam);
  }

  @Override
  public CheckoutActivityComponent checkoutActivityComponent(
      CheckoutDomainModule checkoutDomainModuleParam,
      CheckoutActivityModule checkoutActivityModuleParam) {
    Preconditions.checkNotNull(checkoutDomainModuleParam);
    Preconditions.checkNotNull(checkoutActivityModuleParam);
    // Both modules have been checked non-null at this point. A new Checkout subcomponent is built
    // on each call.
    return new CheckoutActivityComponentImpl(checkoutDomainModuleParam, checkoutActivityModuleParam);
  }

  @Override
  public DateFormatter dateFormatter() {
    // This delegates to the provider field on each call. Whether callers share one formatter
    // depends on how dateFormatterProvider was built.
    return dateFormatterProvider.get();
  }

  @Override
  public DistanceFormatter distanceFormatter() {
    return distanceFormatterProvider.get();
  }

  @Override
  public EmailConfirmationActivityComponent emailConfirmationActivityComponent() {
    // This subcomponent takes no modules. Only the parent's state is available to it, and a new
    // instance is created per call.
    return new EmailConfirmationActivityComponentImpl();
  }

  @Override
  public FullScreenImageViewComponent fullScreenImageViewComponent() {
    // Like the email confirmation component, this takes no modules and returns a new instance each
    // call.
    return new FullScreenImageViewComponentImpl();
  }

  @Override
  public void inject(App app) {
    // All work is delegated to injectApp with the same App instance. Calling it before the
    // provider fields are assigned would hand out nulls or throw.
    injectApp(app);
  }

  @Override
  public LauncherComponent launcherComponent() {
    // This takes no modules and returns a new launcher subcomponent per call.
    return new LauncherComponentImpl();
  }

  @Override
  public MoneyFormatter moneyFormatter() {
    // This mirrors dateFormatter() and returns whatever moneyFormatterProvider yields at call
    // time.
    return moneyFormatterProvider.get();
  }

  @Override
  public MyZenritoComponent plus(MyZenritoModule myZenritoModule) {
    // The method name plus is kept from AppComponent. The module must be non-null or
    // NullPointerException is thrown before any subcomponent is built.
    Preconditions.checkNotNull(myZenritoModule);
    return new MyZenritoComponentImpl(myZenritoModule);
  }

  @Override
  public ReviewComponent.Factory reviewComponentFactory() {
    // This returns a new factory object per call rather than a stored one. Review components are
    // created through that factory.
    return new ReviewComponentFactory();
  }

  @Override
  public TermsAndConditionsActivityComponent termsAndConditionsComponent() {
    // This takes no modules. A new terms-and-conditions subcomponent is built per call.
    return new TermsAndConditionsActivityComponentImpl();
  }

  public final ContentPreferenceRepository createContentPreferenceRepository(
      ) {
    // Each call wraps the current RxSharedPreferences in a new repository. Three create calls
    // yield three repository objects, even if all three wrap the same preferences instance.
    return new ContentPreferenceRepository(rxSharedPreferences.get());
  }

  public final CurrencyUnit createCurrencyUnit() {
    // The static factory method receives the stored module and the interactor obtained right now.
    // The unit therefore reflects the interactor as it is at the time of the call.
    return ChannelModule_ProvideCurrencyCodeFactory.provideCurrencyCode(channelModule,
        channelInteractorProvider.get());
  }

  public final GetContentPreferenceUseCaseImpl createGetContentPreferenceUseCase() {
    // The get use case needs only a repository and the Ui mapper. Unlike the set use case, it
    // reads no session.
    return new GetContentPreferenceUseCaseImpl(createContentPreferenceRepository(),
        new CachedUiContentPreferenceMapper());
  }

  public final HomeCardImageCacheWarmer createHomeCardImageCacheWarmer() {
    // The arguments go in a fixed order: application, API, Picasso, a new repository and a new Api
    // mapper. Three providers must already be assigned for this to succeed.
    return DataModule_ProvideHomeCardImageCacheWarmerFactory.provideHomeCardImageCacheWarmer(
        applicationProvider.get(), marketplaceApiProvider.get(), picassoProvider.get(),
        createContentPreferenceRepository(), new CachedApiContentPreferenceMapper());
  }

  public final SetContentPreferenceUseCaseImpl createSetContentPreferenceUseCase(
      ) {
    // A single call builds one repository, reads sessionRepository.get() once and creates both
    // mappers. That is four constructor arguments, two of them fresh mapper objects.
    return new SetContentPreferenceUseCaseImpl( createContentPreferenceRepository(),
                   sessionRepository.get(),
                   new CachedApiContentPreferenceMapper(),
                   new CachedUiContentPreferenceMapper());
  }

  public final TermsAndConditionRepository createTermsAndConditionRepository() {
    // A new repository is made per call around the API instance that marketplaceApiProvider yields
    // at that time.
    return new TermsAndConditionRepository(marketplaceApiProvider.get());
  }

  public final TermsAndConditionUseCaseImpl createTermsAndConditionUseCase() {
    // Each use case gets its own repository, because createTermsAndConditionRepository builds a
    // new one every time.
    return new TermsAndConditionUseCaseImpl(createTermsAndConditionRepository());
  }

  public final TwTrackingFactory createTwTrackingFactory() {
    // The tracking factory is built from three provider reads, taken in order: application,
    // Firebase Analytics, then SnowPlow wrapper. It needs all three fields to be assigned.
    return new TwTrackingFactory(applicationProvider.get(), firebaseAnalyticsProvider.get(),
        snowPlowWrapperProvider.get());
  }
}
