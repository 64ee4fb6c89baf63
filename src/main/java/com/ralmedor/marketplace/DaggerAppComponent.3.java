/*
 * Wires the object graph for the home screen in three nested layers. DaggerAppComponent holds the
 * app-wide providers for networking, tracking, preferences, locale and force-upgrade logic.
 * MyZenritoComponentImpl adds the home-card and login providers. HomeActivityComponentImpl builds
 * the home-activity providers in initialize and injects the home activity and its fragments.
 * Providers wrapped in DoubleCheck hand back one instance per component, so the activity, its
 * fragments and several presenters share one UI state, one account-state subject, one
 * import-booking flag and one account pager presenter. initialize must run before any inject
 * method, because every inject method reads fields that only initialize assigns.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.zenrito.marketplace.core.tracking.AppsFlyer;
import com.zenrito.marketplace.core.tracking.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.facebook.FacebookWrapper;
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper;
import com.zenrito.marketplace.core.tracking.trackers.AppTracker;
import com.zenrito.marketplace.feature.flag.api.FeatureFlagService;
import com.zenrito.marketplace.util.gson.MoneySerializer;
import com.ralmedor.marketplace.data.api.LastNetworkRequestInterceptor;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.ServerErrorInterceptor;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.channel.LocaleProvider;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.location.LocationService;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebasePushNotificationInteractor;
import com.ralmedor.marketplace.data.pushnotification.salesforce.SalesForcePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository_Factory;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardInteractor;
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardPreferenceModule;
import com.ralmedor.marketplace.domain.mytreatwell.MyAccountInteractor;
import com.ralmedor.marketplace.domain.mytreatwell.MyAccountInteractor_Factory;
import com.ralmedor.marketplace.domain.mytreatwell.MyZenritoComponent;
import com.ralmedor.marketplace.ui.activities.ZenritoActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.home.HomeActivity;
import com.ralmedor.marketplace.ui.activities.home.HomeActivityComponent;
import com.ralmedor.marketplace.ui.activities.home.HomeActivityModule;
import com.ralmedor.marketplace.ui.activities.home.HomeActivityModule_ProvideHomeScreenBundlerFactory;
import com.ralmedor.marketplace.ui.activities.home.HomeActivityModule_ProvideHomeScreenUiStateFactory;
import com.ralmedor.marketplace.ui.activities.home.HomeActivityModule_ProvideImportBooking$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.home.HomeActivityModule_ProvideImportBookingToken$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.home.HomeActivityModule_ProvideSubjectFactory;
import com.ralmedor.marketplace.ui.activities.home.HomeActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenPresenter;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenTrackingOnPageChangeListener;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenTrackingOnPageChangeListener_Factory;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState;
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsFragment;
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsScreenPresenter;
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsScreenPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.home.browse.utils.HomeScreenBundler;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteCardTextFormatter;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesPresenter;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment;
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerPresenter;
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountPromosFragment;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountPromosFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerFragment;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.TrackingOnPageChangeListener;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.TrackingOnPageChangeListener_Factory;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedFragment;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedPresenter;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.OrderActivityInvoker;
import com.ralmedor.marketplace.ui.activities.order.OrderActivityInvoker_Factory;
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils_Wrapper_Factory;
import dagger.internal.DoubleCheck;

import io.reactivex.subjects.BehaviorSubject;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZoneId;

import retrofit2.Retrofit;

/**
 * Implements AppComponent with one Provider field per app-wide binding. The nested components
 * reach app-wide bindings through static get accessors that take DaggerAppComponent.this, not by
 * reading these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are public and not final, so each one is null until it is assigned. A
   * factory created from a field before that field is assigned keeps null.
   */
  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  public Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptorProvider;

  public Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  /**
   * This is one of two OkHttpClient.Builder providers, and okHttpClientBuilderProvider2 has the
   * same type. Choose between them by field name, because the type does not tell them apart.
   */
  public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SafeGsonConverterFactory> safeGsonConverterFactoryProvider;

  public Provider<Retrofit> retrofitProvider;

  /**
   * The MarketplaceApi binding reaches the home presenters through getMarketplaceApi, which
   * HomeScreenPresenter and HomeCardsScreenPresenter both take.
   */
  public Provider<MarketplaceApi> marketplaceApiProvider;

  /**
   * Favourites are read by HomeActivity, FavouriteVenuesFragment, three presenters' factories and
   * MyAccountInteractor, all through getFavouritesRepository.
   */
  public Provider<FavouritesRepository> favouritesRepositoryProvider;

  public Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public Provider<UUID> uuidProvider;

  /**
   * The tracker providers from here down to appTrackerProvider are app-wide. Of these, the home
   * layers use only the TwTrackingFactory, AppTracker and FacebookWrapper accessors.
   */
  public Provider<AppsFlyer> appsFlyerProvider;

  public Provider<FacebookWrapper> facebookWrapperProvider;

  public Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;

  public Provider<SnowPlowWrapper> snowPlowWrapperProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public Provider<AppTracker> appTrackerProvider;

  /**
   * The push-notification interactors and token service are not read by either nested component.
   */
  public Provider<SalesForcePushNotificationInteractor> salesForcePushNotificationInteractorProvider;

  public Provider<Application> applicationProvider;

  public Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider;

  public Provider<ChannelInteractor> channelInteractorProvider;

  public Provider<FirebasePushNotificationInteractor> firebasePushNotificationInteractorProvider;

  public Provider<CurrencyUnit> currencyUnitProvider;

  public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider2;

  /**
   * RecentSearchesRepository gets its Gson through the getGson accessor, not from this field
   * directly.
   */
  public Provider<MoneySerializer> moneySerializerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * The map is keyed by ChannelCode, so each code maps to at most one ChannelData.
   */
  public Provider<Map<ChannelCode, ChannelData>> channelDataMapProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * RxSharedPreferences is the reactive wrapper from the rx-preferences library.
   * HomeScreenPresenter, RecentSearchesRepository and HomeCardsScreenPresenter get it through
   * getRxSharedPreferences.
   */
  public Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public Provider<PreferenceCommitter> preferenceCommitterProvider;

  public Provider<Context> contextProvider;

  public Provider<Configuration> configurationProvider;

  /**
   * Despite its name, this field supplies a LocaleProvider object. The Locale itself comes from
   * localeProvider2.
   */
  public Provider<LocaleProvider> localeProvider;

  public Provider<Locale> localeProvider2;

  /**
   * ZoneId is the threetenbp backport type, not java.time.ZoneId.
   */
  public Provider<ZoneId> zoneIdProvider;

  public Provider<SessionInterceptor> sessionInterceptorProvider;

  public Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  /**
   * The force-upgrade bindings come in pairs: an Impl provider and a bind provider typed by the
   * interface. Code that asks for ForceUpgradeRepository or ForceUpgradeUseCase therefore gets
   * whatever the bind field supplies.
   */
  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImplProvider;

  /**
   * This is the only final field declared directly in this class, so it is set once at
   * construction and never reassigned, unlike the Provider fields.
   */
  public final ChannelModule channelModule;

  public Provider<ForceUpgradeRepository> bindForceUpgradeRepositoryProvider;

  public Provider<ForceUpgradeUseCaseImpl> forceUpgradeUseCaseImplProvider;

  public Provider<ForceUpgradeUseCase> bindForceUpgradeUseCaseProvider;

  /**
   * Nested in DaggerAppComponent. Its inner HomeActivityComponentImpl reads the home-card and
   * login providers through MyZenritoComponentImpl.this and the app-wide providers through
   * DaggerAppComponent.this.
   */
  public final class MyZenritoComponentImpl implements MyZenritoComponent {
    /**
     * This is an rx-preferences Preference typed to HomeCardResponse and is held at this middle
     * layer rather than app-wide.
     */
    public Provider<Preference<HomeCardResponse>> homeCardPreferenceProvider;

    /**
     * HomeActivityComponentImpl passes this provider to both HomeScreenPresenter and
     * HomeCardsScreenPresenter, so both factories read from the same source.
     */
    public Provider<HomeCardInteractor> homeCardInteractorProvider;

    public Provider<LoginInteractor> loginInteractorProvider;

    /**
     * Created together with the enclosing component, so each MyZenritoComponentImpl has its own
     * module instance.
     */
    public final HomeCardPreferenceModule homeCardPreferenceModule = new HomeCardPreferenceModule();

    /**
     * Every field here is assigned only in initialize, and the inject methods read those fields.
     * An inject call made before initialize throws NullPointerException at the first get() on an
     * unassigned field.
     */
    public final class HomeActivityComponentImpl implements HomeActivityComponent {
      /**
       * A BehaviorSubject replays its latest MyAccountState to each new subscriber. Because it is
       * scoped, HomeActivity, the feed-bookings fragment, the promos fragment and the pager
       * presenter share a single subject.
       */
      public Provider<BehaviorSubject<MyAccountState>> provideSubjectProvider;

      /**
       * This provider is not scoped, and HomeActivity receives the provider itself. Each get() on
       * it can therefore build a separate listener from the session repository and tracking
       * factory.
       */
      public Provider<HomeScreenTrackingOnPageChangeListener> homeScreenTrackingOnPageChangeListenerProvider;

      /**
       * One HomeScreenUiState exists per component. It goes to HomeActivity, HomeCardsFragment,
       * FavouriteVenuesFragment and MyAccountPagerFragment, and to the home-cards, favourites and
       * pager presenters.
       */
      public Provider<HomeScreenUiState> homeScreenUiStateProvider;

      /**
       * The AtomicBoolean import-booking flag is scoped, so HomeScreenPresenter,
       * MyBookingContainerPresenter and MyAccountFeedBookingsFragment are all fed from the same
       * provider instance.
       */
      public Provider<AtomicBoolean> provideImportBooking$treatwell_marketplace_v4_287_0_6870000_prodReleaseProvider;

      /**
       * The token is computed from the module at the first get() and reused afterwards. Only
       * HomeScreenPresenter's factory takes it.
       */
      public Provider<String> provideImportBookingToken$treatwell_marketplace_v4_287_0_6870000_prodReleaseProvider;

      public Provider<HomeScreenPresenter> homeScreenPresenterProvider;

      /**
       * This provider is unscoped, and HomeCardsScreenPresenter's factory is its only consumer in
       * this component.
       */
      public Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

      public Provider<HomeScreenBundler> provideHomeScreenBundlerProvider;

      public Provider<HomeCardsScreenPresenter> homeCardsScreenPresenterProvider;

      public Provider<FavouriteVenuesPresenter> favouriteVenuesPresenterProvider;

      public Provider<MyBookingContainerPresenter> myBookingContainerPresenterProvider;

      public Provider<MyAccountUnauthenticatedPresenter> myAccountUnauthenticatedPresenterProvider;

      public Provider<TrackingOnPageChangeListener> trackingOnPageChangeListenerProvider;

      /**
       * This provider is unscoped. Its only consumer here is the scoped pager presenter.
       */
      public Provider<MyAccountInteractor> myAccountInteractorProvider;

      /**
       * One pager presenter is shared by MyAccountPagerFragment, MyAccountFeedBookingsFragment and
       * MyAccountPromosFragment.
       */
      public Provider<MyAccountPagerPresenter> myAccountPagerPresenterProvider;

      /**
       * Assigns providers in dependency order, because create() captures each field's current
       * value. For example, moving the recentSearchesRepository assignment below
       * homeCardsScreenPresenterProvider would hand that factory null, and the failure would
       * surface only when the presenter is first requested.
       */
      public final void initialize(HomeActivityModule homeActivityModuleParam) {

        // The first get() calls the module, and every later get() returns that same subject.
        this.provideSubjectProvider = DoubleCheck.provider(HomeActivityModule_ProvideSubjectFactory.create(homeActivityModuleParam));

        // This provider depends only on app-wide accessors, so its position among these
        // assignments does not matter.
        this.homeScreenTrackingOnPageChangeListenerProvider = HomeScreenTrackingOnPageChangeListener_Factory.create(DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this));

        this.homeScreenUiStateProvider = DoubleCheck.provider(HomeActivityModule_ProvideHomeScreenUiStateFactory.create(homeActivityModuleParam));

        // Both import-booking providers must be assigned before homeScreenPresenterProvider and
        // myBookingContainerPresenterProvider, which take them.
        this.provideImportBooking$treatwell_marketplace_v4_287_0_6870000_prodReleaseProvider = DoubleCheck.provider(HomeActivityModule_ProvideImportBooking$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(homeActivityModuleParam));

        this.provideImportBookingToken$treatwell_marketplace_v4_287_0_6870000_prodReleaseProvider = DoubleCheck.provider(HomeActivityModule_ProvideImportBookingToken$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(homeActivityModuleParam));

        // The factory receives nine arguments in its parameter order. They mix app-wide accessors,
        // the home-card interactor from the middle layer, and this component's import-booking flag
        // and token providers.
        this.homeScreenPresenterProvider = DoubleCheck.provider(HomeScreenPresenter_Factory.create(DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this), DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this), DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this), ErrorUiUtils_Wrapper_Factory.create(), MyZenritoComponentImpl.getHomeCardInteractor(MyZenritoComponentImpl.this), provideImportBooking$treatwell_marketplace_v4_287_0_6870000_prodReleaseProvider, provideImportBookingToken$treatwell_marketplace_v4_287_0_6870000_prodReleaseProvider, DaggerAppComponent.getFavouritesRepository(DaggerAppComponent.this)));

        // This must come before the home-cards presenter, which receives this field.
        this.recentSearchesRepositoryProvider = RecentSearchesRepository_Factory.create(DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this), DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this), DaggerAppComponent.getGson(DaggerAppComponent.this));

        // The scoped bundler is also read by the home-cards presenter on the next line, so it must
        // be assigned first.
        this.provideHomeScreenBundlerProvider = DoubleCheck.provider(HomeActivityModule_ProvideHomeScreenBundlerFactory.create(homeActivityModuleParam));

        // The twenty-four arguments are matched by position to
        // HomeCardsScreenPresenter_Factory.create. Adding or removing one shifts every later
        // argument, so changes must follow the factory's parameter list exactly.
        this.homeCardsScreenPresenterProvider = DoubleCheck.provider(HomeCardsScreenPresenter_Factory.create(DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this), MyZenritoComponentImpl.getHomeCardInteractor(MyZenritoComponentImpl.this), DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this), this.recentSearchesRepositoryProvider, DaggerAppComponent.getFeedbackRepository(DaggerAppComponent.this), DaggerAppComponent.getBasketRepository(DaggerAppComponent.this), DaggerAppComponent.getSmartlockService(DaggerAppComponent.this), MyZenritoComponentImpl.getLoginInteractor(MyZenritoComponentImpl.this), DaggerAppComponent.getOnboardingShownUseCase(DaggerAppComponent.this), DaggerAppComponent.getDateAndTimeRepository(DaggerAppComponent.this), DaggerAppComponent.getResultPublisher(DaggerAppComponent.this), DaggerAppComponent.getContentPreferenceRepository(DaggerAppComponent.this), this.provideHomeScreenBundlerProvider, DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this), DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this), DaggerAppComponent.getFacebookWrapper(DaggerAppComponent.this), OrderActivityInvoker_Factory.create(), DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this), homeScreenUiStateProvider, DaggerAppComponent.getSetContentPreferenceUseCaseImplProvider(DaggerAppComponent.this), DaggerAppComponent.getShouldShowContentPreferenceDialogUseCaseImplProvider(DaggerAppComponent.this), DaggerAppComponent.getFeatureFlagService(DaggerAppComponent.this), DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this)));

        // This presenter shares homeScreenUiStateProvider with the home-cards and pager
        // presenters, so all three see the same UI state object.
        this.favouriteVenuesPresenterProvider = DoubleCheck.provider(FavouriteVenuesPresenter_Factory.create(DaggerAppComponent.getFavouritesRepository(DaggerAppComponent.this), ErrorUiUtils_Wrapper_Factory.create(), DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this), homeScreenUiStateProvider));

        // This receives the same import-booking provider as HomeScreenPresenter.
        this.myBookingContainerPresenterProvider = DoubleCheck.provider(MyBookingContainerPresenter_Factory.create(DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this), provideImportBooking$treatwell_marketplace_v4_287_0_6870000_prodReleaseProvider));

        // The factory takes no arguments. Scoping still matters, because re-injecting a recreated
        // fragment with this component returns the existing presenter.
        this.myAccountUnauthenticatedPresenterProvider = DoubleCheck.provider(MyAccountUnauthenticatedPresenter_Factory.create());

        // This provider is unscoped and is handed as a provider to MyAccountPagerFragment, like
        // the home-screen listener is to HomeActivity.
        this.trackingOnPageChangeListenerProvider = TrackingOnPageChangeListener_Factory.create(DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this));

        // This must be assigned before the pager presenter on the next line, which takes it
        // together with provideSubjectProvider.
        this.myAccountInteractorProvider = MyAccountInteractor_Factory.create(DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getAccountFeedRepository(DaggerAppComponent.this), DaggerAppComponent.getFavouritesRepository(DaggerAppComponent.this));

        // The pager presenter uses the subject and UI state that the fragments also receive. State
        // it pushes through them is therefore visible to those fragments.
        this.myAccountPagerPresenterProvider = DoubleCheck.provider(MyAccountPagerPresenter_Factory.create(myAccountInteractorProvider, DaggerAppComponent.getFacebookInteractor(DaggerAppComponent.this), provideSubjectProvider, DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), homeScreenUiStateProvider, DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this)));
      }

      /**
       * Each interface inject method delegates to the matching inject method below and discards
       * its return value.
       */
      @Override
      public void inject(HomeCardsFragment fragment) {
        injectHomeCardsFragment(fragment);
      }

      @Override
      public void inject(FavouriteVenuesFragment fragment) {
        injectFavouriteVenuesFragment(fragment);
      }

      @Override
      public void inject(MyBookingContainerFragment fragment) {
        injectMyBookingContainerFragment(fragment);
      }

      @Override
      public void inject(MyAccountUnauthenticatedFragment fragment) {
        injectMyAccountUnauthenticatedFragment(fragment);
      }

      @Override
      public void inject(MyAccountPagerFragment fragment) {
        injectMyAccountPagerFragment(fragment);
      }

      @Override
      public void inject(MyAccountFeedBookingsFragment fragment) {
        injectMyAccountFeedBookingsFragment(fragment);
      }

      @Override
      public void inject(MyAccountPromosFragment fragment) {
        injectMyAccountPromosFragment(fragment);
      }

      /**
       * Base ZenritoActivity members are injected before HomeActivity's own. The subject, UI
       * state and presenter come from scoped providers, so injecting a recreated activity with the
       * same component returns the same objects.
       */
      public final HomeActivity injectHomeActivity(HomeActivity instance) {
        // Base activity members are resolved with get() at injection time, so the activity holds
        // these objects, not their providers.
        ZenritoActivity_MembersInjector.injectCallbackManager(instance, (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
        ZenritoActivity_MembersInjector.injectChannelInteractor(instance, (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
        ZenritoActivity_MembersInjector.injectAppTracker(instance, (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
        HomeActivity_MembersInjector.injectDataSubject(instance, provideSubjectProvider.get());
        HomeActivity_MembersInjector.injectMyFavouritesRepository(instance, (FavouritesRepository) DaggerAppComponent.getFavouritesRepository(DaggerAppComponent.this).get());
        // Passes the provider itself, so HomeActivity can obtain listeners later rather than
        // receiving one fixed instance.
        HomeActivity_MembersInjector.injectTrackingPageCheckListenerProvider(instance, homeScreenTrackingOnPageChangeListenerProvider);
        HomeActivity_MembersInjector.injectHomeScreenUiState(instance, homeScreenUiStateProvider.get());
        // getTwTrackingFactory is passed as returned, with no get() call, unlike the accessors
        // above.
        HomeActivity_MembersInjector.injectTwTrackingFactory(instance, DaggerAppComponent.getTwTrackingFactory(DaggerAppComponent.this));
        // Because the presenter is scoped, a recreated HomeActivity injected by the same component
        // receives the presenter that already exists.
        HomeActivity_MembersInjector.injectPresenter(instance, homeScreenPresenterProvider.get());
        return instance;
      }

      public final HomeCardsFragment injectHomeCardsFragment(HomeCardsFragment instance) {
        HomeCardsFragment_MembersInjector.injectTwTrackingFactory(instance, DaggerAppComponent.getTwTrackingFactory(DaggerAppComponent.this));
        // This is the same HomeScreenUiState instance that HomeActivity received from the scoped
        // provider.
        HomeCardsFragment_MembersInjector.injectHomeScreenUiState(instance, homeScreenUiStateProvider.get());
        // The scoped presenter lets a recreated fragment, injected by this component, keep the
        // presenter built earlier.
        HomeCardsFragment_MembersInjector.injectPresenter(instance, homeCardsScreenPresenterProvider.get());
        HomeCardsFragment_MembersInjector.injectMoneyFormatter(instance, (MoneyFormatter) DaggerAppComponent.getMoneyFormatter(DaggerAppComponent.this).get());
        HomeCardsFragment_MembersInjector.injectDistanceFormatter(instance, (DistanceFormatter) DaggerAppComponent.getDistanceFormatter(DaggerAppComponent.this).get());
        HomeCardsFragment_MembersInjector.injectLocationService(instance, (LocationService) DaggerAppComponent.getLocationService(DaggerAppComponent.this).get());
        HomeCardsFragment_MembersInjector.injectCreateReviewNavigator(instance, createReviewNavigator());
        return instance;
      }

      public final FavouriteVenuesFragment injectFavouriteVenuesFragment(FavouriteVenuesFragment instance) {
        FavouriteVenuesFragment_MembersInjector.injectHomeScreenUiState(instance, homeScreenUiStateProvider.get());
        FavouriteVenuesFragment_MembersInjector.injectPresenter(instance, favouriteVenuesPresenterProvider.get());
        FavouriteVenuesFragment_MembersInjector.injectFavourites(instance, (FavouritesRepository) DaggerAppComponent.getFavouritesRepository(DaggerAppComponent.this).get());
        FavouriteVenuesFragment_MembersInjector.injectDistanceFormatter(instance, (DistanceFormatter) DaggerAppComponent.getDistanceFormatter(DaggerAppComponent.this).get());
        // A new FavouriteCardTextFormatter is created for each injection and is not cached by this
        // component.
        FavouriteVenuesFragment_MembersInjector.injectFavouriteCardTextFormatter(instance, new FavouriteCardTextFormatter());
        return instance;
      }

      public final MyBookingContainerFragment injectMyBookingContainerFragment(MyBookingContainerFragment instance) {
        // This presenter was built in initialize with the import-booking provider, so it shares
        // the flag source with HomeScreenPresenter.
        MyBookingContainerFragment_MembersInjector.injectMyBookingContainerPresenter(instance, myBookingContainerPresenterProvider.get());
        return instance;
      }

      public final MyAccountUnauthenticatedFragment injectMyAccountUnauthenticatedFragment(MyAccountUnauthenticatedFragment instance) {
        MyAccountUnauthenticatedFragment_MembersInjector.injectPresenter(instance, myAccountUnauthenticatedPresenterProvider.get());
        return instance;
      }

      public final MyAccountPagerFragment injectMyAccountPagerFragment(MyAccountPagerFragment instance) {
        // Passes the unscoped provider itself, so the fragment can create listeners when it needs
        // them.
        MyAccountPagerFragment_MembersInjector.injectTrackingPageCheckListenerProvider(instance, trackingOnPageChangeListenerProvider);
        MyAccountPagerFragment_MembersInjector.injectHomeScreenUiState(instance, homeScreenUiStateProvider.get());
        // This is the same pager presenter instance that the feed-bookings and promos fragments
        // receive.
        MyAccountPagerFragment_MembersInjector.injectMyAccountPagerPresenter(instance, myAccountPagerPresenterProvider.get());
        // Each injection creates its own OrderActivityInvoker, separate from any that
        // HomeCardsScreenPresenter obtains through OrderActivityInvoker_Factory.
        MyAccountPagerFragment_MembersInjector.injectOrderActivityInvoker(instance, new OrderActivityInvoker());
        MyAccountPagerFragment_MembersInjector.injectCreateReviewFeatureNavigator(instance, createReviewNavigator());
        return instance;
      }

      public final MyAccountFeedBookingsFragment injectMyAccountFeedBookingsFragment(MyAccountFeedBookingsFragment instance) {
        // The feed-bookings fragment shares this subject with HomeActivity, the promos fragment
        // and the pager presenter.
        MyAccountFeedBookingsFragment_MembersInjector.injectDataSubject(instance, provideSubjectProvider.get());
        MyAccountFeedBookingsFragment_MembersInjector.injectFeatureFlagService(instance, (FeatureFlagService) DaggerAppComponent.getFeatureFlagService(DaggerAppComponent.this).get());
        // The fragment receives the pager presenter, not a presenter of its own type. It is the
        // same scoped instance the pager fragment gets.
        MyAccountFeedBookingsFragment_MembersInjector.injectPresenter(instance, myAccountPagerPresenterProvider.get());
        MyAccountFeedBookingsFragment_MembersInjector.injectMoneyFormatter(instance, (MoneyFormatter) DaggerAppComponent.getMoneyFormatter(DaggerAppComponent.this).get());
        // This is the scoped AtomicBoolean. Because HomeScreenPresenter and
        // MyBookingContainerPresenter are fed from the same provider, any flag they obtain from it
        // is this object.
        MyAccountFeedBookingsFragment_MembersInjector.injectImportBooking(instance, provideImportBooking$treatwell_marketplace_v4_287_0_6870000_prodReleaseProvider.get());
        return instance;
      }

      public final MyAccountPromosFragment injectMyAccountPromosFragment(MyAccountPromosFragment instance) {
        MyAccountPromosFragment_MembersInjector.injectDataSubject(instance, provideSubjectProvider.get());
        // Like the feed-bookings fragment, the promos fragment reuses the scoped pager presenter
        // and the shared subject instead of owning a presenter.
        MyAccountPromosFragment_MembersInjector.injectPresenter(instance, myAccountPagerPresenterProvider.get());
        MyAccountPromosFragment_MembersInjector.injectMoneyFormatter(instance, (MoneyFormatter) DaggerAppComponent.getMoneyFormatter(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }
}
