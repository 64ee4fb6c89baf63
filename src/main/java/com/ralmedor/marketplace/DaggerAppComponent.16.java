/*
 * Wires the marketplace app's object graph: an application-level component declares one Provider
 * per app-wide binding, and inner classes build narrower components for the settings, country
 * picker, content preference, email confirmation, terms and conditions and checkout screens. Each
 * inner component either fills memoized providers in an initialize step or builds presenters
 * afresh on every request, and its inject methods then hand those objects to the activity,
 * fragment or layout passed in. The inner classes are non-static, so they reach app-wide bindings
 * by passing the enclosing instance, DaggerAppComponent.this, to accessor helpers. Providers must
 * be assigned before any inject call, because the inject methods read them with get().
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
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zenrito.marketplace.core.tracking.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.core.tracking.trackers.AppTracker;
import com.zenrito.marketplace.util.StringResolver;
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
import com.ralmedor.core.view.PresentedFrameLayout_MembersInjector;
import com.ralmedor.core.view.PresentedLinearLayout_MembersInjector;
import com.ralmedor.marketplace.data.api.LastNetworkRequestInterceptor;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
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
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.salesforce.SalesForcePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;
import com.ralmedor.marketplace.domain.checkout.CheckoutBasket;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor;
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor;
import com.ralmedor.marketplace.domain.checkout.GooglePayInteractor;
import com.ralmedor.marketplace.domain.checkout.GooglePayUtils;
import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor;
import com.ralmedor.marketplace.domain.checkout.wrappers.GooglePaymentsClient;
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
import com.ralmedor.marketplace.ui.activities.ZenritoActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent;
import com.ralmedor.marketplace.ui.activities.checkout.ContextProvider;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal.IdealBankOptionsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.PaymentMethodModalFactory;
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountPresenter;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivity;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivityComponent;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationFragment;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationPresenter;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen.EmailConfirmationSentFragment;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen.EmailConfirmationSentFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen.EmailConfirmationSentPresenter;
import com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen.EmailConfirmationSentPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.settings.SettingsActivity;
import com.ralmedor.marketplace.ui.activities.settings.SettingsActivity_Module_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.settings.SettingsActivity_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferenceActivity;
import com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferenceActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferenceComponent;
import com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferenceFragment;
import com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferenceFragment_MembersInjector;
import com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferenceModule;
import com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferenceModule_ProvideContentPreferencePresenterFactory;
import com.ralmedor.marketplace.ui.activities.settings.contentpref.ContentPreferencePresenter;
import com.ralmedor.marketplace.ui.activities.settings.countrypicker.CountryPickerLayout;
import com.ralmedor.marketplace.ui.activities.settings.countrypicker.CountryPickerScreen;
import com.ralmedor.marketplace.ui.activities.settings.countrypicker.CountryPickerScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.settings.settings.SettingsLayout;
import com.ralmedor.marketplace.ui.activities.settings.settings.SettingsPresenter;
import com.ralmedor.marketplace.ui.activities.settings.settings.SettingsPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.settings.settings.SettingsScreen;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionPresenter;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionsActivity;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionsActivityComponent;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionsActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionsInfoPageFragment;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionsListFragment;
import com.ralmedor.marketplace.ui.activities.termsandcondition.TermsAndConditionsListFragment_MembersInjector;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer_MembersInjector;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;
import com.ralmedor.marketplace.util.tracking.CheckoutSessionTracker;
import dagger.internal.DoubleCheck;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import leakcanary.ObjectWatcher;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZoneId;

/**
 * Application-level component whose Provider fields cover the shared bindings: channel-dependent
 * values, networking and JSON, preferences, formatters, session, push notifications, upgrade
 * checks, tracking and leak watching.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the only member of the class that holds a module instance rather than a Provider;
   * being final, it cannot be replaced once the component is constructed.
   */
  public final ChannelModule channelModule;

  public Provider<Application> application;

  /**
   * Channel-dependent values: currency unit, locale, configuration, context and time zone.
   */
  public Provider<CurrencyUnit> currencyUnit;

  public Provider<Locale> localeProvider;

  public Provider<LocaleProvider> localeProviderProvider;

  public Provider<Configuration> configurationProvider;

  public Provider<Context> provideContextProvider;

  public Provider<ZoneId> zoneIdProvider;

  /**
   * Channel data is keyed by ChannelCode; a java.util.Map lookup for a code with no entry returns
   * null rather than throwing.
   */
  public Provider<Map<ChannelCode, ChannelData>> provideChannelDataProvider;

  public Provider<CurrencyFormat> provideCurrencyFormatProvider;

  public Provider<DistanceUnit> provideDistanceUnitProvider;

  /**
   * Third-party clients. Picasso loads images, Gson handles JSON and OkHttpClient performs HTTP
   * calls; all three are shared at application level.
   */
  public Provider<Picasso> picassoProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<OkHttpClient> okhttpClientProvider;

  /**
   * These are interceptor and serializer types from the data and util packages. Only their types
   * are bound here.
   */
  public Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptorProvider;

  public Provider<MoneySerializer> moneySerializerProvider;

  public Provider<ChannelInteractor> channelInteractorProvider;

  /**
   * Preferences appear both as the plain Android SharedPreferences and as the reactive
   * RxSharedPreferences wrapper type. PreferenceCommitter is bound next to them.
   */
  public Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<PreferenceCommitter> preferenceCommitterProvider;

  /**
   * The formatters are declared at application level, so every screen draws them from the same
   * providers.
   */
  public Provider<DateFormatter> dateFormatterProvider;

  public Provider<MoneyFormatter> moneyFormatterProvider;

  public Provider<DistanceFormatter> distanceFormatterProvider;

  /**
   * Session storage is bound twice: once as the concrete LocalSessionRepository and once as the
   * SessionRepository abstraction. Code that asks for the interface type stays independent of the
   * local implementation.
   */
  public Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public Provider<SessionRepository> provideSessionRepositoryProvider;

  public Provider<SessionInterceptor> sessionInterceptorProvider;

  public Provider<SalesForcePushNotificationInteractor> salesForcePushNotificationInteractorProvider;

  /**
   * The same concrete-plus-interface pairing is used for the force-upgrade repository.
   */
  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImplProvider;

  public Provider<ForceUpgradeRepository> forceUpgradeRepositoryProvider;

  /**
   * Tracking and crash-reporting types. The screen components obtain the TwTrackingFactory through
   * accessor calls on this component.
   */
  public Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;

  public Provider<CrashlyticsWrapper> provideCrashyticsWrapperProvider;

  public Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public Provider<AppTracker> appTrackerProvider;

  public Provider<ForceUpgradeUseCaseImpl> forceUpgradeUseCaseImplProvider;

  public Provider<SafeGsonConverterFactory> safeGsonConverterFactoryProvider;

  /**
   * LeakCanary's ObjectWatcher tracks objects that are expected to become unreachable and reports
   * the ones that do not.
   */
  public Provider<ObjectWatcher> getObjectWatcherProvider;

  /**
   * Component for the settings activity. It builds activity-scoped providers from
   * BaseActivityModule and SettingsActivity.Module and injects the activity. It is also the outer
   * instance of SettingsComponentImpl and CPS_ComponentImpl, which reach its toolbar, intent
   * launcher service and lifecycle service through accessor calls on SA2_ComponentImpl.this.
   */
  public final class SA2_ComponentImpl implements SettingsActivity.Component {
    /**
     * Each provider below is wrapped in DoubleCheck, so its value is created on the first get()
     * and then reused for the life of this component instance.
     */
    public Provider<ToolbarPresenter> provideToolbarPresenterProvider;

    public Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider;

    public Provider<ActivityLifecycleService> provideActivityLifecycleServiceProvider;

    public Provider<IntentLauncher> intentLauncherProvider;

    public Provider<IntentLauncherService> provideIntentLauncherServiceProvider;

    public Provider<PermissionsPresenter> providePermissionsPresenterProvider;

    public Provider<PermissionsService> providePermissionsServiceProvider;

    public Provider<SettingsActivity.Presenter> presenterProvider;

    public Provider<FlowPresenter<CoreActivity>> provideFlowPresenterProvider;

    /**
     * This must run before any inject call, because every field the inject methods read stays null
     * until it is assigned here. The order also matters: the lifecycle service factory takes
     * activityLifecyclePresenterProvider, the intent launcher service takes
     * intentLauncherProvider, the permissions service takes providePermissionsPresenterProvider
     * and the flow presenter takes presenterProvider. Assigning a dependent before its source
     * would hand its factory a null provider.
     */
    public final void initialize(BaseActivityModule baseActivityModuleParam,
        SettingsActivity.Module moduleParam) {
      this.provideToolbarPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideToolbarPresenterFactory.create(baseActivityModuleParam));
      this.activityLifecyclePresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(baseActivityModuleParam));
      // The lifecycle service factory is given the memoized presenter provider, so the service and
      // the activity draw from the same cached ActivityLifecyclePresenter.
      this.provideActivityLifecycleServiceProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(baseActivityModuleParam, activityLifecyclePresenterProvider));
      this.intentLauncherProvider = DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherFactory.create(baseActivityModuleParam));
      this.provideIntentLauncherServiceProvider = DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherServiceFactory.create(baseActivityModuleParam, intentLauncherProvider));
      // This is the only binding here that comes from the application graph. The application
      // provider is fetched through the enclosing DaggerAppComponent instance.
      this.providePermissionsPresenterProvider = DoubleCheck.provider(BaseActivityModule_ProvidePermissionsPresenterFactory.create(baseActivityModuleParam, getApplicationProvider(DaggerAppComponent.this)));
      this.providePermissionsServiceProvider = DoubleCheck.provider(BaseActivityModule_ProvidePermissionsServiceFactory.create(baseActivityModuleParam, providePermissionsPresenterProvider));
      // The settings presenter factory takes no arguments. Because the flow presenter factory
      // below receives this Provider rather than an instance, nothing is created until the flow
      // presenter is first requested.
      this.presenterProvider = DoubleCheck.provider(SettingsActivity_Presenter_Factory.create());
      this.provideFlowPresenterProvider = DoubleCheck.provider(SettingsActivity_Module_ProvideFlowPresenterFactory.create(moduleParam, presenterProvider));
    }

    @Override
    public void inject(SettingsActivity target) {
      injectSettingsActivity(target);
    }

    /**
     * Because the toolbar provider is memoized, every ToolbarContainer injected by this component
     * shares one ToolbarPresenter.
     */
    public final ToolbarContainer injectToolbarContainer(ToolbarContainer instance) {
      ToolbarContainer_MembersInjector.injectToolbarPresenter(instance, provideToolbarPresenterProvider.get());
      return instance;
    }

    /**
     * CoreActivity fields are set first, from this component's memoized providers. BaseActivity
     * fields follow, from the application graph via DaggerAppComponent.this. Each app-level value
     * is cast to the field type, so a value of another type fails here with ClassCastException
     * rather than later at use.
     */
    public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The intent launcher and the lifecycle and permissions presenters injected here are the
      // same cached instances that the service factories in initialize were built on.
      CoreActivity_MembersInjector.injectFlowPresenter(instance, provideFlowPresenterProvider.get());
      CoreActivity_MembersInjector.injectIntentLauncher(instance, intentLauncherProvider.get());
      CoreActivity_MembersInjector.injectActivityLifecyclePresenter(instance, activityLifecyclePresenterProvider.get());
      CoreActivity_MembersInjector.injectPermissionsPresenter(instance, providePermissionsPresenterProvider.get());
      // These four come from accessor helpers on the outer component, not from fields of this
      // class.
      BaseActivity_MembersInjector.injectAppContainer(instance, (AppContainer) getAppContainerProvider(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectCallbackManager(instance, (CallbackManager) getCallbackManager(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectChannelInteractor(instance, (ChannelInteractor) getChannelInteractor(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectAppTracker(instance, (AppTracker) getAppTracker(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Child component for the settings layout. Its presenter combines three bindings from the
     * settings activity component (toolbar, intent launcher service, lifecycle service) with seven
     * reached through the application component.
     */
    public final class SettingsComponentImpl implements SettingsScreen.SettingsComponent {
      public Provider<SettingsPresenter> settingsPresenterProvider;

      /**
       * The constructor is private, so only code inside DaggerAppComponent can create this
       * component. Calling initialize here guarantees settingsPresenterProvider is set before the
       * first inject.
       */
      private SettingsComponentImpl() {

        initialize();

      }

      public final void initialize() {
        // The factory takes ten arguments in a fixed positional order that must match
        // SettingsPresenter_Factory.create. DoubleCheck makes the presenter a single instance per
        // SettingsComponentImpl.
        this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(toolbarPresenterProvider(SA2_ComponentImpl.this), getSessionRepository(DaggerAppComponent.this), getChannelInteractor(DaggerAppComponent.this), intentLauncherServiceProvider(SA2_ComponentImpl.this), getSmartLockServiceProvider(DaggerAppComponent.this), getProcessPhoenixWrapper(DaggerAppComponent.this), getContentPreferenceUseCaseProvider(DaggerAppComponent.this), activityLifecycleServiceProvider(SA2_ComponentImpl.this), getFeatureFlagServiceProvider(DaggerAppComponent.this), getTwTrackingFactoryProvider(DaggerAppComponent.this)));
      }


      @Override
      public void inject(SettingsLayout target) {
        injectSettingsLayout(target);
      }

      /**
       * A layout injected more than once by the same component receives the same memoized
       * SettingsPresenter, set through the linear-layout base injector.
       */
      public final SettingsLayout injectSettingsLayout(SettingsLayout instance) {
        PresentedLinearLayout_MembersInjector.injectPresenter(instance, settingsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Child component for the country picker layout. It uses the settings activity's toolbar
     * together with channel, session, Gson and RxSharedPreferences bindings from the application
     * component.
     */
    public final class CPS_ComponentImpl implements CountryPickerScreen.Component {
      public Provider<CountryPickerScreen.Presenter> countryPickerPresenterProvider;

      /**
       * As with the settings child, the private constructor runs initialize so the presenter
       * provider exists before any inject.
       */
      private CPS_ComponentImpl() {

        initialize();

      }

      public final void initialize() {
        // Five factory arguments: one from the enclosing activity component and four from the
        // application component. DoubleCheck keeps a single presenter per CPS_ComponentImpl.
        this.countryPickerPresenterProvider = DoubleCheck.provider(CountryPickerScreen_Presenter_Factory.create(toolbarPresenterProvider(SA2_ComponentImpl.this), getChannelInteractor(DaggerAppComponent.this), getSessionRepository(DaggerAppComponent.this), getGsonProvider(DaggerAppComponent.this), getRxSharedPreferencesProvider(DaggerAppComponent.this)));
      }

      @Override
      public void inject(CountryPickerLayout target) {
        injectCountryPickerLayout(target);
      }

      /**
       * This follows the same pattern as the settings layout but goes through the frame-layout
       * base injector, matching CountryPickerLayout's base type.
       */
      public final CountryPickerLayout injectCountryPickerLayout(CountryPickerLayout instance) {
        PresentedFrameLayout_MembersInjector.injectPresenter(instance, countryPickerPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Unlike the components above, this one holds no providers. It keeps only the module passed to
   * its constructor and calls the module's provision method again each time a presenter is needed,
   * with no DoubleCheck caching in between.
   */
  public final class ContentPreferenceComponentImpl implements ContentPreferenceComponent {
    public final ContentPreferenceModule contentPreferenceModuleParam;

    /**
     * The module reference is fixed at construction and is the only state this component carries.
     */
    private ContentPreferenceComponentImpl(ContentPreferenceModule contentPreferenceModuleParam) {
      this.contentPreferenceModuleParam = contentPreferenceModuleParam;

    }

    /**
     * The module's provision method is called directly rather than through a Provider. Each call
     * receives the set and get content-preference use cases plus the tracking factory, all taken
     * from the application component.
     */
    public final ContentPreferencePresenter contentPreferencePresenter() {
      return ContentPreferenceModule_ProvideContentPreferencePresenterFactory.provideContentPreferencePresenter(contentPreferenceModuleParam, getSetContentPreferenceUseCase(DaggerAppComponent.this), getContentPreferenceUseCase(DaggerAppComponent.this), getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
    }

    @Override
    public void inject(ContentPreferenceActivity target) {
      injectContentPreferenceActivity(target);
    }

    @Override
    public void inject(ContentPreferenceFragment target) {
      injectContentPreferenceFragment(target);
    }

    /**
     * Sets only the ZenritoActivity fields and the presenter. Unlike SettingsActivity, no
     * CoreActivity or BaseActivity injector runs for this activity.
     */
    public final ContentPreferenceActivity injectContentPreferenceActivity(ContentPreferenceActivity instance) {
      ZenritoActivity_MembersInjector.injectCallbackManager(instance, (CallbackManager) getCallbackManager(DaggerAppComponent.this).get());
      ZenritoActivity_MembersInjector.injectChannelInteractor(instance, (ChannelInteractor) getChannelInteractor(DaggerAppComponent.this).get());
      ZenritoActivity_MembersInjector.injectAppTracker(instance, (AppTracker) getAppTracker(DaggerAppComponent.this).get());
      // The presenter is set after the ZenritoActivity fields. Its call to
      // contentPreferencePresenter is separate from the one the fragment makes.
      ContentPreferenceActivity_MembersInjector.injectPresenter(instance, contentPreferencePresenter());
      return instance;
    }

    /**
     * The fragment makes its own call to contentPreferencePresenter(); nothing in this component
     * caches a presenter to share with the activity.
     */
    public final ContentPreferenceFragment injectContentPreferenceFragment(ContentPreferenceFragment instance) {
      ContentPreferenceFragment_MembersInjector.injectContentPreferencePresenter(instance, contentPreferencePresenter());
      return instance;
    }
  }

  /**
   * Component for the email confirmation flow. It memoizes one presenter for the input screen and
   * one for the sent screen, while the activity itself receives only ZenritoActivity fields.
   */
  public final class EmailConfirmationActivityComponentImpl implements EmailConfirmationActivityComponent {
    public Provider<EmailConfirmationPresenter> emailConfirmationPresenterProvider;

    public Provider<EmailConfirmationSentPresenter> emailConfirmationSentPresenterProvider;

    /**
     * The private constructor runs initialize, so both presenter providers are set before any
     * fragment is injected.
     */
    private EmailConfirmationActivityComponentImpl() {

      initialize();

    }

    /**
     * The two providers do not depend on each other, so their order here has no effect. Because
     * each is wrapped in DoubleCheck, a fragment injected again by the same component instance
     * receives the presenter it had before.
     */
    public final void initialize() {
      // The input-screen presenter takes the marketplace API and tracking providers, while the
      // sent-screen presenter takes tracking only.
      this.emailConfirmationPresenterProvider = DoubleCheck.provider(EmailConfirmationPresenter_Factory.create(getMarketplaceApiProvider(DaggerAppComponent.this), getTwTrackingFactoryProvider(DaggerAppComponent.this)));
      this.emailConfirmationSentPresenterProvider = DoubleCheck.provider(EmailConfirmationSentPresenter_Factory.create(getTwTrackingFactoryProvider(DaggerAppComponent.this)));
    }


    @Override
    public void inject(EmailConfirmationActivity target) {
      injectEmailConfirmationActivity(target);
    }

    @Override
    public void inject(EmailConfirmationFragment target) {
      injectEmailConfirmationFragment(target);
    }

    @Override
    public void inject(EmailConfirmationSentFragment target) {
      injectEmailConfirmationSentFragment(target);
    }

    /**
     * No presenter is injected into the activity; the fragments below carry the presenters.
     */
    public final EmailConfirmationActivity injectEmailConfirmationActivity(EmailConfirmationActivity instance) {
      ZenritoActivity_MembersInjector.injectCallbackManager(instance, (CallbackManager) getCallbackManager(DaggerAppComponent.this).get());
      ZenritoActivity_MembersInjector.injectChannelInteractor(instance, (ChannelInteractor) getChannelInteractor(DaggerAppComponent.this).get());
      ZenritoActivity_MembersInjector.injectAppTracker(instance, (AppTracker) getAppTracker(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Besides its presenter, the fragment receives a tracking factory fetched through
     * getTwTrackingFactoryFromComponent.
     */
    public final EmailConfirmationFragment injectEmailConfirmationFragment(EmailConfirmationFragment instance) {
      EmailConfirmationFragment_MembersInjector.injectPresenter(instance, emailConfirmationPresenterProvider.get());
      EmailConfirmationFragment_MembersInjector.injectTwTrackingFactory(instance, getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
      return instance;
    }

    /**
     * The sent-screen fragment mirrors the input screen: a memoized presenter plus a tracking
     * factory.
     */
    public final EmailConfirmationSentFragment injectEmailConfirmationSentFragment(EmailConfirmationSentFragment instance) {
      EmailConfirmationSentFragment_MembersInjector.injectPresenter(instance, emailConfirmationSentPresenterProvider.get());
      EmailConfirmationSentFragment_MembersInjector.injectTwTrackingFactory(instance, getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
      return instance;
    }
  }

  /**
   * Component with no state for the terms and conditions flow. Presenters are constructed on
   * demand, and the activity receives only a tracking factory.
   */
  public final class TermsAndConditionsActivityComponentImpl implements TermsAndConditionsActivityComponent {
    private TermsAndConditionsActivityComponentImpl() {
    }

    /**
     * The presenter is built with plain new instead of a factory, so each call yields a fresh
     * TermsAndConditionPresenter backed by the use case from the application component.
     */
    public final TermsAndConditionPresenter termsAndConditionPresenter() {
      return new TermsAndConditionPresenter(getTermsAndConditionUseCase(DaggerAppComponent.this));
    }

    @Override
    public void inject(TermsAndConditionsActivity target) {
      injectTermsAndConditionsActivity(target);
    }

    @Override
    public void inject(TermsAndConditionsListFragment target) {
      injectTermsAndConditionsListFragment(target);
    }

    // The info page fragment has no members to inject.
    @Override
    public void inject(TermsAndConditionsInfoPageFragment target) {
    }

    /**
     * Only the tracking factory is set; no ZenritoActivity, CoreActivity or BaseActivity injector
     * runs for this activity.
     */
    public final TermsAndConditionsActivity injectTermsAndConditionsActivity(TermsAndConditionsActivity instance) {
      TermsAndConditionsActivity_MembersInjector.injectTwTrackingFactory(instance, getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
      return instance;
    }

    public final TermsAndConditionsListFragment injectTermsAndConditionsListFragment(TermsAndConditionsListFragment instance) {
      // Every list fragment injected here gets its own presenter, because
      // termsAndConditionPresenter() creates a new one on each call.
      TermsAndConditionsListFragment_MembersInjector.injectPresenter(instance, termsAndConditionPresenter());
      return instance;
    }
  }

  /**
   * Declares the providers for checkout bindings: form and basket state, login and session
   * tracking, discount and stored-card interactors, Google Pay types, and the presenters for each
   * checkout screen.
   */
  public final class CheckoutActivityComponentImpl implements CheckoutActivityComponent {
    public Provider<CheckoutForm> checkoutFormProvider;

    /**
     * The creation time is a boxed Long because a Provider's type argument cannot be a primitive.
     */
    public Provider<Long> createdTimeMillisProvider;

    public Provider<LoginInteractor> getLoginInteractorProvider;

    public Provider<CheckoutSessionTracker> checkoutSessionTrackerProvider;

    public Provider<CheckoutBasket> checkoutBasketProvider;

    public Provider<DiscountInteractor> provideDiscountInteractorProvider;

    public Provider<StoredPaymentCardInteractor> storedPaymentCardInteractorProvider;

    /**
     * Uses the Optional type from the app's core util package, not java.util.Optional.
     */
    public Provider<Optional<VenueListingSpec>> optionalProvider;

    /**
     * In the Play services Wallet API, Wallet.WalletOptions is passed together with a context when
     * a PaymentsClient is created.
     */
    public Provider<Wallet.WalletOptions> walletOptionsProvider;

    public Provider<PaymentsClient> paymentClientProvider;

    /**
     * Both the Play services PaymentsClient and the app's GooglePaymentsClient type from the
     * checkout wrappers package are bound here.
     */
    public Provider<GooglePaymentsClient> googlePaymentsClientProvider;

    public Provider<GooglePayInteractor> googlePayInteractorProvider;

    public Provider<GooglePayUtils> googlePayUtilsProvider;

    public Provider<CheckoutInteractor> checkoutInteractorProvider;

    public Provider<CustomerDetailsPresenter> customerDetailsPresenterProvider;

    public Provider<PaymentMethodModalFactory> providePaymentMethodModalFactoryProvider;

    /**
     * This binds the checkout package's ContextProvider type, which is separate from the
     * application-level Android Context binding held in provideContextProvider.
     */
    public Provider<ContextProvider> contextProvider2;

    public Provider<CheckoutPresenter> checkoutPresenterProvider;

    /**
     * StringResolver is bound in the checkout component rather than at application level.
     */
    public Provider<StringResolver> provideStringResolverProvider;

    /**
     * Each checkout sub-screen, including payment methods, iDEAL bank options, add card and add
     * discount, has its own presenter provider.
     */
    public Provider<PaymentMethodsPresenter> providePaymentMethodsPresenterProvider;

    public Provider<IdealBankOptionsPresenter> provideIdealBankOptionsPresenterProvider;

    public Provider<AddCardPresenter> provideAddCardPresenterProvider;

    public Provider<AddDiscountPresenter> addDiscountPresenterProvider;
  }
}
