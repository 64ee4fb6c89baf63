/*
 * Builds the app's dependency graph: a root object holds app-wide providers, and non-static inner
 * component classes layer narrower scopes on top of it. There are authentication and order scopes,
 * activity scopes under each, and per-screen scopes at the bottom. Each component fills its
 * provider fields in an initialize method that its constructor calls, so every provider is in
 * place before any inject or factory method runs. Inner components reach providers of their
 * enclosing components through static accessors that take the enclosing instance, such as
 * DaggerAppComponent.this or AA_ComponentImpl.this. Screen components end by handing a layout its
 * presenter through a member injector that matches the layout's base view type.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper;
import com.zenrito.marketplace.util.gson.MoneySerializer;
import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.component.ActivityLifecyclePresenter;
import com.ralmedor.core.component.ActivityLifecycleService;
import com.ralmedor.core.component.IntentLauncher;
import com.ralmedor.core.component.IntentLauncherService;
import com.ralmedor.core.component.PermissionsPresenter;
import com.ralmedor.core.component.PermissionsService;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.core.view.PresentedFrameLayout_MembersInjector;
import com.ralmedor.core.view.PresentedLinearLayout_MembersInjector;
import com.ralmedor.core.view.PresentedScrollView_MembersInjector;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.channel.LocaleProvider;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor;
import com.ralmedor.marketplace.domain.authentication.AuthenticationComponent;
import com.ralmedor.marketplace.domain.authentication.EmailStatusInteractor;
import com.ralmedor.marketplace.domain.authentication.TokenInteractor;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.domain.order.OrderComponent;
import com.ralmedor.marketplace.domain.order.OrderInteractor;
import com.ralmedor.marketplace.domain.order.OrderModule;
import com.ralmedor.marketplace.domain.order.OrderModule_ProvideOderDetailsInteractorFactory;
import com.ralmedor.marketplace.domain.order.OrderModule_ProvideOrderIdFactory;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationLayout;
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationScreen;
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationScreen_Module_ProvideUpdateTokenFactory;
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorLayout;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorScreen;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorScreen_Module_ProvideViewEntityFactory;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorViewEntity;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordFlowHistoryProvider;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordLayout;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordPresenter;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordScreen;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordScreen_Module_ProvideForgotPasswordScreenProvider$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.authentication.gdpr.FacebookGDPRLayout;
import com.ralmedor.marketplace.ui.activities.authentication.gdpr.FacebookGDPRScreen;
import com.ralmedor.marketplace.ui.activities.authentication.gdpr.FacebookGDPRScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordLayout;
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordScreen;
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordScreen_Module_ProvideUpdateTokenFactory;
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordScreen_Module_ProvideViewEntityFactory;
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordViewEntity;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationPolicyScreen;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationScreen;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsScreen;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingScreen;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationScreen;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsScreen;
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoScreen;
import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsScreen;
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.util.AddressFormatter;
import com.ralmedor.marketplace.ui.util.AddressFormatter_Factory;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginPresenter;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZoneId;

/**
 * Root component; every inner component instance is bound to one instance of this class and reads
 * the app-wide providers below through it, so two roots never share scoped objects.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ForceUpgradeRepository> forceUpgradeRepository;
  public Provider<ForceUpgradeUseCaseImpl> forceUpgradeUseCaseImpl;
  public Provider<HttpUrl> httpUrl;
  public Provider<SnowPlowWrapper> snowPlowWrapper;
  public Provider<Application> application;
  public Provider<ChannelInteractor> channelInteractor;
  public Provider<CurrencyUnit> currencyUnit;
  public Provider<OkHttpClient.Builder> okHttpClientBuilder2;
  public Provider<MoneySerializer> moneySerializer;
  public Provider<Gson> gson;
  public Provider<Map<ChannelCode, ChannelData>> channelDataMap;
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
  public Provider<CrashlyticsWrapper> crashlyticsWrapper;
  /**
   * Kept as a plain module object rather than a Provider, unlike every other field here.
   */
  public ChannelModule channelModule;

  /**
   * Authentication scope: its four providers are shared by the activity component and by all
   * screen components created beneath one instance of it.
   */
  public final class AuthenticationComponentImpl implements AuthenticationComponent {
    public Provider<AuthenticationFlowType> authenticationFlowType;
    public Provider<EmailStatusInteractor> emailStatusInteractor;
    public Provider<AccountRequestInteractor> accountRequestInteractor;
    public Provider<TokenInteractor> tokenInteractor;

    /**
     * Activity-level component inside the authentication scope; its toolbar, lifecycle and
     * permissions providers serve the five screen components declared within it.
     */
    public final class AA_ComponentImpl implements AuthenticationActivity.Component {
      public Provider<ToolbarPresenter> toolbarPresenter;
      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;
      public Provider<ActivityLifecycleService> activityLifecycleService;
      public Provider<PermissionsPresenter> permissionsPresenter;

      /**
       * Forgot-password screen component; one instance per ForgotPasswordScreen.Module, created
       * through the private constructor below.
       */
      public final class FPS_ComponentImpl implements ForgotPasswordScreen.Component {
        public Provider<ForgotPasswordFlowHistoryProvider> forgotPasswordFlowHistoryProvider;
        public Provider<Optional<String>> defaultEmail;
        public Provider<ForgotPasswordPresenter> forgotPasswordPresenter;

        /**
         * The two module-backed fields must be assigned before the presenter factory is created,
         * because the factory receives the field values as arguments; reordering would pass null
         * providers into it.
         */
        public final void initialize(ForgotPasswordScreen.Module module) {
          // DoubleCheck.provider caches the first result of get(), so the module method runs at
          // most once per component instance and later calls return that same object.
          forgotPasswordFlowHistoryProvider = DoubleCheck.provider(ForgotPasswordScreen_Module_ProvideForgotPasswordScreenProvider$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(module));
          // Typed as Optional<String>, so the presenter receives a wrapper that may be empty
          // instead of a bare string.
          defaultEmail = DoubleCheck.provider(ForgotPasswordScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(module));
          // Combines the activity's screen dependency, the authentication scope's password-reset
          // dependency and the two fields above. Because it is cached, injecting a second layout
          // into the same component (for example after the view is recreated) hands it the same
          // presenter object.
          forgotPasswordPresenter = DoubleCheck.provider(ForgotPasswordPresenter_Factory.create(AA_ComponentImpl.getScreenDependency(AA_ComponentImpl.this),
              AuthenticationComponentImpl.getPasswordResetDependency(AuthenticationComponentImpl.this), forgotPasswordFlowHistoryProvider, defaultEmail));
        }

        @Override
        public void inject(ForgotPasswordLayout layout) {
          injectForgotPasswordLayout(layout);
        }

        /**
         * Private, so only the enclosing component can create it; initialize runs here so the
         * providers exist before the first inject call.
         */
        private FPS_ComponentImpl(ForgotPasswordScreen.Module module) {
          initialize(module);
        }

        /**
         * Calling presenter.get() is what first builds the presenter, and with it the history
         * provider and default email, if nothing has requested them yet; the layout is returned
         * for chaining.
         */
        public final ForgotPasswordLayout injectForgotPasswordLayout(ForgotPasswordLayout layout) {
          // The linear-layout injector is used here, while the update-password and GDPR layouts
          // use the scroll-view one and account verification the frame-layout one; the injector
          // must fit the layout's presented base class.
          PresentedLinearLayout_MembersInjector.injectPresenter(layout, forgotPasswordPresenter.get());
          return layout;
        }
      }

      /**
       * Update-password screen component; its presenter draws from all three enclosing levels, the
       * activity, the authentication scope and the root.
       */
      public final class UPS_ComponentImpl implements UpdatePasswordScreen.Component {
        public Provider<String> updateToken;
        public Provider<UpdatePasswordViewEntity> viewEntity;
        public Provider<UpdatePasswordScreen.Presenter> presenter;

        /**
         * The token and view-entity providers are assigned first because the presenter factory
         * takes them as arguments.
         */
        public final void initialize(UpdatePasswordScreen.Module module) {
          // Cached per component, so the module's token is read once however many times the
          // presenter or other consumers ask for it.
          updateToken = DoubleCheck.provider(UpdatePasswordScreen_Module_ProvideUpdateTokenFactory.create(module));
          viewEntity = DoubleCheck.provider(UpdatePasswordScreen_Module_ProvideViewEntityFactory.create(module));
          // Arguments are positional: screen dependency, account dependency, password service,
          // token, view entity; the two module-backed providers come last.
          presenter = DoubleCheck.provider(UpdatePasswordScreen_Presenter_Factory.create(AA_ComponentImpl.getScreenDependency(AA_ComponentImpl.this),
              AuthenticationComponentImpl.getAccountDependency(AuthenticationComponentImpl.this),
              DaggerAppComponent.getPasswordServiceProvider(DaggerAppComponent.this), updateToken, viewEntity));
        }

        @Override
        public void inject(UpdatePasswordLayout layout) {
          injectUpdatePasswordLayout(layout);
        }

        private UPS_ComponentImpl(UpdatePasswordScreen.Module module) {
          initialize(module);
        }

        /**
         * Same lazy creation as the other screens: the first injection builds the presenter, later
         * injections reuse it.
         */
        public final UpdatePasswordLayout injectUpdatePasswordLayout(UpdatePasswordLayout layout) {
          PresentedScrollView_MembersInjector.injectPresenter(layout, presenter.get());
          return layout;
        }
      }

      /**
       * Account-verification screen component; unlike the update-password screen it takes only the
       * update token from its module.
       */
      public final class AVS_ComponentImpl implements AccountVerificationScreen.Component {
        public Provider<String> updateToken;
        public Provider<AccountVerificationScreen.Presenter> presenter;

        public final void initialize(AccountVerificationScreen.Module module) {
          updateToken = DoubleCheck.provider(AccountVerificationScreen_Module_ProvideUpdateTokenFactory.create(module));
          // The order differs from the update-password presenter: the token comes second and the
          // account dependency third, so copying that call's argument order would not fit this
          // factory.
          presenter = DoubleCheck.provider(AccountVerificationScreen_Presenter_Factory.create(AA_ComponentImpl.getScreenDependency(AA_ComponentImpl.this),
              updateToken, AuthenticationComponentImpl.getAccountDependency(AuthenticationComponentImpl.this)));
        }

        @Override
        public void inject(AccountVerificationLayout layout) {
          injectAccountVerificationLayout(layout);
        }

        private AVS_ComponentImpl(AccountVerificationScreen.Module module) {
          initialize(module);
        }

        /**
         * Injects through the frame-layout injector with the cached presenter.
         */
        public final AccountVerificationLayout injectAccountVerificationLayout(AccountVerificationLayout layout) {
          PresentedFrameLayout_MembersInjector.injectPresenter(layout, presenter.get());
          return layout;
        }
      }

      /**
       * Auth-error screen component; the module supplies only the view entity shown by the
       * presenter.
       */
      public final class AES_ComponentImpl implements AuthErrorScreen.Component {
        public Provider<AuthErrorViewEntity> viewEntity;
        public Provider<AuthErrorScreen.Presenter> presenter;

        /**
         * viewEntity is assigned before the presenter factory that receives it.
         */
        public final void initialize(AuthErrorScreen.Module module) {
          viewEntity = DoubleCheck.provider(AuthErrorScreen_Module_ProvideViewEntityFactory.create(module));
          presenter = DoubleCheck.provider(AuthErrorScreen_Presenter_Factory.create(AA_ComponentImpl.getScreenDependency(AA_ComponentImpl.this),
              viewEntity));
        }

        @Override
        public void inject(AuthErrorLayout layout) {
          injectAuthErrorLayout(layout);
        }

        private AES_ComponentImpl(AuthErrorScreen.Module module) {
          initialize(module);
        }

        /**
         * The first call here creates both the view entity and the presenter; later calls reuse
         * them.
         */
        public final AuthErrorLayout injectAuthErrorLayout(AuthErrorLayout layout) {
          PresentedLinearLayout_MembersInjector.injectPresenter(layout, presenter.get());
          return layout;
        }
      }

      /**
       * GDPR consent screen component; it has no module, so its constructor takes no arguments and
       * everything comes from the activity and root scopes.
       */
      public final class FGDPRS_ComponentImpl implements FacebookGDPRScreen.Component {
        public Provider<FacebookGDPRScreen.Presenter> presenter;

        public final void initialize() {
          // Built from the activity's screen dependency plus the root's formatter and GDPR service
          // providers, with nothing from the authentication scope.
          presenter = DoubleCheck.provider(FacebookGDPRScreen_Presenter_Factory.create(AA_ComponentImpl.getScreenDependency(AA_ComponentImpl.this),
              DaggerAppComponent.getFormatterServiceProvider(DaggerAppComponent.this),
              DaggerAppComponent.getGdprServiceProvider(DaggerAppComponent.this)));
        }

        @Override
        public void inject(FacebookGDPRLayout layout) {
          injectFacebookGDPRLayout(layout);
        }

        private FGDPRS_ComponentImpl() {
          initialize();
        }

        public final FacebookGDPRLayout injectFacebookGDPRLayout(FacebookGDPRLayout layout) {
          PresentedScrollView_MembersInjector.injectPresenter(layout, presenter.get());
          return layout;
        }
      }
    }
  }

  /**
   * Order scope: the order id and interactor are cached per instance, so every activity and screen
   * component created under one OrderComponentImpl shares a single interactor and id.
   */
  public final class OrderComponentImpl implements OrderComponent {
    public Provider<String> orderId;
    public Provider<AddressFormatter> addressFormatter;
    public Provider<OrderInteractor> orderInteractor;

    // Exposes the order interactor provider to the nested screen components.
    public static Provider getOrderInteractor(OrderComponentImpl impl) {
      return impl.orderInteractor;
    }

    @Override
    public OrderActivity.Component plus(BaseActivityModule module, OrderActivity.Module module1) {
      Preconditions.checkNotNull(module);
      Preconditions.checkNotNull(module1);
      return new OA_ComponentImpl(module, module1);
    }

    /**
     * Private constructor; initialize fills the providers before plus can be called.
     */
    private OrderComponentImpl(OrderModule module) {
      initialize(module);
    }

    /**
     * orderId and addressFormatter are assigned before the interactor factory because it captures
     * both as arguments.
     */
    public final void initialize(OrderModule module) {
      orderId = DoubleCheck.provider(OrderModule_ProvideOrderIdFactory.create(module));
      // Not wrapped in DoubleCheck, so every get() goes through the factory instead of returning a
      // cached object.
      addressFormatter = AddressFormatter_Factory.create(DaggerAppComponent.getFormatterServiceProvider(DaggerAppComponent.this));
      // The interactor takes the module, six root providers, the order id and the address
      // formatter; it is cached, so the module method runs once per order component.
      orderInteractor = DoubleCheck.provider(OrderModule_ProvideOderDetailsInteractorFactory.create(module,
          DaggerAppComponent.getOrderSourceProvider(DaggerAppComponent.this), DaggerAppComponent.getOrderServiceProvider(DaggerAppComponent.this),
          DaggerAppComponent.getGdprServiceProvider(DaggerAppComponent.this), orderId, DaggerAppComponent.getOrderStoreProvider(DaggerAppComponent.this),
          DaggerAppComponent.getPasswordServiceProvider(DaggerAppComponent.this), DaggerAppComponent.getOrderSettingsProvider(DaggerAppComponent.this), addressFormatter));
    }

    /**
     * Order activity component; its provider fields are exposed to nested screen components
     * through the static getters below, and each screen method creates a fresh screen component.
     */
    public final class OA_ComponentImpl implements OrderActivity.Component {
      public Provider<ToolbarPresenter> toolbarPresenter;
      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;
      public Provider<ActivityLifecycleService> activityLifecycleService;
      public Provider<IntentLauncher> intentLauncher;
      public Provider<IntentLauncherService> intentLauncherService;
      public Provider<PermissionsPresenter> permissionsPresenter;
      public Provider<PermissionsService> permissionsService;
      public Provider<OrderActivity.Presenter> orderActivityPresenter;
      public Provider<FlowPresenter<CoreActivity>> flowPresenter;
      public Provider<Long> itemId;
      public Provider<MyAccountLoginPresenter> myAccountLoginPresenter;
      public Provider<BasketInteractor> basketInteractor;
      public Provider<VenueMenuInteractor> venueMenuInteractor;
      public Provider<ReviewFilterConfig> reviewFilterConfig;
      public Provider<Boolean> booleanFlag;
      public Provider<AtomicBoolean> atomicFlag;

      /**
       * Returns the provider rather than the instance, so the object is only resolved when the
       * caller invokes get(). The raw Provider type means callers receive an unchecked provider.
       */
      public static Provider getToolbarPresenter(OA_ComponentImpl impl) {
        return impl.toolbarPresenter;
      }

      /**
       * Exposes the item id provider so nested screen components can read it.
       */
      public static Provider getItemId(OA_ComponentImpl impl) {
        return impl.itemId;
      }

      public static Provider getVenueMenuInteractor(OA_ComponentImpl impl) {
        return impl.venueMenuInteractor;
      }

      public static Provider getReviewFilterConfig(OA_ComponentImpl impl) {
        return impl.reviewFilterConfig;
      }

      public static Provider getMyAccountLoginPresenter(OA_ComponentImpl impl) {
        return impl.myAccountLoginPresenter;
      }

      public static Provider getPermissionsPresenter(OA_ComponentImpl impl) {
        return impl.permissionsPresenter;
      }

      public static Provider getIntentLauncherService(OA_ComponentImpl impl) {
        return impl.intentLauncherService;
      }

      /**
       * Boolean and AtomicBoolean providers are exposed separately, so a screen can take a plain
       * value or a shared mutable flag.
       */
      public static Provider getBooleanFlag(OA_ComponentImpl impl) {
        return impl.booleanFlag;
      }

      public static Provider getAtomicFlag(OA_ComponentImpl impl) {
        return impl.atomicFlag;
      }

      @Override
      public ActivityLifecycleService activityLifecycleService() {
        return activityLifecycleService.get();
      }

      @Override
      public BookingCancellationScreen.BookingCancellationComponent bookingCancellation() {
        // Takes no module; a new component is returned on every call, so nothing scoped inside it
        // survives between calls.
        return new BookingCancellationComponentImpl();
      }

      @Override
      public BookingCancellationPolicyScreen.Component bookingCancellationPolicy(BookingCancellationPolicyScreen.Module module) {
        // A null module throws NullPointerException here, before the screen component's
        // constructor runs.
        Preconditions.checkNotNull(module);
        return new BCPS_ComponentImpl(module);
      }

      @Override
      public BookingDetailsScreen.BookingDetailsComponent bookingDetails(BookingDetailsScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new BookingDetailsComponentImpl(module);
      }

      @Override
      public ChainVenueListingScreen.ChainVenueListingComponent chainVenueListing() {
        // Takes no module, so a new component is built on each call.
        return new ChainVenueListingComponentImpl();
      }

      @Override
      public ConfirmCancellationScreen.ConfirmCancellationComponent confirmCancellation() {
        return new ConfirmCancellationComponentImpl();
      }

      @Override
      public void inject(ToolbarContainer container) {
        injectToolbarContainer(container);
      }

      @Override
      public IntentLauncherService intentLauncherService() {
        return intentLauncherService.get();
      }

      @Override
      public MenuItemDetailsScreen.MenuItemDetailsComponent menuItemDetails(MenuItemDetailsScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new MenuItemDetailsComponentImpl(module);
      }

      @Override
      public OrderDetailsScreen.Component orderDetails() {
        return new ODS_ComponentImpl();
      }

      @Override
      public PermissionsService permissionsService() {
        return permissionsService.get();
      }

      @Override
      public ReviewsScreen.ReviewsComponent reviews(ReviewsScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new ReviewsComponentImpl(module);
      }

      @Override
      public ServiceInfoScreen.ServiceInfoComponent serviceInfo(ServiceInfoScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new ServiceInfoComponentImpl(module);
      }

      @Override
      public ToolbarPresenter toolbar() {
        return toolbarPresenter.get();
      }

      /**
       * Private, so only plus in the order component can create it; initialize receives both
       * modules after plus has checked them for null.
       */
      private OA_ComponentImpl(BaseActivityModule module, OrderActivity.Module module1) {
        initialize(module, module1);
      }
    }
  }
}
