/*
 * Wires the app's object graph. The outer component keeps one javax.inject Provider per app-wide
 * dependency, such as context, locale, session, networking, preferences and tracking. Two inner
 * component classes reach back into it through DaggerAppComponent.this to build objects for the
 * browse and checkout screens. They either take objects from their own provider fields or build
 * them with new in create methods, and they pull outer dependencies through static accessors that
 * take the outer component as an argument. Inject methods pass each value to the matching
 * MembersInjector helper. Every value is resolved only when a create or inject method runs, so the
 * providers it reads must already be assigned by then.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.google.android.gms.wallet.Wallet;
import com.google.gson.Gson;
import com.zenrito.marketplace.core.tracking.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.core.tracking.trackers.AppTracker;
import com.zenrito.marketplace.feature.flag.api.FeatureFlagService;
import com.zenrito.marketplace.util.ActivityResultDispatcher;
import com.zenrito.marketplace.util.NewIntentDispatcher;
import com.zenrito.marketplace.util.StringResolver;
import com.zenrito.marketplace.util.gson.MoneySerializer;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.channel.LocaleProvider;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.DistanceUnit;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.location.LocationService;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.pushnotification.salesforce.SalesForcePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.DateAndTimeRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule;
import com.ralmedor.marketplace.domain.browse.LocationSearchInteractor;
import com.ralmedor.marketplace.domain.browse.VenueListingConfig;
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.domain.checkout.GooglePayInteractor;
import com.ralmedor.marketplace.domain.checkout.wrappers.GooglePaymentsClient;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.domain.usecase.TrackBrowseMapUC;
import com.ralmedor.marketplace.domain.usecase.TrackVenueListUC;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.ui.activities.ZenritoActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity;
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityComponent;
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityModule;
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchPresenter;
import com.ralmedor.marketplace.ui.activities.browse.map.MapPresenter;
import com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerPresenter;
import com.ralmedor.marketplace.ui.activities.browse.time.DateTimeValidator;
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchPresenter;
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.CategoryToResultMapper;
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.GroupToResultMapper;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListPresenter;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentAuthorizationFragment;
import com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentAuthorizationFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal.IdealBankOptionsFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal.IdealBankOptionsFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal.IdealBankOptionsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment;
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountCodeFragment;
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountCodeFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalAuthFragment;
import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalAuthFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.OrderActivityInvoker;
import com.ralmedor.marketplace.ui.activities.search.GetRecentSearchesUC;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionsActivity;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionsActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.menu.btt.VenueBTTService;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter;
import com.ralmedor.marketplace.util.tracking.CheckoutSessionTracker;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import leakcanary.ObjectWatcher;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;

/**
 * Provider fields are public and not final, so they are empty until assigned. Calling get() on one
 * that was never assigned throws NullPointerException at the first create or inject call that
 * reaches it. The inner component classes read these fields through the static accessors declared
 * below.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<CallbackManager> callbackManager;

  public Provider<CrashlyticsWrapper> crashlyticsWrapper;

  public Provider<Context> context;
  public Provider<Application> application;

  public Provider<Configuration> configuration;

  public Provider<Locale> locale;

  public Provider<LocaleProvider> localeProvider;

  public Provider<DateFormatter> dateFormatter;

  public Provider<ObjectWatcher> objectWatcher;

  public Provider<LocalSessionRepository> localSessionRepository;

  public Provider<SessionRepository> sessionRepository;

  public Provider<SessionInterceptor> sessionInterceptor;

  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImpl;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<RxSharedPreferences> rxSharedPreferences;

  public Provider<PreferenceCommitter> preferenceCommitter;

  /**
   * Supplies an OkHttpClient.Builder, not a finished client, so whoever takes it can still add
   * interceptors or settings before building a client.
   */
  public Provider<OkHttpClient.Builder> okHttpClientBuilder2;

  public Provider<Gson> gson;

  public Provider<ChannelInteractor> channelInteractor;

  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;

  public Provider<MarketplaceApi> marketplaceApi;

  public Provider<PushNotificationTokenService> pushNotificationTokenService;

  public Provider<SalesForcePushNotificationInteractor> salesForcePushNotificationInteractor;

  /**
   * One provider yields the whole ChannelCode-to-ChannelData map, so a lookup needs the map to be
   * fetched first and then queried by key.
   */
  public Provider<Map<ChannelCode, ChannelData>> channelDataMap;

  public Provider<DistanceUnit> distanceUnit;

  public Provider<CurrencyUnit> currencyUnit;

  public Provider<MoneySerializer> moneySerializer;

  public Provider<AppTracker> appTracker;

  public Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapper;

  public Provider<TwTrackingFactory> twTrackingFactory;

  /**
   * The only field that holds a module object rather than a Provider. It is final, so it must be
   * set when the component is constructed.
   */
  public final ChannelModule channelModule;

  /**
   * Calls get() on every call instead of caching the result, so each create or inject method
   * receives whatever the provider yields at that moment. The inner classes pass
   * DaggerAppComponent.this as the argument.
   */
  private static TwTrackingFactory getTwTrackingFactoryFromComponent(DaggerAppComponent component) {
    return component.twTrackingFactory.get();
  }

  /**
   * Returns the provider itself rather than a value. Callers call get() themselves, so the
   * interactor is resolved at their call site and not here.
   */
  private static Provider<ChannelInteractor> getChannelInteractor(DaggerAppComponent component) {
    return component.channelInteractor;
  }

  /**
   * An inner, non-static class, so each instance is tied to the outer component that created it
   * and reads that component's providers. Browse-scope objects come either from its own provider
   * fields or from create methods. The create methods call new on every call, so objects built
   * through them are never shared between two calls.
   */
  public final class BrowseActivityComponentImpl implements BrowseActivityComponent {
    public Provider<StringResolver> stringResolver;
    public Provider<Boolean> enabledFlag;
    public Provider<CategoryToResultMapper> categoryToResultMapper;
    public Provider<GroupToResultMapper> groupToResultMapper;
    public Provider<TreatmentSearchPresenter> treatmentSearchPresenter;
    public Provider<VenueListingConfig> venueListingConfig;
    public Provider<RecentSearchesRepository> recentSearchesRepository;
    public Provider<VenueListingSpec> venueListingSpec;
    public Provider<LocationInteractor> locationInteractor;
    public Provider<LocationSearchInteractor> locationSearchInteractor;
    public Provider<VenueModelDataToUiMapper> venueModelDataToUiMapper;
    public Provider<VenueListingInteractor> venueListingInteractor;
    public Provider<DateTimeValidator> dateTimeValidator;
    public Provider<VenueListPresenter> venueListPresenter;

    /**
     * The two modules are only passed to initialize and are not kept in fields, so they matter
     * only while the provider fields are being set up.
     */
    private BrowseActivityComponentImpl(BrowseDomainModule browseDomainModule, BrowseActivityModule browseActivityModule) {

      initialize(browseDomainModule, browseActivityModule);
    }

    /**
     * Combines the browse-scope listing config from this component's field with the date-and-time
     * repository and the tracking factory from the outer component. The three arguments must
     * follow the constructor's parameter order.
     */
    public final DateAndTimePickerPresenter createDateAndTimePickerPresenter() {
      return new DateAndTimePickerPresenter(venueListingConfig.get(),
          (DateAndTimeRepository) DaggerAppComponent.getDateAndTimeRepository(DaggerAppComponent.this).get(),
          DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
    }

    /**
     * Each call builds its own RecentSearchesRepository through createRecentSearchesRepository, so
     * the use case never shares a repository object with any other caller.
     */
    public final GetRecentSearchesUC createGetRecentSearchesUC() {
      return new GetRecentSearchesUC(createRecentSearchesRepository());
    }

    /**
     * Builds a new interactor on each call from the outer LocationService provider. It does not
     * read this component's locationInteractor field, so objects built here are separate from
     * whatever that field supplies.
     */
    public final LocationInteractor createLocationInteractor() {
      return new LocationInteractor(
          (LocationService) DaggerAppComponent.getLocationService(DaggerAppComponent.this).get());
    }

    /**
     * The recent-searches repository is built twice here: once directly, and once inside
     * createGetRecentSearchesUC. The presenter and its use case therefore hold two distinct
     * repository objects, both built from the same outer channel, preference and Gson providers.
     * The LocationInteractor is also freshly built rather than taken from the locationInteractor
     * field.
     */
    public final LocationSearchPresenter createLocationSearchPresenter() {
      return new LocationSearchPresenter(
          locationSearchInteractor.get(),
          createRecentSearchesRepository(),
          createGetRecentSearchesUC(),
          venueListingConfig.get(),
          (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get(),
          (RxSharedPreferences) DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this).get(),
          DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this),
          createLocationInteractor());
    }

    /**
     * Takes the venue listing interactor and the date-time validator from this component's
     * provider fields. It builds its own RecentSearchesRepository and LocationInteractor through
     * the create methods, so none of these two objects is shared with a LocationSearchPresenter
     * built through this component.
     */
    public final MapPresenter createMapPresenter() {
      return new MapPresenter(
          venueListingInteractor.get(),
          createRecentSearchesRepository(),
          venueListingConfig.get(),
          DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this),
          (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get(),
          (FeatureFlagService) DaggerAppComponent.getFeatureFlagService(DaggerAppComponent.this).get(),
          dateTimeValidator.get(),
          (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this).get(),
          createLocationInteractor());
    }

    /**
     * Depends only on outer-component providers (channel interactor, RxSharedPreferences and Gson)
     * and on no browse-scope field, so a repository built here stores recent searches through the
     * same preference provider that the other browse objects use.
     */
    public final RecentSearchesRepository createRecentSearchesRepository() {
      return new RecentSearchesRepository(
          (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get(),
          (RxSharedPreferences) DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this).get(),
          (Gson) DaggerAppComponent.getGson(DaggerAppComponent.this).get());
    }

    /**
     * Wraps the context from the outer component's app-context provider, so the strings it
     * resolves come from that context rather than from any activity.
     */
    public final StringResolver createStringResolver() {
      return new StringResolver((Context) DaggerAppComponent.getAppContext(DaggerAppComponent.this).get());
    }

    /**
     * Builds a chain of fresh objects on each call: createVenueBTTService builds a new service,
     * and that service gets a new StringResolver from createStringResolver, which reads the outer
     * app context.
     */
    public final TrackBrowseMapUC createTrackBrowseMapUC() {
      return new TrackBrowseMapUC(createVenueBTTService(),
          DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
    }

    /**
     * Needs only the tracking factory, which is resolved from the outer component each time this
     * is called.
     */
    public final TrackVenueListUC createTrackVenueListUC() {
      return new TrackVenueListUC(DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
    }

    @Override
    public void inject(BrowseActivity browseActivity) {
      // Delegates all field setting to injectBrowseActivity, so any change to what BrowseActivity
      // receives is made there and not in this method.
      injectBrowseActivity(browseActivity);
    }

    /**
     * Gets the feature flag service and the tracking factory from the outer component, plus a new
     * StringResolver. Every TrackBrowseMapUC built through this component therefore has its own
     * VenueBTTService.
     */
    public final VenueBTTService createVenueBTTService() {
      return new VenueBTTService(
          (FeatureFlagService) DaggerAppComponent.getFeatureFlagService(DaggerAppComponent.this).get(),
          DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this),
          createStringResolver());
    }
  }

  /**
   * An inner, non-static class like the browse component, holding the checkout-scope provider
   * fields and its module. Its inject methods fill the fields of the checkout activity, the
   * checkout fragments and the terms activity, each by calling the matching MembersInjector helper
   * and then returning the same instance.
   */
  public final class CheckoutActivityComponentImpl implements CheckoutActivityComponent {
    public Provider<Wallet.WalletOptions> walletOptions;
    public Provider<GooglePaymentsClient> googlePaymentsClient;
    public Provider<GooglePayInteractor> googlePayInteractor;
    public Provider<CustomerDetailsPresenter> customerDetailsPresenter;
    public Provider<CheckoutPresenter> checkoutPresenter;
    public Provider<PaymentMethodsPresenter> paymentMethodsPresenter;
    public Provider<IdealBankOptionsPresenter> idealBankOptionsPresenter;
    public Provider<AddCardPresenter> addCardPresenter;
    /**
     * Read by the add-card, checkout and customer-details fragment injections. Whether those three
     * fragments share one form object depends on what this provider returns from get().
     */
    public Provider<CheckoutForm> checkoutForm;
    public Provider<AddDiscountPresenter> addDiscountPresenter;
    public Provider<CheckoutSessionTracker> checkoutSessionTrackerProvider;
    public Provider<BasketInteractor> basketInteractorProvider;
    /**
     * Unlike the modules passed to the browse component, this module is kept in a final field for
     * the life of the component.
     */
    public final CheckoutActivityModule checkoutActivityModule;

    /**
     * Members of the ZenritoActivity base class are injected before those of CheckoutActivity.
     * The same instance is returned so the call can be chained.
     */
    public final CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      ZenritoActivity_MembersInjector.injectCallbackManager(
          instance, (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
      ZenritoActivity_MembersInjector.injectChannelInteractor(
          instance, (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
      ZenritoActivity_MembersInjector.injectAppTracker(
          instance, (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
      // The two dispatchers come from the outer component's providers. CheckoutFragment and
      // CustomerDetailsFragment take their ActivityResultDispatcher from the same provider, and
      // PaymentAuthorizationFragment takes its NewIntentDispatcher from the same provider.
      CheckoutActivity_MembersInjector.injectActivityResultDispatcher(
          instance, (ActivityResultDispatcher) DaggerAppComponent.getActivityResultDispatcher(DaggerAppComponent.this).get());
      CheckoutActivity_MembersInjector.injectNewIntentDispatcher(
          instance, (NewIntentDispatcher) DaggerAppComponent.getNewIntentDispatcher(DaggerAppComponent.this).get());
      // The factory is fetched through the accessor at injection time, not held by this component.
      CheckoutActivity_MembersInjector.injectTwTrackingFactory(
          instance, DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
      return instance;
    }

    /**
     * The presenter and the form come from this component's provider fields. The screen-view
     * tracker comes from a separate createTwScreenViewTracker call made for each injection.
     */
    public final AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      AddCardFragment_MembersInjector.injectPresenter(instance, addCardPresenter.get());
      AddCardFragment_MembersInjector.injectScreenViewTracker(instance, createTwScreenViewTracker());
      AddCardFragment_MembersInjector.injectCheckoutForm(instance, checkoutForm.get());
      return instance;
    }

    /**
     * Sets only the presenter. The fragment gets no form or tracker from this method.
     */
    public final AddDiscountCodeFragment injectAddDiscountCodeFragment(AddDiscountCodeFragment instance) {
      AddDiscountCodeFragment_MembersInjector.injectPresenter(instance, addDiscountPresenter.get());
      return instance;
    }

    /**
     * Sets six members: the money formatter and the result dispatcher come from the outer
     * component, the form and the presenter from this component's fields, and the tracker from its
     * own createTwScreenViewTracker call. OrderActivityInvoker is created with new, so every
     * injected fragment gets its own invoker.
     */
    public final CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      CheckoutFragment_MembersInjector.injectMoneyFormatter(
          instance, (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
      CheckoutFragment_MembersInjector.injectCheckoutForm(instance, checkoutForm.get());
      CheckoutFragment_MembersInjector.injectPresenter(instance, checkoutPresenter.get());
      CheckoutFragment_MembersInjector.injectOrderActivityInvoker(instance, new OrderActivityInvoker());
      CheckoutFragment_MembersInjector.injectActivityResultDispatcher(
          instance, (ActivityResultDispatcher) DaggerAppComponent.getActivityResultDispatcher(DaggerAppComponent.this).get());
      CheckoutFragment_MembersInjector.injectScreenViewTracker(instance, createTwScreenViewTracker());
      return instance;
    }

    /**
     * Gets the same three kinds of source as the checkout fragment, that is, form, presenter and
     * result dispatcher, but no screen-view tracker.
     */
    public final CustomerDetailsFragment injectCustomerDetailsFragment(CustomerDetailsFragment instance) {
      CustomerDetailsFragment_MembersInjector.injectCheckoutForm(instance, checkoutForm.get());
      CustomerDetailsFragment_MembersInjector.injectPresenter(instance, customerDetailsPresenter.get());
      CustomerDetailsFragment_MembersInjector.injectActivityResultDispatcher(instance, (ActivityResultDispatcher) DaggerAppComponent.getActivityResultDispatcher(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Sets the presenter from its provider field and a tracker from a fresh
     * createTwScreenViewTracker call, nothing else.
     */
    public final IdealBankOptionsFragment injectIdealBankOptionsFragment(IdealBankOptionsFragment instance) {
      IdealBankOptionsFragment_MembersInjector.injectPresenter(instance, idealBankOptionsPresenter.get());
      IdealBankOptionsFragment_MembersInjector.injectScreenViewTracker(instance, createTwScreenViewTracker());
      return instance;
    }

    public final PaymentAuthorizationFragment injectPaymentAuthorizationFragment(PaymentAuthorizationFragment instance) {
      // The presenter comes from createPaymentAuthorizationPresenter, which is called once per
      // injection, rather than from a provider field. Each injected fragment also gets a new
      // OrderActivityInvoker.
      PaymentAuthorizationFragment_MembersInjector.injectPresenter(instance, createPaymentAuthorizationPresenter());
      PaymentAuthorizationFragment_MembersInjector.injectOrderActivityInvoker(instance, new OrderActivityInvoker());
      PaymentAuthorizationFragment_MembersInjector.injectNewIntentDispatcher(instance, (NewIntentDispatcher) DaggerAppComponent.getNewIntentDispatcher(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Besides the presenter and the tracker, the fragment receives the outer FeatureFlagService,
     * which no other fragment injection in this class sets.
     */
    public final PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      PaymentMethodsFragment_MembersInjector.injectPresenter(instance, paymentMethodsPresenter.get());
      PaymentMethodsFragment_MembersInjector.injectScreenViewTracker(instance, createTwScreenViewTracker());
      PaymentMethodsFragment_MembersInjector.injectFeatureFlagService(instance, (FeatureFlagService) DaggerAppComponent.getFeatureFlagService(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Like the payment authorization fragment, the presenter comes from a create method called per
     * injection and the invoker is built with new. No dispatcher is set.
     */
    public final PaypalAuthFragment injectPaypalAuthFragment(PaypalAuthFragment instance) {
      PaypalAuthFragment_MembersInjector.injectPresenter(instance, createPaypalAuthPresenter());
      PaypalAuthFragment_MembersInjector.injectOrderActivityInvoker(instance, new OrderActivityInvoker());
      return instance;
    }

    /**
     * Sets only the presenter, which createPayAtVenuePresenter supplies on each injection.
     */
    public final PayAtVenueFragment injectPayAtVenueFragment(PayAtVenueFragment instance) {
      PayAtVenueFragment_MembersInjector.injectPresenter(instance, createPayAtVenuePresenter());
      return instance;
    }

    /**
     * Only the tracking factory is injected here. The ZenritoActivity base members set in
     * injectCheckoutActivity are not set on this activity.
     */
    public final TermsAndConditionsActivity injectTermsAndConditionsActivity(TermsAndConditionsActivity instance) {
      // The factory is resolved from the outer provider at the moment of injection.
      TermsAndConditionsActivity_MembersInjector.injectTwTrackingFactory(instance, DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
      return instance;
    }
  }
}
