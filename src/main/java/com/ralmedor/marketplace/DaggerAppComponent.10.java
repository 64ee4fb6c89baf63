/*
 * Builds the authentication part of the app's Dagger object graph in three nested levels. An
 * authentication component holds providers for the email status, account request, login, signup
 * and password token interactors. An activity component nested in it wires the toolbar, lifecycle,
 * intent-launching and permission presenters and injects the authentication activity. Per-screen
 * components nested in that one build each screen's presenter from the shared providers plus the
 * screen's own module, then inject it into the screen's layout. Each level is a non-static inner
 * class, so a screen component reaches its parents' providers through the enclosing instances, and
 * every provider is wrapped in DoubleCheck, so its first get() creates the instance and later
 * calls reuse it.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zenrito.marketplace.core.tracking.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.trackers.AppTracker;
import com.zenrito.marketplace.util.gson.MoneySerializer;
import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.CoreActivity_MembersInjector;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.component.ActivityLifecyclePresenter;
import com.ralmedor.core.component.ActivityLifecycleService;
import com.ralmedor.core.component.IntentLauncher;
import com.ralmedor.core.component.IntentLauncherService;
import com.ralmedor.core.component.PermissionsPresenter;
import com.ralmedor.core.component.PermissionsService;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.core.view.PresentedLinearLayout_MembersInjector;
import com.ralmedor.core.view.PresentedScrollView_MembersInjector;
import com.ralmedor.marketplace.data.api.Environment;
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper_Factory;
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor;
import com.ralmedor.marketplace.domain.authentication.AuthenticationComponent;
import com.ralmedor.marketplace.domain.authentication.AuthenticationModule;
import com.ralmedor.marketplace.domain.authentication.AuthenticationModule_ProvideAccountUpdateInteractorFactory;
import com.ralmedor.marketplace.domain.authentication.AuthenticationModule_ProvideEmailStatusInteractorFactory;
import com.ralmedor.marketplace.domain.authentication.AuthenticationModule_ProvideFlowTypeFactory;
import com.ralmedor.marketplace.domain.authentication.AuthenticationModule_ProvideLoginInteractorFactory;
import com.ralmedor.marketplace.domain.authentication.AuthenticationModule_ProvidePasswordTokenInteractorFactory;
import com.ralmedor.marketplace.domain.authentication.AuthenticationModule_ProvideSignupInteractorFactory;
import com.ralmedor.marketplace.domain.authentication.EmailStatusInteractor;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;
import com.ralmedor.marketplace.domain.authentication.SignupInteractor;
import com.ralmedor.marketplace.domain.authentication.TokenInteractor;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCaseImpl;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.ui.activities.AppContainer;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule_ProvideActivityLifeCyclePresenterFactory;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule_ProvideActivityLifecycleServiceFactory;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule_ProvideIntentLauncherFactory;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule_ProvideIntentLauncherServiceFactory;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule_ProvidePermissionsPresenterFactory;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule_ProvidePermissionsServiceFactory;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule_ProvideToolbarPresenterFactory;
import com.ralmedor.marketplace.ui.activities.BaseActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity_Module_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationScreen;
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentLayout;
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen;
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen_Module_ProvideUsedEmailFactory;
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen_Module_ProvideViewEntityFactory;
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentViewEntity;
import com.ralmedor.marketplace.ui.activities.authentication.emailstatus.EmailStatusLayout;
import com.ralmedor.marketplace.ui.activities.authentication.emailstatus.EmailStatusScreen;
import com.ralmedor.marketplace.ui.activities.authentication.emailstatus.EmailStatusScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.error.AuthErrorScreen;
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookLayout;
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookScreen;
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookScreen_Module_ProvideDefaultEmailFactory;
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordFlowHistoryProvider;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordLayout;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordPresenter;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordScreen;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordScreen_Module_ProvideForgotPasswordScreenProvider$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.authentication.gdpr.FacebookGDPRScreen;
import com.ralmedor.marketplace.ui.activities.authentication.login.LoginLayout;
import com.ralmedor.marketplace.ui.activities.authentication.login.LoginPresenter;
import com.ralmedor.marketplace.ui.activities.authentication.login.LoginPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.login.LoginScreen;
import com.ralmedor.marketplace.ui.activities.authentication.login.LoginScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.authentication.signup.SignupLayout;
import com.ralmedor.marketplace.ui.activities.authentication.signup.SignupScreen;
import com.ralmedor.marketplace.ui.activities.authentication.signup.SignupScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.authentication.signup.SignupScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordScreen;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer_MembersInjector;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;

// This excerpt covers the authentication flow of the generated component: its interactors,
// and the login, signup, email, Facebook, password and error screens built on them.
// Members it relies on, declared elsewhere in the class:
//   public static Provider getMarketplaceApi(DaggerAppComponent component)
//   public static Provider getSessionRepository(DaggerAppComponent component)
//   public static Provider getContentPreferenceRepository(DaggerAppComponent component)
//   public static Provider getApiErrorConverter(DaggerAppComponent component)
//   public static Provider getLocalSessionRepository(DaggerAppComponent component)
//   public static Provider getSmartlockService(DaggerAppComponent component)
//   public static Provider getFacebookInteractor(DaggerAppComponent component)
//   public static Provider getCallbackManager(DaggerAppComponent component)
//   public static Provider getAppTracker(DaggerAppComponent component)
//   public static Provider getApplication(DaggerAppComponent component)
//   public static Provider getChannelInteractor(DaggerAppComponent component)
//   public static Provider getAppContainer(DaggerAppComponent component)
//   public static Provider getAccountRequestInteractor(AuthenticationComponentImpl impl)
//   public static Provider getLoginInteractor(AuthenticationComponentImpl impl)
//   public static Provider getSignupInteractor(AuthenticationComponentImpl impl)
//   public final class UpdatePasswordScreenComponentImpl implements UpdatePasswordScreen.Component
//   public final class AccountVerificationScreenComponentImpl implements AccountVerificationScreen.Component
//   public final class AuthErrorScreenComponentImpl implements AuthErrorScreen.Component
//   public final class FacebookGDPRScreenComponentImpl implements FacebookGDPRScreen.Component
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level provider fields; the nested authentication classes reach app-level bindings
   * through static getter methods that take this component, not by reading these fields.
   */
  public Provider<ForceUpgradeRepository> forceUpgradeRepository;

  public Provider<ForceUpgradeUseCaseImpl> forceUpgradeUseCaseImpl;

  public Provider<Preference<Environment>> environmentPreference;

  public Provider<HttpUrl> httpUrl;

  public Provider<OkHttpClient.Builder> okHttpClientBuilder;

  public Provider<SafeGsonConverterFactory> safeGsonConverterFactory;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  public Provider<TwTrackingFactory> twTrackingFactory;

  public Provider<AppTracker> appTracker;

  public Provider<Application> application;

  public Provider<ChannelInteractor> channelInteractor;

  public Provider<CurrencyUnit> currencyUnit;

  public Provider<MoneySerializer> moneySerializer;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<Gson> gson;

  public Provider<Picasso> picasso;

  public Provider<Map<ChannelCode, ChannelData>> channelDataMap;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<RxSharedPreferences> rxSharedPreferences;

  public Provider<CrashlyticsWrapper> crashlyticsWrapper;

  /**
   * Final, so it is fixed for the life of this component instance and must be assigned when the
   * component is constructed.
   */
  public final ChannelModule channelModule;

  /**
   * Inner (non-static) class, so each instance is bound to one DaggerAppComponent and reads its
   * bindings through DaggerAppComponent.this; the activity and screen components nested below
   * share the interactor providers held here.
   */
  public final class AuthenticationComponentImpl implements AuthenticationComponent {
    /**
     * Comes only from the module passed to initialize; the authentication activity presenter and
     * the login presenter both read this same memoized value.
     */
    public Provider<AuthenticationFlowType> authenticationFlowType;

    public Provider<EmailStatusInteractor> emailStatusInteractor;

    public Provider<AccountRequestInteractor> accountRequestInteractor;

    public Provider<LoginInteractor> loginInteractor;

    public Provider<SignupInteractor> signupInteractor;

    public Provider<TokenInteractor> tokenInteractor;

    /**
     * None of these six providers depends on another one in this method, so their order here does
     * not matter; each depends only on the module and on app-level providers.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(AuthenticationModule authenticationModuleParam) {
      this.authenticationFlowType = DoubleCheck.provider(AuthenticationModule_ProvideFlowTypeFactory.create(authenticationModuleParam));
      // The email status screen presenter reads this provider through the enclosing instance.
      this.emailStatusInteractor = DoubleCheck.provider(AuthenticationModule_ProvideEmailStatusInteractorFactory.create(authenticationModuleParam, DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this)));
      // Built by the module's account-update factory but stored as the account request interactor;
      // the email sent, Facebook and forgot-password screen presenters all receive this one
      // memoized instance.
      this.accountRequestInteractor = DoubleCheck.provider(AuthenticationModule_ProvideAccountUpdateInteractorFactory.create(authenticationModuleParam, DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this), DaggerAppComponent.getApiErrorConverter(DaggerAppComponent.this)));
      // The login interactor draws on the session repository, the marketplace API, the error
      // converter and the channel interactor, all taken from the app component.
      this.loginInteractor = DoubleCheck.provider(AuthenticationModule_ProvideLoginInteractorFactory.create(authenticationModuleParam, DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this), DaggerAppComponent.getApiErrorConverter(DaggerAppComponent.this), DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this)));
      // Signup takes the same inputs as login plus the content preference repository and a new
      // CachedApiContentPreferenceMapper factory.
      this.signupInteractor = DoubleCheck.provider(AuthenticationModule_ProvideSignupInteractorFactory.create(authenticationModuleParam, DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this), DaggerAppComponent.getApiErrorConverter(DaggerAppComponent.this), DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this), DaggerAppComponent.getContentPreferenceRepository(DaggerAppComponent.this), CachedApiContentPreferenceMapper_Factory.create()));
      // The token interactor is built from the session repository, the API and the error
      // converter, the same app-level inputs as login minus the channel interactor.
      this.tokenInteractor = DoubleCheck.provider(AuthenticationModule_ProvidePasswordTokenInteractorFactory.create(authenticationModuleParam, DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this), DaggerAppComponent.getApiErrorConverter(DaggerAppComponent.this)));
    }

    /**
     * Activity-level component nested inside the authentication component; each screen method
     * below returns a new screen component bound to this instance, so screens opened from the same
     * activity share its toolbar presenter and intent launcher service.
     */
    public final class AuthenticationActivityComponentImpl implements AuthenticationActivity.Component {
      /**
       * Single toolbar presenter for the activity: the activity presenter, the ToolbarContainer
       * and every screen presenter receive this same memoized instance.
       */
      public Provider<ToolbarPresenter> toolbarPresenter;

      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;

      public Provider<ActivityLifecycleService> activityLifecycleService;

      public Provider<IntentLauncher> intentLauncher;

      /**
       * Wraps the intentLauncher provider, so the service and the activity's injected
       * IntentLauncher come from the same activity component.
       */
      public Provider<IntentLauncherService> intentLauncherServiceProvider;

      public Provider<PermissionsPresenter> permissionsPresenter;

      public Provider<PermissionsService> permissionsServiceProvider;

      /**
       * Feeds flowPresenter, which the activity receives, so the activity and its flow presenter
       * are backed by one shared instance.
       */
      public Provider<AuthenticationActivity.Presenter> authenticationPresenter;

      public Provider<FlowPresenter<CoreActivity>> flowPresenter;

      /**
       * Returns the raw provider so nested screen components can hand the activity's toolbar
       * presenter to their own presenter factories without calling get() themselves.
       */
      public static Provider getToolbarPresenter(AuthenticationActivityComponentImpl impl) {
        return impl.toolbarPresenter;
      }

      /**
       * Lets the login and signup screen components pass the activity's memoized intent launcher
       * service to their presenters.
       */
      public static Provider getIntentLauncherService(AuthenticationActivityComponentImpl impl) {
        return impl.intentLauncherServiceProvider;
      }

      /**
       * Each screen method that takes a module rejects a null module with a NullPointerException
       * from checkNotNull before any screen component is built.
       */
      @Override
      public AccountVerificationScreen.Component accountVerification(AccountVerificationScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new AccountVerificationScreenComponentImpl(module);
      }

      /**
       * The first call creates the lifecycle presenter and then the service built on it; later
       * calls return the same service.
       */
      @Override
      public ActivityLifecycleService activityLifecycleService() {
        return activityLifecycleService.get();
      }

      @Override
      public AuthErrorScreen.Component authError(AuthErrorScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new AuthErrorScreenComponentImpl(module);
      }

      @Override
      public UpdatePasswordScreen.Component createPassword(UpdatePasswordScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new UpdatePasswordScreenComponentImpl(module);
      }

      /**
       * Takes no module, and each call returns a new component with its own email status
       * presenter.
       */
      @Override
      public EmailStatusScreen.Component emailStatus() {
        return new EmailStatusScreenComponentImpl();
      }

      @Override
      public EmailSentScreen.Component emailVerification(EmailSentScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new EmailSentScreenComponentImpl(module);
      }

      /**
       * A new component per call, so a second Facebook screen gets a fresh presenter and default
       * email, while the account request interactor is still the shared one.
       */
      @Override
      public ConnectFacebookScreen.Component facebook(ConnectFacebookScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new ConnectFacebookScreenComponentImpl(module);
      }

      @Override
      public FacebookGDPRScreen.Component facebookGDPR() {
        return new FacebookGDPRScreenComponentImpl();
      }

      @Override
      public ForgotPasswordScreen.Component forgotPassword(ForgotPasswordScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new ForgotPasswordScreenComponentImpl(module);
      }

      /**
       * Hands the container the activity's toolbar presenter, the same one the screen presenters
       * receive.
       */
      @Override
      public void inject(ToolbarContainer toolbarContainer) {
        injectToolbarContainer(toolbarContainer);
      }

      @Override
      public IntentLauncherService intentLauncherService() {
        return intentLauncherServiceProvider.get();
      }

      @Override
      public LoginScreen.Component login(LoginScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new LoginScreenComponentImpl(module);
      }

      @Override
      public PermissionsService permissionsService() {
        return permissionsServiceProvider.get();
      }

      @Override
      public SignupScreen.Component signup(SignupScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new SignupScreenComponentImpl(module);
      }

      @Override
      public ToolbarPresenter toolbar() {
        return toolbarPresenter.get();
      }

      /**
       * Private, so instances are created only from code inside DaggerAppComponent; the
       * constructor does all wiring through initialize.
       */
      private AuthenticationActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
          AuthenticationActivity.Module moduleParam) {
        initialize(baseActivityModuleParam, moduleParam);
      }

      @SuppressWarnings("unchecked")
      public final void initialize(BaseActivityModule baseActivityModuleParam,
          AuthenticationActivity.Module moduleParam) {
        this.toolbarPresenter = DoubleCheck.provider(BaseActivityModule_ProvideToolbarPresenterFactory.create(baseActivityModuleParam));
        this.activityLifecyclePresenter = DoubleCheck.provider(BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(baseActivityModuleParam));
        // Receives the presenter's provider rather than an instance, so both resolve to the one
        // memoized lifecycle presenter.
        this.activityLifecycleService = DoubleCheck.provider(BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(baseActivityModuleParam, activityLifecyclePresenter));
        this.intentLauncher = DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherFactory.create(baseActivityModuleParam));
        this.intentLauncherServiceProvider = DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherServiceFactory.create(baseActivityModuleParam, intentLauncher));
        // The permissions presenter is the only activity-level binding here that uses the
        // Application from the app component.
        this.permissionsPresenter = DoubleCheck.provider(BaseActivityModule_ProvidePermissionsPresenterFactory.create(baseActivityModuleParam, DaggerAppComponent.getApplication(DaggerAppComponent.this)));
        this.permissionsServiceProvider = DoubleCheck.provider(BaseActivityModule_ProvidePermissionsServiceFactory.create(baseActivityModuleParam, permissionsPresenter));
        // Mixes three levels: the toolbar presenter from this activity component, the flow type
        // from the enclosing authentication component and the channel interactor from the app
        // component.
        this.authenticationPresenter = DoubleCheck.provider(AuthenticationActivity_Presenter_Factory.create(toolbarPresenter, AuthenticationComponentImpl.getFlowType(AuthenticationComponentImpl.this), DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this)));
        // The activity module adapts the authentication presenter into the
        // FlowPresenter<CoreActivity> that CoreActivity expects.
        this.flowPresenter = DoubleCheck.provider(AuthenticationActivity_Module_ProvideFlowPresenterFactory.create(moduleParam, authenticationPresenter));
      }

      @Override
      public void inject(AuthenticationActivity baseActivity) {
        injectAuthenticationActivity(baseActivity);
      }

      public final ToolbarContainer injectToolbarContainer(ToolbarContainer instance) {
        ToolbarContainer_MembersInjector.injectToolbarPresenter(instance, toolbarPresenter.get());
        return instance;
      }

      /**
       * Sets the CoreActivity fields from this component's providers first, then the BaseActivity
       * fields from app-level providers. The app-level getters return raw Provider, so each get()
       * result is cast to the field's type.
       */
      public final AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
        CoreActivity_MembersInjector.injectFlowPresenter(instance, flowPresenter.get());
        CoreActivity_MembersInjector.injectIntentLauncher(instance, intentLauncher.get());
        CoreActivity_MembersInjector.injectActivityLifecyclePresenter(instance, activityLifecyclePresenter.get());
        CoreActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenter.get());
        BaseActivity_MembersInjector.injectAppContainer(instance, (AppContainer) DaggerAppComponent.getAppContainer(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectCallbackManager(instance, (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectChannelInteractor(instance, (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectAppTracker(instance, (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Screen component for the email status screen; it only builds one presenter and injects it.
       */
      public final class EmailStatusScreenComponentImpl implements EmailStatusScreen.Component {
        public Provider<EmailStatusScreen.Presenter> presenter;

        @SuppressWarnings("unchecked")
        public final void initialize() {
          // Reads the toolbar and email status interactor providers through the static getters on
          // the enclosing instances instead of copying them.
          this.presenter = DoubleCheck.provider(EmailStatusScreen_Presenter_Factory.create(AuthenticationActivityComponentImpl.getToolbarPresenter(AuthenticationActivityComponentImpl.this), AuthenticationComponentImpl.getEmailStatusInteractor(AuthenticationComponentImpl.this)));
        }

        @Override
        public void inject(EmailStatusLayout layout) {
          injectEmailStatusLayout(layout);
        }

        /**
         * Wiring happens at construction, so the presenter provider is ready before inject can be
         * called.
         */
        private EmailStatusScreenComponentImpl() {
          initialize();
        }

        public final EmailStatusLayout injectEmailStatusLayout(EmailStatusLayout instance) {
          // Every layout injected through this component receives the same memoized presenter, not
          // a new one per layout.
          PresentedLinearLayout_MembersInjector.injectPresenter(instance, (EmailStatusScreen.Presenter) presenter.get());
          return instance;
        }
      }

      /**
       * Screen component for connecting a Facebook account; the module supplies an optional
       * default email.
       */
      public final class ConnectFacebookScreenComponentImpl implements ConnectFacebookScreen.Component {
        public Provider<Optional<String>> defaultEmail;

        public Provider<ConnectFacebookScreen.Presenter> presenter;

        @SuppressWarnings("unchecked")
        public final void initialize(ConnectFacebookScreen.Module module) {
          // The optional default email comes only from the screen module and is memoized, so the
          // presenter sees one value for the component's life.
          this.defaultEmail = DoubleCheck.provider(ConnectFacebookScreen_Module_ProvideDefaultEmailFactory.create(module));
          // The Facebook interactor comes from the app component and the account request
          // interactor from the authentication component, so both are shared with other screens.
          this.presenter = DoubleCheck.provider(ConnectFacebookScreen_Presenter_Factory.create(AuthenticationActivityComponentImpl.getToolbarPresenter(AuthenticationActivityComponentImpl.this), DaggerAppComponent.getFacebookInteractor(DaggerAppComponent.this), AuthenticationComponentImpl.getAccountRequestInteractor(AuthenticationComponentImpl.this), defaultEmail));
        }

        @Override
        public void inject(ConnectFacebookLayout view) {
          injectConnectFacebookLayout(view);
        }

        private ConnectFacebookScreenComponentImpl(ConnectFacebookScreen.Module module) {
          initialize(module);
        }

        /**
         * Uses the linear-layout injector; the login and signup layouts below use the scroll-view
         * one instead.
         */
        public final ConnectFacebookLayout injectConnectFacebookLayout(ConnectFacebookLayout instance) {
          PresentedLinearLayout_MembersInjector.injectPresenter(instance, (ConnectFacebookScreen.Presenter) presenter.get());
          return instance;
        }
      }

      /**
       * Login screen component; calling login(module) twice gives two components, each with its
       * own LoginPresenter, but both presenters get the same toolbar presenter and login
       * interactor from the enclosing components.
       */
      public final class LoginScreenComponentImpl implements LoginScreen.Component {
        public Provider<Optional<String>> defaultEmail;

        public Provider<LoginPresenter> loginPresenter;

        @SuppressWarnings("unchecked")
        public final void initialize(LoginScreen.Module module) {
          // The optional default email here is taken only from the login screen's module, so it is
          // kept apart from the other screens' default emails.
          this.defaultEmail = DoubleCheck.provider(LoginScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(module));
          // Eight inputs, passed in the order the presenter factory declares: toolbar presenter,
          // login interactor, Facebook interactor, channel interactor, flow type, smart lock
          // service, intent launcher service and this screen's default email.
          this.loginPresenter = DoubleCheck.provider(LoginPresenter_Factory.create(AuthenticationActivityComponentImpl.getToolbarPresenter(AuthenticationActivityComponentImpl.this), AuthenticationComponentImpl.getLoginInteractor(AuthenticationComponentImpl.this), DaggerAppComponent.getFacebookInteractor(DaggerAppComponent.this), DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this), AuthenticationComponentImpl.getFlowType(AuthenticationComponentImpl.this), DaggerAppComponent.getSmartlockService(DaggerAppComponent.this), AuthenticationActivityComponentImpl.getIntentLauncherService(AuthenticationActivityComponentImpl.this), defaultEmail));
        }

        @Override
        public void inject(LoginLayout view) {
          injectLoginLayout(view);
        }

        private LoginScreenComponentImpl(LoginScreen.Module module) {
          initialize(module);
        }

        /**
         * Casts the provider's result to LoginPresenter before handing it to the scroll-view
         * injector.
         */
        public final LoginLayout injectLoginLayout(LoginLayout instance) {
          PresentedScrollView_MembersInjector.injectPresenter(instance, (LoginPresenter) loginPresenter.get());
          return instance;
        }
      }

      /**
       * Signup screen component; like login, it pairs shared interactors with a per-component
       * presenter and default email.
       */
      public final class SignupScreenComponentImpl implements SignupScreen.Component {
        public Provider<Optional<String>> defaultEmail;

        public Provider<SignupScreen.Presenter> signupPresenter;

        @SuppressWarnings("unchecked")
        public final void initialize(SignupScreen.Module module) {
          this.defaultEmail = DoubleCheck.provider(SignupScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(module));
          // Nine inputs in factory order: toolbar, signup interactor, channel interactor, smart
          // lock service, intent launcher service, session repository, local session repository,
          // this screen's default email and then the Facebook interactor. Reordering them would
          // break the factory call.
          this.signupPresenter = DoubleCheck.provider(SignupScreen_Presenter_Factory.create(AuthenticationActivityComponentImpl.getToolbarPresenter(AuthenticationActivityComponentImpl.this), AuthenticationComponentImpl.getSignupInteractor(AuthenticationComponentImpl.this), DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this), DaggerAppComponent.getSmartlockService(DaggerAppComponent.this), AuthenticationActivityComponentImpl.getIntentLauncherService(AuthenticationActivityComponentImpl.this), DaggerAppComponent.getSessionRepository(DaggerAppComponent.this), DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this), defaultEmail, DaggerAppComponent.getFacebookInteractor(DaggerAppComponent.this)));
        }

        @Override
        public void inject(SignupLayout signupLayout) {
          injectSignupLayout(signupLayout);
        }

        private SignupScreenComponentImpl(SignupScreen.Module module) {
          initialize(module);
        }

        public final SignupLayout injectSignupLayout(SignupLayout instance) {
          PresentedScrollView_MembersInjector.injectPresenter(instance, (SignupScreen.Presenter) signupPresenter.get());
          return instance;
        }
      }

      /**
       * Component for the confirmation screen shown after an email is sent; its module supplies
       * both the view data and the email that was used.
       */
      public final class EmailSentScreenComponentImpl implements EmailSentScreen.Component {
        public Provider<EmailSentViewEntity> viewEntity;

        public Provider<Optional<String>> usedEmail;

        public Provider<EmailSentScreen.Presenter> presenter;

        @SuppressWarnings("unchecked")
        public final void initialize(EmailSentScreen.Module moduleParam) {
          // The view entity and used email are both memoized from the same module, so the
          // presenter always sees the values the screen was opened with.
          this.viewEntity = DoubleCheck.provider(EmailSentScreen_Module_ProvideViewEntityFactory.create(moduleParam));
          this.usedEmail = DoubleCheck.provider(EmailSentScreen_Module_ProvideUsedEmailFactory.create(moduleParam));
          // The account request interactor is shared with the forgot-password and Facebook screens
          // through the authentication component.
          this.presenter = DoubleCheck.provider(EmailSentScreen_Presenter_Factory.create(AuthenticationActivityComponentImpl.getToolbarPresenter(AuthenticationActivityComponentImpl.this), viewEntity, AuthenticationComponentImpl.getAccountRequestInteractor(AuthenticationComponentImpl.this), usedEmail));
        }

        @Override
        public void inject(EmailSentLayout emailSentLayout) {
          injectEmailSentLayout(emailSentLayout);
        }

        private EmailSentScreenComponentImpl(EmailSentScreen.Module moduleParam) {
          initialize(moduleParam);
        }

        /**
         * Uses the linear-layout injector, and the presenter is memoized, so any layout injected
         * through this component gets the same one.
         */
        public final EmailSentLayout injectEmailSentLayout(EmailSentLayout instance) {
          PresentedLinearLayout_MembersInjector.injectPresenter(instance, (EmailSentScreen.Presenter) presenter.get());
          return instance;
        }
      }

      /**
       * Forgot-password screen component; its module supplies both a flow history provider and an
       * optional default email.
       */
      public final class ForgotPasswordScreenComponentImpl implements ForgotPasswordScreen.Component {
        public Provider<ForgotPasswordFlowHistoryProvider> flowHistoryProvider;

        public Provider<Optional<String>> defaultEmail;

        public Provider<ForgotPasswordPresenter> forgotPasswordPresenter;

        @SuppressWarnings("unchecked")
        public final void initialize(ForgotPasswordScreen.Module moduleParam) {
          // The flow history provider is taken from the screen module and memoized, so the
          // presenter keeps one instance for the component's life.
          this.flowHistoryProvider = DoubleCheck.provider(ForgotPasswordScreen_Module_ProvideForgotPasswordScreenProvider$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory.create(moduleParam));
          this.defaultEmail = DoubleCheck.provider(ForgotPasswordScreen_Module_ProvideDefaultEmail$treatwell_marketplace_v4_339_2_11031701_prodReleaseFactory.create(moduleParam));
          // Built from the shared toolbar presenter and account request interactor plus the two
          // module-supplied values created just above, which must already be assigned here.
          this.forgotPasswordPresenter = DoubleCheck.provider(ForgotPasswordPresenter_Factory.create(AuthenticationActivityComponentImpl.getToolbarPresenter(AuthenticationActivityComponentImpl.this), AuthenticationComponentImpl.getAccountRequestInteractor(AuthenticationComponentImpl.this), flowHistoryProvider, defaultEmail));
        }

        @Override
        public void inject(ForgotPasswordLayout forgotPasswordLayout) {
          injectForgotPasswordLayout(forgotPasswordLayout);
        }

        private ForgotPasswordScreenComponentImpl(ForgotPasswordScreen.Module moduleParam) {
          initialize(moduleParam);
        }

        /**
         * Casts the provider's result to ForgotPasswordPresenter before passing it to the
         * linear-layout injector.
         */
        public final ForgotPasswordLayout injectForgotPasswordLayout(ForgotPasswordLayout instance) {
          PresentedLinearLayout_MembersInjector.injectPresenter(instance, (ForgotPasswordPresenter) forgotPasswordPresenter.get());
          return instance;
        }
      }
    }
  }
}
