/*
 * Builds the object graph for the checkout screens on top of the app-wide graph. The outer
 * component keeps one provider per app-wide binding, such as the HTTP client, the JSON serializer,
 * the session repositories, the formatters and the analytics wrappers. The nested checkout
 * component's initialize method combines those bindings with two per-checkout modules into
 * providers for the checkout form, basket, interactors and presenters, most of them memoized.
 * Dependencies flow one way: outer bindings feed checkout interactors, interactors feed
 * presenters, and the inject overrides hand screen objects to per-type injection helpers.
 * initialize has to assign its fields in dependency order, because each factory keeps whatever
 * provider value a field holds at the moment the factory is created.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper;
import com.zenrito.marketplace.util.StringResolver;
import com.zenrito.marketplace.util.StringResolver_Factory;
import com.zenrito.marketplace.util.gson.MoneySerializer;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.api.ApiVersionInterceptor;
import com.ralmedor.marketplace.data.api.LastNetworkRequestInterceptor;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.channel.LocaleProvider;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.CurrencyFormat;
import com.ralmedor.marketplace.data.entities.DistanceUnit;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;
import com.ralmedor.marketplace.domain.checkout.CheckoutBasket;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule_ProvideBasketInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule_ProvideCheckoutBasket$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule_ProvideCheckoutForm$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule_ProvideCheckoutInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule_ProvideDiscountInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule_ProvideLoginInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule_ProvidePayPalInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule_ProvideVenueId$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule_ProvideVenueListingSpec$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor;
import com.ralmedor.marketplace.domain.checkout.GooglePayInteractor;
import com.ralmedor.marketplace.domain.checkout.GooglePayInteractor_Factory;
import com.ralmedor.marketplace.domain.checkout.GooglePayUtils;
import com.ralmedor.marketplace.domain.checkout.GooglePayUtils_Factory;
import com.ralmedor.marketplace.domain.checkout.PaypalInteractor;
import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor;
import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor_Factory;
import com.ralmedor.marketplace.domain.checkout.StripeHelper_Factory;
import com.ralmedor.marketplace.domain.checkout.wrappers.GooglePaymentsClient;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule_CheckoutPaymentMethodModalFactory$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule_ContextProvider$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule_GooglePaymentsClient$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule_ProvideWalletOptions$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule_WalletClient$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.checkout.ContextProvider;
import com.ralmedor.marketplace.ui.activities.checkout.GooglePayWalletOptionsEnvironmentModule_ProvidesWalletOptionsEnvironemntFactory;
import com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentAuthorizationFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.CardDateValidator_Factory;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.CardNumberValidator_Factory;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.CvvValidator_Factory;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.CardScanTimer_Factory;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal.IdealBankOptionsFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal.IdealBankOptionsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal.IdealBankOptionsPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.PaymentMethodModalFactory;
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment;
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountCodeFragment;
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalAuthFragment;
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionsActivity;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter;
import com.ralmedor.marketplace.util.tracking.CheckoutSessionTracker;
import com.ralmedor.marketplace.util.tracking.CheckoutSessionTracker_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import leakcanary.ObjectWatcher;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZoneId;

/**
 * Root component holding the app-wide bindings as Provider fields. The nested checkout component
 * does not read these fields directly; it reaches them through static accessors that take the
 * outer instance, which is why every outer dependency in initialize is written as
 * DaggerAppComponent.getX(DaggerAppComponent.this).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The force-upgrade repository, its use case and the use case's implementation each have their
   * own provider, so the interface type and the implementation type can be requested separately;
   * the checkout presenter receives the use case through getForceUpgradeUseCase.
   */
  public Provider<ForceUpgradeRepository> forceUpgradeRepositoryProvider;
  public Provider<ForceUpgradeUseCaseImpl> forceUpgradeUseCaseImplProvider;
  public Provider<ForceUpgradeUseCase> forceUpgradeUseCaseProvider;
  public Provider<ForceUpgradeActivityNavigator> forceUpgradeActivityNavigatorProvider;
  /**
   * Request interceptors for API version, user agent and last-request tracking are separate
   * bindings, combined with the base URL into the client builder and client below.
   */
  public Provider<ApiVersionInterceptor> apiVersionInterceptorProvider;
  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;
  public Provider<HttpUrl> baseUrlProvider;
  public Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptorProvider;
  /**
   * The builder and the built client have separate providers, so the builder binding can be
   * requested on its own, separately from the finished client.
   */
  public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<SafeGsonConverterFactory> safeGsonConverterFactoryProvider;
  public Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;
  public Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;
  public Provider<SnowPlowWrapper> snowPlowWrapperProvider;
  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  public Provider<Application> applicationProvider;
  public Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider;
  public Provider<ChannelInteractor> channelInteractorProvider;
  /**
   * Currency unit from joda-money; the discount interactor reads it through
   * getCurrencyUnitProvider, so discount amounts depend on whatever this binding yields.
   */
  public Provider<CurrencyUnit> currencyUnitProvider;
  public Provider<MoneySerializer> moneySerializerProvider;
  public Provider<Gson> gsonProvider;
  /**
   * Channel data looked up by ChannelCode; a code with no entry yields null from Map.get.
   */
  public Provider<Map<ChannelCode, ChannelData>> channelDataMapProvider;
  public Provider<CallbackManager> callbackManagerProvider;
  /**
   * Plain SharedPreferences and the Rx wrapper around them are separate bindings; the preference
   * committer is a third binding alongside them.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;
  public Provider<FeedbackRepository> feedbackRepositoryProvider;
  public Provider<RxSharedPreferences> rxSharedPreferencesProvider;
  public Provider<PreferenceCommitter> preferenceCommitterProvider;
  public Provider<Context> applicationContextProvider;
  public Provider<Configuration> configurationProvider;
  /**
   * The locale provider and the current Locale are separate bindings; the date, money and distance
   * formatters below sit next to the zone, currency format and distance unit bindings.
   */
  public Provider<LocaleProvider> localeProviderProvider;
  public Provider<Locale> currentLocaleProvider;
  /**
   * Time zone from the threeten backport, paired with the date formatter binding.
   */
  public Provider<ZoneId> zoneIdProvider;
  public Provider<DateFormatter> dateFormatterProvider;
  public Provider<CurrencyFormat> currencyFormatProvider;
  public Provider<MoneyFormatter> moneyFormatterProvider;
  public Provider<DistanceUnit> distanceUnitProvider;
  public Provider<DistanceFormatter> distanceFormatterProvider;
  /**
   * LeakCanary object watcher.
   */
  public Provider<ObjectWatcher> objectWatcherProvider;
  /**
   * Both the session repository and the local session repository are passed together into most
   * checkout bindings, which suggests they are used as a pair rather than as alternatives.
   */
  public Provider<LocalSessionRepository> localSessionRepositoryProvider;
  public Provider<SessionRepository> sessionRepositoryProvider;
  public Provider<SessionInterceptor> sessionInterceptorProvider;
  public Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;
  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImplProvider;
  /**
   * Held as a module instance rather than a Provider; it is the only non-Provider field in the
   * outer component.
   */
  public ChannelModule channelModule;

  /**
   * Inner (non-static) class, so each instance belongs to one outer component and reaches its
   * bindings through DaggerAppComponent.this. The memoized checkout bindings live in this
   * instance, so a new instance starts with a new form, basket and set of presenters, while the
   * outer app-wide bindings are shared.
   */
  public final class CheckoutActivityComponentImpl implements CheckoutActivityComponent {
    /**
     * The checkout form is memoized, so the discount, stored-card and checkout interactors and
     * every presenter that takes it work on the same form object.
     */
    public Provider<CheckoutForm> checkoutForm;
    /**
     * Long produced by the domain module's ProvideVenueId method; it goes to the customer details
     * presenter, the checkout presenter and the PayPal interactor.
     */
    public Provider<Long> checkoutId;
    public Provider<LoginInteractor> loginInteractor;
    public Provider<CheckoutSessionTracker> checkoutSessionTracker;
    public Provider<CheckoutBasket> checkoutBasket;
    public Provider<DiscountInteractor> discountInteractor;
    public Provider<StoredPaymentCardInteractor> storedPaymentCardInteractor;
    /**
     * Wrapped in Optional, so consumers must handle an empty value when no listing spec is
     * available.
     */
    public Provider<Optional<VenueListingSpec>> venueListingSpec;
    /**
     * These three form a chain: the wallet options configure the Play Services payments client,
     * which is wrapped by GooglePaymentsClient, which feeds the Google Pay interactor.
     */
    public Provider<Wallet.WalletOptions> walletOptions;
    public Provider<PaymentsClient> paymentsClient;
    public Provider<GooglePaymentsClient> googlePaymentsClient;
    public Provider<GooglePayInteractor> googlePayInteractor;
    public Provider<GooglePayUtils> googlePayUtils;
    public Provider<CheckoutInteractor> checkoutInteractor;
    public Provider<CustomerDetailsPresenter> customerDetailsPresenter;
    public Provider<PaymentMethodModalFactory> paymentMethodModalFactory;
    public Provider<ContextProvider> contextProvider;
    public Provider<CheckoutPresenter> checkoutPresenter;
    public Provider<StringResolver> stringResolver;
    public Provider<PaymentMethodsPresenter> paymentMethodsPresenter;
    public Provider<IdealBankOptionsPresenter> idealBankOptionsPresenter;
    public Provider<AddCardPresenter> addCardPresenter;
    public Provider<AddDiscountPresenter> addDiscountPresenter;
    /**
     * The basket interactor exists here only as an input to the PayPal interactor; it is built
     * from the domain module and the app-wide basket repository.
     */
    public Provider<BasketInteractor> basketInteractor;
    public Provider<PaypalInteractor> paypalInteractor;
    public CheckoutActivityModule checkoutActivityModule;

    // Wires the checkout-scoped providers on top of the app-wide ones.
    public final void initialize(final CheckoutDomainModule checkoutDomainModuleParam, final CheckoutActivityModule checkoutActivityModuleParam) {
      // Assigned first because the discount, stored-card and checkout interactors and four
      // presenters capture this field when their factories are created; if it were still null at
      // that point, they would keep a null provider and fail on first use.
      this.checkoutForm =
          DoubleCheck.provider(
              CheckoutDomainModule_ProvideCheckoutForm$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutDomainModuleParam,
                  DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this)));

      // DoubleCheck caches the boxed Long, so the module method runs at most once per checkout
      // component, and all three consumers see the same value.
      this.checkoutId =
          DoubleCheck.provider(
              CheckoutDomainModule_ProvideVenueId$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutDomainModuleParam));

      // Built only from the module and outer bindings (session, API, error converter, channel), so
      // its position in the sequence is free as long as it comes before the customer details
      // presenter.
      this.loginInteractor =
          DoubleCheck.provider(
              CheckoutDomainModule_ProvideLoginInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutDomainModuleParam,
                  DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this),
                  DaggerAppComponent.getApiErrorConverter(DaggerAppComponent.this),
                  DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this)));

      // The tracker has no dependencies, but it is memoized so the customer details and checkout
      // presenters receive one shared instance rather than one each.
      this.checkoutSessionTracker =
          DoubleCheck.provider(CheckoutSessionTracker_Factory.create());

      // Must be assigned before the discount interactor, which captures this field.
      this.checkoutBasket =
          DoubleCheck.provider(
              CheckoutDomainModule_ProvideCheckoutBasket$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutDomainModuleParam));

      // Depends on both checkoutBasket and checkoutForm, so it comes after them; the checkout
      // interactor, customer details presenter, checkout presenter and add-discount presenter all
      // capture this field in turn, so it must precede them.
      this.discountInteractor =
          DoubleCheck.provider(
              CheckoutDomainModule_ProvideDiscountInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutDomainModuleParam,
                  DaggerAppComponent.getUuid(DaggerAppComponent.this),
                  DaggerAppComponent.getCurrencyUnitProvider(DaggerAppComponent.this),
                  checkoutBasket,
                  checkoutForm,
                  DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this),
                  DaggerAppComponent.getGson(DaggerAppComponent.this)));

      // Shares the memoized form with the checkout interactor; it must be set before both the
      // checkout interactor and the checkout presenter, which take it as input.
      this.storedPaymentCardInteractor =
          DoubleCheck.provider(
              StoredPaymentCardInteractor_Factory.create(
                  checkoutForm,
                  DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this)));

      // Taken from the domain module alone; the checkout interactor is its only consumer.
      this.venueListingSpec =
          DoubleCheck.provider(
              CheckoutDomainModule_ProvideVenueListingSpec$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutDomainModuleParam));

      // The environment factory is not memoized, but the wallet options wrapping it are, so the
      // environment is resolved once, when the options are first built.
      this.walletOptions =
          DoubleCheck.provider(
              CheckoutActivityModule_ProvideWalletOptions$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutActivityModuleParam,
                  GooglePayWalletOptionsEnvironmentModule_ProvidesWalletOptionsEnvironemntFactory.create()));

      // Captures walletOptions, so it must follow it; the memoized client is shared by every
      // GooglePaymentsClient built from it.
      this.paymentsClient =
          DoubleCheck.provider(
              CheckoutActivityModule_WalletClient$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutActivityModuleParam, walletOptions));

      // One memoized wrapper around the single payments client.
      this.googlePaymentsClient =
          DoubleCheck.provider(
              CheckoutActivityModule_GooglePaymentsClient$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutActivityModuleParam, paymentsClient));

      // Not memoized: each get() builds a new GooglePayInteractor. The checkout interactor, the
      // checkout presenter and the payment methods presenter therefore each hold their own
      // interactor, all backed by the one memoized GooglePaymentsClient.
      this.googlePayInteractor =
          GooglePayInteractor_Factory.create(googlePaymentsClient);

      // SingleCheck caches the first value but does not lock, so two threads calling get() at the
      // same time could each build an instance; after that, one cached value is returned.
      this.googlePayUtils =
          SingleCheck.provider(GooglePayUtils_Factory.create());

      // Has the widest set of inputs, so it is placed after every checkout binding it captures:
      // form, discount, stored cards, listing spec, Google Pay interactor and utils. The Stripe
      // helper factory is created inline and is not memoized, so each resolution of this binding
      // builds its own helper.
      this.checkoutInteractor =
          DoubleCheck.provider(
              CheckoutDomainModule_ProvideCheckoutInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutDomainModuleParam,
                  DaggerAppComponent.getUuid(DaggerAppComponent.this),
                  DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                  checkoutForm,
                  discountInteractor,
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this),
                  DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getCheckoutInteractorDependency(DaggerAppComponent.this),
                  storedPaymentCardInteractor,
                  DaggerAppComponent.getContentPreferenceRepository(DaggerAppComponent.this),
                  venueListingSpec,
                  DaggerAppComponent.getVenueRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getApiErrorConverter(DaggerAppComponent.this),
                  DaggerAppComponent.getStripeManager(DaggerAppComponent.this),
                  DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this),
                  StripeHelper_Factory.create(),
                  DaggerAppComponent.getCheckoutRepositoryImpl(DaggerAppComponent.this),
                  DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this),
                  googlePayInteractor,
                  googlePayUtils));

      // Needs checkoutId, loginInteractor, the tracker, the checkout interactor and the discount
      // interactor, so it can only be assigned after all of them. It also draws on the smartlock,
      // Facebook, venue and feature-flag bindings from the outer component.
      this.customerDetailsPresenter =
          DoubleCheck.provider(
              CustomerDetailsPresenter_Factory.create(
                  checkoutId,
                  DaggerAppComponent.getSmartlockService(DaggerAppComponent.this),
                  checkoutForm,
                  DaggerAppComponent.getFacebookInteractor(DaggerAppComponent.this),
                  loginInteractor,
                  DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this),
                  DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                  DaggerAppComponent.getVenueRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this),
                  checkoutSessionTracker,
                  checkoutInteractor,
                  discountInteractor,
                  DaggerAppComponent.getFeatureFlagService(DaggerAppComponent.this)));

      // Left unwrapped, so the module's modal-factory method runs on every get() instead of once.
      this.paymentMethodModalFactory =
          CheckoutActivityModule_CheckoutPaymentMethodModalFactory$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
              checkoutActivityModuleParam);

      // Also unwrapped: each get() asks the activity module for its context provider again.
      this.contextProvider =
          CheckoutActivityModule_ContextProvider$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
              checkoutActivityModuleParam);

      // Takes the unmemoized Google Pay interactor and modal factory alongside memoized
      // interactors. Because the presenter itself is memoized, its dependencies are resolved once,
      // when it is first built, and it keeps those instances.
      this.checkoutPresenter =
          DoubleCheck.provider(
              CheckoutPresenter_Factory.create(
                  checkoutId,
                  storedPaymentCardInteractor,
                  checkoutInteractor,
                  discountInteractor,
                  DaggerAppComponent.getForceUpgradeUseCase(DaggerAppComponent.this),
                  checkoutForm,
                  DaggerAppComponent.getAccountFeedRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this),
                  googlePayInteractor,
                  checkoutSessionTracker,
                  DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this),
                  paymentMethodModalFactory,
                  contextProvider,
                  DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this),
                  DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this)));

      // Built from the outer app context and not memoized; a new resolver is made on each get(),
      // and only the payment methods presenter uses it.
      this.stringResolver =
          StringResolver_Factory.create(DaggerAppComponent.getAppContext(DaggerAppComponent.this));

      // Combines the Google Pay interactor, form and string resolver with an outer dependency
      // binding; it must come after stringResolver, which it captures.
      this.paymentMethodsPresenter =
          DoubleCheck.provider(
              PaymentMethodsPresenter_Factory.create(
                  googlePayInteractor,
                  DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this),
                  checkoutForm,
                  DaggerAppComponent.getPaymentMethodsPresenterDependency(DaggerAppComponent.this),
                  stringResolver));

      // Needs only tracking and the shared form, so it sees the same form state that the checkout
      // interactor writes to.
      this.idealBankOptionsPresenter =
          DoubleCheck.provider(
              IdealBankOptionsPresenter_Factory.create(
                  DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this),
                  checkoutForm));

      // The scan timer and the three card validators are unmemoized factories created inline, so
      // they are built fresh when the presenter is built; the presenter itself is memoized, so
      // this happens once per checkout component.
      this.addCardPresenter =
          DoubleCheck.provider(
              AddCardPresenter_Factory.create(
                  checkoutForm,
                  DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
                  CardScanTimer_Factory.create(),
                  CardNumberValidator_Factory.create(),
                  CardDateValidator_Factory.create(),
                  CvvValidator_Factory.create(),
                  DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this)));

      // Shares the memoized discount interactor with the checkout interactor and the checkout
      // presenter, so a code added here is visible to them through the same object.
      this.addDiscountPresenter =
          DoubleCheck.provider(
              AddDiscountPresenter_Factory.create(
                  discountInteractor,
                  DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this)));

      // Must precede the PayPal interactor, which captures this field.
      this.basketInteractor =
          DoubleCheck.provider(
              CheckoutDomainModule_ProvideBasketInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutDomainModuleParam, DaggerAppComponent.getBasketRepository(DaggerAppComponent.this)));

      // Assigned last because it captures checkoutId, basketInteractor and checkoutInteractor,
      // which are all set above.
      this.paypalInteractor =
          DoubleCheck.provider(
              CheckoutDomainModule_ProvidePayPalInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  checkoutDomainModuleParam,
                  checkoutId,
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this),
                  basketInteractor,
                  DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this),
                  DaggerAppComponent.getSessionRepository(DaggerAppComponent.this),
                  checkoutInteractor));
    }

    /**
     * Each inject override forwards its argument unchanged to the matching per-type helper; the
     * helpers read the fields assigned in initialize, so injection is only meaningful once
     * initialize has run.
     */
    @Override
    public void inject(CustomerDetailsFragment customerDetailsFragment) {
      injectCustomerDetailsFragment(customerDetailsFragment);
    }

    @Override
    public void inject(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment(checkoutFragment);
    }

    @Override
    public void inject(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment(paymentMethodsFragment);
    }

    @Override
    public void inject(IdealBankOptionsFragment idealBankOptionsFragment) {
      injectIdealBankOptionsFragment(idealBankOptionsFragment);
    }

    /**
     * The only inject target here that is an activity rather than a fragment; it goes through the
     * same checkout-scoped graph.
     */
    @Override
    public void inject(TermsAndConditionsActivity termsAndConditionsActivity) {
      injectTermsAndConditionsActivity(termsAndConditionsActivity);
    }

    @Override
    public void inject(AddCardFragment addCardFragment) {
      injectAddCardFragment(addCardFragment);
    }

    @Override
    public void inject(AddDiscountCodeFragment addDiscountCodeFragment) {
      injectAddDiscountCodeFragment(addDiscountCodeFragment);
    }

    /**
     * The payment authorization, PayPal and pay-at-venue screens have overrides here like the
     * others, even though no presenter for them is built in initialize.
     */
    @Override
    public void inject(PaymentAuthorizationFragment paymentAuthorizationFragment) {
      injectPaymentAuthorizationFragment(paymentAuthorizationFragment);
    }

    @Override
    public void inject(PaypalAuthFragment paypalAuthFragment) {
      injectPaypalAuthFragment(paypalAuthFragment);
    }

    @Override
    public void inject(PayAtVenueFragment payAtVenueFragment) {
      injectPayAtVenueFragment(payAtVenueFragment);
    }
  }
}
