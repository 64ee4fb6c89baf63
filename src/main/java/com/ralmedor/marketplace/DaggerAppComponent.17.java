/*
 * Wires the marketplace app's object graph through javax.inject Providers, with app-wide providers
 * held on DaggerAppComponent and checkout-screen objects built by the inner
 * CheckoutActivityComponentImpl. The inner component reads the outer providers through static
 * accessors bound to DaggerAppComponent.this, then calls get() at the point of use. Its create
 * methods nest into one another. For example, a PayAtVenuePresenter needs a
 * PaymentOptionUiModelMapper, which needs a StringResolver, which needs the application Context.
 * The checkout module instance is stored on the inner component, so the preference factory calls
 * can pass it on every build.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.google.android.gms.wallet.Wallet;
import com.google.gson.Gson;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.trackers.TwScreenViewTracker;
import com.zenrito.marketplace.util.StringResolver;
import com.zenrito.marketplace.util.gson.MoneySerializer;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.salesforce.SalesForcePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;
import com.ralmedor.marketplace.domain.checkout.CheckoutBasket;
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor;
import com.ralmedor.marketplace.domain.checkout.PaypalInteractor;
import com.ralmedor.marketplace.domain.checkout.SavePaymentTypeInteractor;
import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule_GsonPreferenceAdapter$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityModule_PaymentHolderItemListPreference$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentAuthorizationPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentUriHandler;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.CardApiModelToPaymentOptionUiModel;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenuePresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModelMapper;
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalAuthPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.paypal.PaypalUriHandler;
import com.ralmedor.marketplace.util.tracking.CheckoutSessionTracker;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZoneId;

/**
 * Root component for AppComponent; its provider fields are public so both the inner checkout
 * component and the static accessors below can reach them without going through the AppComponent
 * interface.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers; consumers in this class never cache their results and call get() each
     * time an object is built, so what they receive depends on each provider's own scoping.
     */
    public Provider<ForceUpgradeUseCaseImpl> forceUpgradeUseCaseImplProvider;
    public Provider<ForceUpgradeUseCase> forceUpgradeUseCaseProvider;
    public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;
    public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    public Provider<SalesForcePushNotificationInteractor> salesForcePushNotificationInteractorProvider;
    public Provider<Application> applicationProvider;
    public Provider<ChannelInteractor> channelInteractorProvider;
    public Provider<CurrencyUnit> currencyUnitProvider;
    public Provider<MoneySerializer> moneySerializerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Map<ChannelCode, ChannelData>> channelDataMapProvider;
    public Provider<CallbackManager> callbackManagerProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<RxSharedPreferences> rxSharedPreferencesProvider;
    public Provider<PreferenceCommitter> preferenceCommitterProvider;
    public Provider<ZoneId> zoneIdProvider;
    public Provider<SessionInterceptor> sessionInterceptorProvider;
    public Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;
    public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImplProvider;
    /**
     * Kept as a field so providers set up later can still reach the channel module after
     * construction.
     */
    public ChannelModule channelModule;

    /**
     * Static accessor that takes the outer instance explicitly; the inner class calls it with
     * DaggerAppComponent.this and then get() to obtain the wrapper passed to the presenters.
     */
    private static Provider<CrashlyticsWrapper> getCrashlyticsWrapper(DaggerAppComponent component) {
        return component.crashlyticsWrapperProvider;
    }

    /**
     * Same accessor pattern, used only by providePaymentHolderItemListPreference to reach the
     * shared RxSharedPreferences.
     */
    private static Provider<RxSharedPreferences> getRxSharedPreferences(DaggerAppComponent component) {
        return component.rxSharedPreferencesProvider;
    }

    /**
     * Non-static inner class, so every instance is tied to one DaggerAppComponent and resolves
     * app-wide dependencies from that instance; the create methods construct new objects on each
     * call rather than reusing earlier ones.
     */
    public final class CheckoutActivityComponentImpl implements CheckoutActivityComponent {
        /**
         * Checkout-scoped providers; the create methods read them with get() every time they build
         * a presenter, handler or interactor.
         */
        public Provider<CheckoutForm> checkoutFormProvider;
        public Provider<Long> longValueProvider;
        public Provider<LoginInteractor> loginInteractorProvider;
        public Provider<CheckoutSessionTracker> checkoutSessionTrackerProvider;
        public Provider<CheckoutBasket> checkoutBasketProvider;
        public Provider<DiscountInteractor> discountInteractorProvider;
        public Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider;
        public Provider<Optional<VenueListingSpec>> venueListingSpecProvider;
        public Provider<Wallet.WalletOptions> walletOptionsProvider;
        public Provider<CheckoutInteractor> checkoutInteractorProvider;
        public Provider<AddDiscountPresenter> addDiscountPresenterProvider;
        public Provider<BasketInteractor> basketInteractorProvider;
        public Provider<PaypalInteractor> paypalInteractorProvider;
        /**
         * Kept so each payment-holder preference build can hand the module to both factory calls
         * it makes.
         */
        public final CheckoutActivityModule checkoutActivityModule;

        /**
         * Builds the pay-at-venue presenter from the stored-card and checkout interactors, a fresh
         * card-to-option converter, the crash wrapper and a newly built option mapper; calling it
         * twice yields two independent mapper and converter objects.
         */
        public final PayAtVenuePresenter createPayAtVenuePresenter() {
            return new PayAtVenuePresenter(
                    storedPaymentCardInteractorProvider.get(),
                    new CardApiModelToPaymentOptionUiModel(),
                    checkoutInteractorProvider.get(),
                    (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this).get(),
                    createPaymentOptionUiModelMapper()
            );
        }

        /**
         * Each presenter gets its own PaymentUriHandler, and therefore its own
         * SavePaymentTypeInteractor, because createPaymentUriHandler builds both afresh.
         */
        public final PaymentAuthorizationPresenter createPaymentAuthorizationPresenter() {
            return new PaymentAuthorizationPresenter(
                    createPaymentUriHandler(),
                    (CrashlyticsWrapper) DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this).get()
            );
        }

        /**
         * The mapper's only dependency is a StringResolver over the application Context, built
         * anew per call.
         */
        public final PaymentOptionUiModelMapper createPaymentOptionUiModelMapper() {
            return new PaymentOptionUiModelMapper(createStringResolver());
        }

        /**
         * Combines the checkout interactor, a new SavePaymentTypeInteractor and the feedback
         * repository from the outer component; the PayPal handler below follows the same shape
         * with the PayPal interactor instead.
         */
        public final PaymentUriHandler createPaymentUriHandler() {
            return new PaymentUriHandler(
                    checkoutInteractorProvider.get(),
                    createSavePaymentTypeInteractor(),
                    (FeedbackRepository) DaggerAppComponent.getFeedbackRepository(DaggerAppComponent.this).get()
            );
        }

        /**
         * The PayPal presenter depends only on its URI handler, which is built fresh each time.
         */
        public final PaypalAuthPresenter createPaypalAuthPresenter() {
            return new PaypalAuthPresenter(createPaypalUriHandler());
        }

        /**
         * Shares its save-payment and feedback dependencies with PaymentUriHandler but not the
         * instances: each call to createSavePaymentTypeInteractor produces a separate interactor.
         */
        public final PaypalUriHandler createPaypalUriHandler() {
            return new PaypalUriHandler(
                    paypalInteractorProvider.get(),
                    createSavePaymentTypeInteractor(),
                    (FeedbackRepository) DaggerAppComponent.getFeedbackRepository(DaggerAppComponent.this).get()
            );
        }

        /**
         * The Gson adapter factory call is evaluated as an argument before the preference factory
         * runs, so every call builds a new adapter from checkoutActivityModule and a new
         * Preference over the shared RxSharedPreferences.
         */
        public final Preference<PaymentHolderItemList> providePaymentHolderItemListPreference() {
            return CheckoutActivityModule_PaymentHolderItemListPreference$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.paymentHolderItemListPreference$treatwell_marketplace_v4_287_0_6870000_prodRelease(
                    checkoutActivityModule,
                    (RxSharedPreferences) DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this).get(),
                    CheckoutActivityModule_GsonPreferenceAdapter$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.gsonPreferenceAdapter$treatwell_marketplace_v4_287_0_6870000_prodRelease(
                            checkoutActivityModule
                    )
            );
        }

        /**
         * Gathers the checkout form, the remote and local session repositories from the outer
         * component, and a freshly built payment-holder preference; both URI handlers reach this
         * method, so each gets its own preference object.
         */
        public final SavePaymentTypeInteractor createSavePaymentTypeInteractor() {
            return new SavePaymentTypeInteractor(
                    checkoutFormProvider.get(),
                    (SessionRepository) DaggerAppComponent.getSessionRepository(DaggerAppComponent.this).get(),
                    (LocalSessionRepository) DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this).get(),
                    providePaymentHolderItemListPreference()
            );
        }

        /**
         * The outer provider result is cast to Context because the accessor returns a Provider
         * typed for the app context.
         */
        public final StringResolver createStringResolver() {
            return new StringResolver((Context) DaggerAppComponent.getAppContext(DaggerAppComponent.this).get());
        }

        /**
         * The tracker takes a factory read directly from the outer component rather than through a
         * Provider, so no get() call is involved.
         */
        public final TwScreenViewTracker createTwScreenViewTracker() {
            return new TwScreenViewTracker(DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
        }

        @Override
        public void inject(CheckoutActivity paramCheckoutActivity) {
            // Injection is handed off to injectCheckoutActivity, which fills the activity from
            // this component's providers and create methods.
            injectCheckoutActivity(paramCheckoutActivity);
        }

        /**
         * The module field is assigned before initialize runs, so anything initialize sets up that
         * reads checkoutActivityModule already sees it; the constructor is private, so only the
         * enclosing class can create this component.
         */
        private CheckoutActivityComponentImpl(CheckoutDomainModule module, CheckoutActivityModule checkoutActivityModule) {
            this.checkoutActivityModule = checkoutActivityModule;
            initialize(module, checkoutActivityModule);
        }
    }
}
