/*
 * Wires the object graph for the onboarding, force-upgrade and settings activities. Each activity
 * gets an inner component built from a BaseActivityModule plus that activity's own Module. The
 * component's initialize fills its provider fields in dependency order and wraps each in
 * DoubleCheck, so each value is built once per component instance and then reused. The inject
 * methods copy those instances into the activity, together with app-level values fetched through
 * the outer component's static accessors. Per-screen components, created fresh by calls such as
 * welcome() or forceUpgrade(), borrow their activity component's providers and inject one
 * presenter into a screen layout.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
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
import com.ralmedor.marketplace.data.api.ApiVersionInterceptor;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository_Factory;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.domain.location.LocationInteractor_Factory;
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
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeActivity;
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeActivity_Module_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeActivity_Module_ProvideForceUpgradeResponseFactory;
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeActivity_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeLayout;
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradePresenter;
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradePresenter_Factory;
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeScreen;
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingActivity;
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingActivity_Module_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingActivity_Module_ProvideHomeCardImageCacheWarmerObservableFactory;
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingActivity_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.onboarding.country.OnboardingCountryLayout;
import com.ralmedor.marketplace.ui.activities.onboarding.country.OnboardingCountryScreen;
import com.ralmedor.marketplace.ui.activities.onboarding.country.OnboardingCountryScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.onboarding.gdpr.OnboardingGDPRLayout;
import com.ralmedor.marketplace.ui.activities.onboarding.gdpr.OnboardingGDPRScreen;
import com.ralmedor.marketplace.ui.activities.onboarding.gdpr.OnboardingGDPRScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.onboarding.location.OnboardingLocationLayout;
import com.ralmedor.marketplace.ui.activities.onboarding.location.OnboardingLocationPresenter;
import com.ralmedor.marketplace.ui.activities.onboarding.location.OnboardingLocationPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.onboarding.location.OnboardingLocationScreen;
import com.ralmedor.marketplace.ui.activities.onboarding.welcome.WelcomeLayout;
import com.ralmedor.marketplace.ui.activities.onboarding.welcome.WelcomeScreen;
import com.ralmedor.marketplace.ui.activities.onboarding.welcome.WelcomeScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.settings.SettingsActivity;
import com.ralmedor.marketplace.ui.activities.settings.countrypicker.CountryPickerScreen;
import com.ralmedor.marketplace.ui.activities.settings.settings.SettingsScreen;
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout_MembersInjector;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils_Wrapper_Factory;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer_MembersInjector;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Root component. The activity components are inner, non-static classes, so every one of them is
 * tied to one DaggerAppComponent and reaches app-level bindings through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final, so Java requires it to be assigned exactly once while this component is constructed.
   */
  public final ChannelModule channelModule;
  /**
   * App-wide providers. They are non-final public fields, so each stays null until assigned, and
   * any code that reads one must run after it is set.
   */
  public Provider<CurrencyUnit> currencyUnit;
  public Provider<MoneySerializer> moneySerializer;
  public Provider<Application> application;
  public Provider<Retrofit> retrofit;
  public Provider<OkHttpClient.Builder> okHttpClientBuilder2;
  public Provider<OkHttpClient> okHttpClient2;
  public Provider<ApiVersionInterceptor> apiVersionInterceptor;
  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;
  public Provider<TwTrackingFactory> twTrackingFactory;
  public Provider<AppTracker> appTracker;
  public Provider<Picasso> picasso;
  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImpl;
  public Provider<Map<ChannelCode, ChannelData>> channelDataMap;
  public Provider<ChannelInteractor> channelInteractor;
  public Provider<SharedPreferences> sharedPreferences;
  public Provider<RxSharedPreferences> rxSharedPreferences;
  public Provider<Gson> gson;
  public Provider<SessionInterceptor> sessionInterceptor;
  public Provider<PreferenceCommitter> preferenceCommitter;
  public Provider<CrashlyticsWrapper> crashlyticsWrapper;

  /**
   * Activity-level component for onboarding. Every provider it holds is a DoubleCheck, so every
   * screen component created from one instance shares the same presenters and services.
   */
  public final class OA2_ComponentImpl implements OnboardingActivity.Component {
    public Provider<ToolbarPresenter> toolbarPresenter;


    /**
     * Resolves to whatever OnboardingActivity_Module_ProvideFlowPresenterFactory builds from the
     * module and the onboarding presenter provider. Through DoubleCheck it is built once per
     * component instance.
     */
    public Provider<FlowPresenter<CoreActivity>> flowPresenter;

    public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;

    public Provider<ActivityLifecycleService> activityLifecycleService;

    public Provider<IntentLauncher> intentLauncher;

    public Provider<IntentLauncherService> intentLauncherService;

    public Provider<PermissionsPresenter> permissionsPresenter;

    public Provider<PermissionsService> permissionsService;

    /**
     * Cached, so repeated get() calls on this provider return the same Observable object instead
     * of building a new one from the warmer each time.
     */
    public Provider<Observable<Void>> homeCardImageCacheWarmerObservable;

    public Provider<OnboardingActivity.Presenter> onboardingPresenter;

    /**
     * Returns the provider rather than its value, so a nested screen component can wire its
     * presenter now and only trigger creation on its own first get(). All callers share the same
     * cached presenter.
     */
    private static Provider<OnboardingActivity.Presenter> getOnboardingPresenter(OA2_ComponentImpl impl) {
      return impl.onboardingPresenter;
    }

    /**
     * Gives nested screens the same cached permissions presenter this activity component injects
     * into the activity.
     */
    private static Provider<PermissionsPresenter> getPermissionsPresenter(OA2_ComponentImpl impl) {
      return impl.permissionsPresenter;
    }

    /**
     * Gives nested screens the activity's cached IntentLauncherService provider, which is built
     * from this component's intentLauncher.
     */
    private static Provider<IntentLauncherService> getIntentLauncherService(OA2_ComponentImpl impl) {
      return impl.intentLauncherService;
    }

    /**
     * Private, and every field is filled by initialize. Calling inject or any getter before the
     * constructor finishes would dereference null providers.
     */
    private OA2_ComponentImpl(BaseActivityModule baseActivityModuleParam, final OnboardingActivity.Module module) {
      initialize(baseActivityModuleParam, module);
    }

    /**
     * The order of the assignments matters. Each factory receives the current value of an earlier
     * field, so a field must be assigned before any line that passes it on.
     */
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final OnboardingActivity.Module module) {
      this.toolbarPresenter = DoubleCheck.provider(BaseActivityModule_ProvideToolbarPresenterFactory.create(baseActivityModuleParam));
      this.activityLifecyclePresenter = DoubleCheck.provider(BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(baseActivityModuleParam));
      // Takes the activityLifecyclePresenter field assigned just above. Swapping these two lines
      // would hand the factory a null provider.
      this.activityLifecycleService = DoubleCheck.provider(BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(baseActivityModuleParam, activityLifecyclePresenter));
      this.intentLauncher = DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherFactory.create(baseActivityModuleParam));
      // Depends on intentLauncher from the previous line, for the same ordering reason.
      this.intentLauncherService = DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherServiceFactory.create(baseActivityModuleParam, intentLauncher));
      // The only activity-level binding here that needs an app-level input. The Application
      // provider comes from the outer component.
      this.permissionsPresenter = DoubleCheck.provider(BaseActivityModule_ProvidePermissionsPresenterFactory.create(baseActivityModuleParam,
          DaggerAppComponent.getApplication(DaggerAppComponent.this)));
      // Needs permissionsPresenter, which is assigned one step earlier.
      this.permissionsService = DoubleCheck.provider(BaseActivityModule_ProvidePermissionsServiceFactory.create(baseActivityModuleParam, permissionsPresenter));
      // Combines the activity module with the outer component's home-card image cache warmer
      // provider. It must come before onboardingPresenter, which consumes it.
      this.homeCardImageCacheWarmerObservable =
          DoubleCheck.provider(
              OnboardingActivity_Module_ProvideHomeCardImageCacheWarmerObservableFactory
                  .create(module, DaggerAppComponent.getHomeCardImageCacheWarmer(DaggerAppComponent.this)));
      // Only providers are passed, not instances, so nothing is constructed here. The first get()
      // on onboardingPresenter builds the presenter and, through it, whatever the factory
      // requests.
      this.onboardingPresenter =
          DoubleCheck.provider(
              OnboardingActivity_Presenter_Factory.create(
                  intentLauncherService,
                  permissionsPresenter,
                  DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this),
                  DaggerAppComponent.getPreferenceCommitter(DaggerAppComponent.this),
                  homeCardImageCacheWarmerObservable,
                  DaggerAppComponent.getProcessPhoenixWrapper(DaggerAppComponent.this)));
      // Assigned last because it needs onboardingPresenter. The activity's flow presenter and the
      // screens reached via getOnboardingPresenter therefore draw on one cached provider.
      this.flowPresenter =
          DoubleCheck.provider(
              OnboardingActivity_Module_ProvideFlowPresenterFactory.create(
                  module, onboardingPresenter));
    }

    /**
     * Entry point for the activity. It delegates so the typed injectXxx method can also be called
     * directly and return its argument.
     */
    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    /**
     * Sets the same cached toolbar presenter that toolbar() returns, so the container and any
     * caller of toolbar() work with one instance.
     */
    public final ToolbarContainer injectToolbarContainer(ToolbarContainer toolbarContainer) {
      ToolbarContainer_MembersInjector.injectToolbarPresenter(
          toolbarContainer, toolbarPresenter.get());
      return toolbarContainer;
    }

    /**
     * Fills the CoreActivity members first, then the BaseActivity ones. The activity-level values
     * are cached per component. The four app-level values are fetched from the outer component on
     * every call, so whether they are shared depends on those providers.
     */
    public final OnboardingActivity injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      CoreActivity_MembersInjector.injectFlowPresenter(onboardingActivity, flowPresenter.get());
      CoreActivity_MembersInjector.injectIntentLauncher(onboardingActivity, intentLauncher.get());
      CoreActivity_MembersInjector.injectActivityLifecyclePresenter(
          onboardingActivity, activityLifecyclePresenter.get());
      CoreActivity_MembersInjector.injectPermissionsPresenter(
          onboardingActivity, permissionsPresenter.get());
      BaseActivity_MembersInjector.injectAppContainer(onboardingActivity,
          (AppContainer) DaggerAppComponent.getAppContainer(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectCallbackManager(onboardingActivity,
          (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectChannelInteractor(onboardingActivity,
          (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectAppTracker(onboardingActivity,
          (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
      return onboardingActivity;
    }

    @Override
    public void inject(ToolbarContainer toolbarContainer) {
      injectToolbarContainer(toolbarContainer);
    }

    /**
     * Returns the cached instance, so repeated calls give the same ToolbarPresenter as the one
     * injected into ToolbarContainer.
     */
    @Override
    public ToolbarPresenter toolbar() {
      return toolbarPresenter.get();
    }

    /**
     * Same cached instance the screen components reach through getIntentLauncherService.
     */
    @Override
    public IntentLauncherService intentLauncherService() {
      return intentLauncherService.get();
    }

    @Override
    public PermissionsService permissionsService() {
      return permissionsService.get();
    }

    /**
     * A new screen component is built on each call. Calling welcome() twice yields two separate
     * welcome presenters, but both receive the single onboarding presenter of this activity
     * component.
     */
    @Override
    public WelcomeScreen.Component welcome() {
      return new WS_ComponentImpl();
    }

    /**
     * Also created fresh per call. Its location presenter is cached only within that new instance.
     */
    @Override
    public OnboardingLocationScreen.Component location() {
      return new OLS_ComponentImpl();
    }

    /**
     * Fresh per call, like the other screen components. Only the onboarding presenter and channel
     * interactor are shared with sibling screens.
     */
    @Override
    public OnboardingCountryScreen.Component countryPicker() {
      return new OCS_ComponentImpl();
    }

    /**
     * Fresh per call. The GDPR screen's presenter gets the activity's shared onboarding presenter
     * plus two app-level bindings.
     */
    @Override
    public OnboardingGDPRScreen.Component gdpr() {
      return new OGDPRS_ComponentImpl();
    }

    /**
     * Welcome-screen component. Being an inner class of OA2_ComponentImpl, it can call that
     * component's static accessors with OA2_ComponentImpl.this.
     */
    public final class WS_ComponentImpl implements WelcomeScreen.Component {
      public Provider<RecentSearchesRepository> recentSearchesRepository;

      public Provider<WelcomeScreen.Presenter> welcomePresenter;

      private WS_ComponentImpl() {
        initialize();
      }

      public final void initialize() {
        // Not wrapped in DoubleCheck, so every get() on this provider builds a new
        // RecentSearchesRepository from the app-level channel interactor, RxSharedPreferences and
        // Gson.
        this.recentSearchesRepository =
            RecentSearchesRepository_Factory.create(
                DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this),
                DaggerAppComponent.getGson(DaggerAppComponent.this));
        // Cached per WS_ComponentImpl. Its inputs mix the parent activity's onboarding presenter
        // with app-level providers, which ties the welcome screen to its activity's flow.
        this.welcomePresenter =
            DoubleCheck.provider(
                WelcomeScreen_Presenter_Factory.create(
                    OA2_ComponentImpl.getOnboardingPresenter(OA2_ComponentImpl.this),
                    recentSearchesRepository,
                    DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                    DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this)));
      }

      @Override
      public void inject(WelcomeLayout welcomeScreen_Layout) {
        injectWelcomeLayout(welcomeScreen_Layout);
      }

      /**
       * Injects the cached welcome presenter. Injecting two layouts through the same component
       * instance gives both the same presenter.
       */
      public final WelcomeLayout injectWelcomeLayout(WelcomeLayout welcomeLayout) {
        PresentedCoordinatorLayout_MembersInjector.injectPresenter(
            welcomeLayout, welcomePresenter.get());
        return welcomeLayout;
      }
    }

    /**
     * Location-screen component. It keeps its own repository and interactor providers and borrows
     * the permissions and intent launcher services from the activity component.
     */
    public final class OLS_ComponentImpl implements OnboardingLocationScreen.Component {
      public Provider<RecentSearchesRepository> recentSearchesRepository;
      public Provider<LocationInteractor> locationInteractor;

      public Provider<OnboardingLocationPresenter> onboardingLocationPresenter;

      private OLS_ComponentImpl() {
        initialize();
      }

      public final void initialize() {
        // Unscoped for the same reason as in the welcome component. This repository provider is
        // separate from the welcome screen's, so the two screens never share one through these
        // fields.
        this.recentSearchesRepository =
            RecentSearchesRepository_Factory.create(
                DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this),
                DaggerAppComponent.getGson(DaggerAppComponent.this));
        // Also unscoped. Each get() builds a LocationInteractor over the outer component's
        // location service provider.
        this.locationInteractor = LocationInteractor_Factory.create(
            DaggerAppComponent.getLocationService(DaggerAppComponent.this));
        // The only presenter here that combines three levels: activity-scoped permissions and
        // intent launching, screen-level repository and interactor providers, and app-level
        // preferences and crash reporting. The error-UI wrapper comes from a factory that takes no
        // inputs.
        this.onboardingLocationPresenter =
            DoubleCheck.provider(
                OnboardingLocationPresenter_Factory.create(
                    OA2_ComponentImpl.getPermissionsPresenter(OA2_ComponentImpl.this),
                    recentSearchesRepository,
                    DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this),
                    OA2_ComponentImpl.getIntentLauncherService(OA2_ComponentImpl.this),
                    locationInteractor,
                    ErrorUiUtils_Wrapper_Factory.create(),
                    DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this)));
      }

      @Override
      public void inject(OnboardingLocationLayout welcomeScreen_Layout) {
        injectOnboardingLocationLayout(welcomeScreen_Layout);
      }

      /**
       * Sets the presenter cached by this component instance, which is built on the first call.
       */
      public final OnboardingLocationLayout injectOnboardingLocationLayout(
          OnboardingLocationLayout onboardingLocationLayout) {
        PresentedCoordinatorLayout_MembersInjector.injectPresenter(
            onboardingLocationLayout, onboardingLocationPresenter.get());
        return onboardingLocationLayout;
      }
    }

    /**
     * Country-screen component. Its presenter depends only on the shared onboarding presenter and
     * the app-level channel interactor.
     */
    public final class OCS_ComponentImpl implements OnboardingCountryScreen.Component {
      public Provider<OnboardingCountryScreen.Presenter> presenter;

      private OCS_ComponentImpl() {
        initialize();
      }

      public final void initialize() {
        // Cached per OCS_ComponentImpl. The activity's onboarding presenter is passed as a
        // provider, so it is created lazily if no earlier screen has requested it.
        this.presenter =
            DoubleCheck.provider(
                OnboardingCountryScreen_Presenter_Factory.create(
                    OA2_ComponentImpl.getOnboardingPresenter(OA2_ComponentImpl.this),
                    DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this)));
      }

      @Override
      public void inject(OnboardingCountryLayout onboardingCountryLayout) {
        injectOnboardingCountryLayout(onboardingCountryLayout);
      }

      /**
       * Injects the country presenter into the layout and returns the same layout so callers can
       * chain.
       */
      public final OnboardingCountryLayout injectOnboardingCountryLayout(
          OnboardingCountryLayout onboardingCountryLayout) {
        PresentedCoordinatorLayout_MembersInjector.injectPresenter(
            onboardingCountryLayout, presenter.get());
        return onboardingCountryLayout;
      }
    }

    /**
     * GDPR-screen component. Like the others it has its own cached presenter and borrows the
     * activity's onboarding presenter.
     */
    public final class OGDPRS_ComponentImpl implements OnboardingGDPRScreen.Component {
      public Provider<OnboardingGDPRScreen.Presenter> presenter;

      private OGDPRS_ComponentImpl() {
        initialize();
      }

      public final void initialize() {
        // Two app-level bindings come from the outer component and the onboarding presenter from
        // the activity component. Nothing here depends on another field of this class, so the
        // order within initialize is free.
        this.presenter =
            DoubleCheck.provider(
                OnboardingGDPRScreen_Presenter_Factory.create(
                    DaggerAppComponent.getOnboardingShownUseCase(DaggerAppComponent.this),
                    DaggerAppComponent.getSalonDDLInteractor(DaggerAppComponent.this),
                    OA2_ComponentImpl.getOnboardingPresenter(OA2_ComponentImpl.this)));
      }

      @Override
      public void inject(OnboardingGDPRLayout onboardingGDPRLayout) {
        injectOnboardingGdprLayout(onboardingGDPRLayout);
      }

      /**
       * Hands the cached GDPR presenter to the layout.
       */
      public final OnboardingGDPRLayout injectOnboardingGdprLayout(
          OnboardingGDPRLayout onboardingGDPRLayout) {
        PresentedCoordinatorLayout_MembersInjector.injectPresenter(
            onboardingGDPRLayout, presenter.get());
        return onboardingGDPRLayout;
      }
    }
  }

  /**
   * Activity-level component for the force-upgrade flow. It wires the same base-activity services
   * as the onboarding component plus a force-upgrade response taken from its module.
   */
  public final class FUA_ComponentImpl implements ForceUpgradeActivity.Component {
    public Provider<ToolbarPresenter> toolbarPresenter;
    public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;
    public Provider<ActivityLifecycleService> activityLifecycleService;
    public Provider<IntentLauncher> intentLauncher;
    public Provider<IntentLauncherService> intentLauncherService;
    public Provider<PermissionsPresenter> permissionsPresenter;
    public Provider<PermissionsService> permissionsService;
    public Provider<ForceUpgradeActivity.Presenter> forceUpgradeActivityPresenter;
    public Provider<FlowPresenter<CoreActivity>> flowPresenter;
    /**
     * Supplied by the activity's module. Screen components read it through getForceUpgradeResponse
     * rather than building their own.
     */
    public Provider<ForceUpgradeResponse> forceUpgradeResponse;

    /**
     * Returns a raw Provider of the cached response, which FUS_ComponentImpl passes straight to
     * ForceUpgradePresenter_Factory.
     */
    public static Provider getForceUpgradeResponse(FUA_ComponentImpl impl) {
      return impl.forceUpgradeResponse;
    }

    @Override
    public ActivityLifecycleService activityLifecycleService() {
      return activityLifecycleService.get();
    }

    /**
     * A new screen component each call. Each new one caches its own presenter, while all of them
     * share the single force-upgrade response provider.
     */
    @Override
    public ForceUpgradeScreen.Component forceUpgrade() {
      return new FUS_ComponentImpl();
    }

    @Override
    public void inject(ToolbarContainer toolbarContainer) {
      injectToolbarContainer(toolbarContainer);
    }

    @Override
    public IntentLauncherService intentLauncherService() {
      return intentLauncherService.get();
    }

    @Override
    public PermissionsService permissionsService() {
      return permissionsService.get();
    }

    @Override
    public ToolbarPresenter toolbar() {
      return toolbarPresenter.get();
    }

    /**
     * Private. All providers are assigned in initialize, so the getters above work only once the
     * constructor has returned.
     */
    private FUA_ComponentImpl(BaseActivityModule baseActivityModuleParam, ForceUpgradeActivity.Module module) {
      initialize(baseActivityModuleParam, module);
    }

    /**
     * Same dependency order as the onboarding component for the shared base services: each service
     * follows the presenter or launcher it is built from.
     */
    public final void initialize(final BaseActivityModule baseActivityModuleParam, final ForceUpgradeActivity.Module module) {
      this.toolbarPresenter = DoubleCheck.provider(BaseActivityModule_ProvideToolbarPresenterFactory.create(baseActivityModuleParam));
      this.activityLifecyclePresenter = DoubleCheck.provider(BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(baseActivityModuleParam));
      this.activityLifecycleService = DoubleCheck.provider(BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(baseActivityModuleParam, activityLifecyclePresenter));
      this.intentLauncher = DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherFactory.create(baseActivityModuleParam));
      this.intentLauncherService = DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherServiceFactory.create(baseActivityModuleParam, intentLauncher));
      this.permissionsPresenter = DoubleCheck.provider(BaseActivityModule_ProvidePermissionsPresenterFactory.create(baseActivityModuleParam,
          DaggerAppComponent.getApplication(DaggerAppComponent.this)));
      this.permissionsService = DoubleCheck.provider(BaseActivityModule_ProvidePermissionsServiceFactory.create(baseActivityModuleParam, permissionsPresenter));
      // The factory is created with no arguments, so this presenter needs no other binding in this
      // component.
      this.forceUpgradeActivityPresenter = DoubleCheck.provider(ForceUpgradeActivity_Presenter_Factory.create());
      // Must follow forceUpgradeActivityPresenter, whose provider it receives.
      this.flowPresenter =
          DoubleCheck.provider(
              ForceUpgradeActivity_Module_ProvideFlowPresenterFactory.create(
                  module, forceUpgradeActivityPresenter));
      // Only needs the module, but it has to be assigned before forceUpgrade() is called, because
      // FUS_ComponentImpl reads this field in its own initialize.
      this.forceUpgradeResponse =
          DoubleCheck.provider(ForceUpgradeActivity_Module_ProvideForceUpgradeResponseFactory.create(module));
    }

    @Override
    public void inject(ForceUpgradeActivity forceUpgradeActivity) {
      injectForceUpgradeActivity(forceUpgradeActivity);
    }

    public final ToolbarContainer injectToolbarContainer(ToolbarContainer toolbarContainer) {
      ToolbarContainer_MembersInjector.injectToolbarPresenter(
          toolbarContainer, toolbarPresenter.get());
      return toolbarContainer;
    }

    /**
     * Same member order as the onboarding activity: CoreActivity members, then the BaseActivity
     * members from the outer component.
     */
    public final ForceUpgradeActivity injectForceUpgradeActivity(ForceUpgradeActivity forceUpgradeActivity) {
      CoreActivity_MembersInjector.injectFlowPresenter(forceUpgradeActivity, flowPresenter.get());
      CoreActivity_MembersInjector.injectIntentLauncher(forceUpgradeActivity, intentLauncher.get());
      CoreActivity_MembersInjector.injectActivityLifecyclePresenter(
          forceUpgradeActivity, activityLifecyclePresenter.get());
      CoreActivity_MembersInjector.injectPermissionsPresenter(
          forceUpgradeActivity, permissionsPresenter.get());
      BaseActivity_MembersInjector.injectAppContainer(forceUpgradeActivity,
          (AppContainer) DaggerAppComponent.getAppContainer(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectCallbackManager(forceUpgradeActivity,
          (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectChannelInteractor(forceUpgradeActivity,
          (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
      BaseActivity_MembersInjector.injectAppTracker(forceUpgradeActivity,
          (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
      return forceUpgradeActivity;
    }

    /**
     * Screen component for the force-upgrade layout. Its presenter is built from the parent
     * activity's response provider.
     */
    public final class FUS_ComponentImpl implements ForceUpgradeScreen.Component {
      public Provider<ForceUpgradePresenter> forceUpgradePresenter;

      /**
       * Cached per FUS_ComponentImpl, so one component instance gives every layout it injects the
       * same presenter.
       */
      public final void initialize() {
        this.forceUpgradePresenter =
            DoubleCheck.provider(
                ForceUpgradePresenter_Factory.create(
                    FUA_ComponentImpl.getForceUpgradeResponse(FUA_ComponentImpl.this)));
      }

      @Override
      public void inject(ForceUpgradeLayout forceUpgradeLayout) {
        injectForceUpgradeLayout(forceUpgradeLayout);
      }

      /**
       * Calls initialize before returning, so forceUpgradePresenter is set before inject can be
       * reached.
       */
      private FUS_ComponentImpl() {
        initialize();
      }

      /**
       * Hands the cached presenter to the layout and returns the layout.
       */
      public final ForceUpgradeLayout injectForceUpgradeLayout(ForceUpgradeLayout forceUpgradeLayout) {
        PresentedCoordinatorLayout_MembersInjector.injectPresenter(
            forceUpgradeLayout, forceUpgradePresenter.get());
        return forceUpgradeLayout;
      }
    }
  }

  /**
   * Activity-level component for settings. It holds the same base-activity providers as the other
   * two components, plus a settings presenter and a flow presenter.
   */
  public final class SA2_ComponentImpl implements SettingsActivity.Component {
    public Provider<ToolbarPresenter> toolbarPresenter;
    public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;
    public Provider<ActivityLifecycleService> activityLifecycleService;
    public Provider<IntentLauncher> intentLauncher;
    public Provider<IntentLauncherService> intentLauncherService;
    public Provider<PermissionsPresenter> permissionsPresenter;
    public Provider<PermissionsService> permissionsService;
    public Provider<SettingsActivity.Presenter> settingsPresenter;
    /**
     * Like the other activity components' flowPresenter, it resolves to a FlowPresenter typed to
     * CoreActivity, cached per component instance.
     */
    public Provider<FlowPresenter<CoreActivity>> flowPresenter;

    /**
     * Static accessors that return the raw cached providers themselves, so a caller receives the
     * component's instances lazily instead of building new ones.
     */
    public static Provider getToolbarPresenter(SA2_ComponentImpl impl) {
      return impl.toolbarPresenter;
    }

    public static Provider getIntentLauncherService(SA2_ComponentImpl impl) {
      return impl.intentLauncherService;
    }

    public static Provider getActivityLifecycleService(SA2_ComponentImpl impl) {
      return impl.activityLifecycleService;
    }

    @Override
    public ActivityLifecycleService activityLifecycleService() {
      return activityLifecycleService.get();
    }

    /**
     * A new country-picker component on every call.
     */
    @Override
    public CountryPickerScreen.Component countryPicker() {
      return new CPS_ComponentImpl();
    }

    @Override
    public void inject(ToolbarContainer toolbarContainer) {
      injectToolbarContainer(toolbarContainer);
    }

    @Override
    public IntentLauncherService intentLauncherService() {
      return intentLauncherService.get();
    }

    @Override
    public PermissionsService permissionsService() {
      return permissionsService.get();
    }

    /**
     * A new settings screen component is built on every call.
     */
    @Override
    public SettingsScreen.SettingsComponent settings() {
      return new SettingsComponentImpl();
    }

    /**
     * Private here, so toolbar injection is reachable only through inject(ToolbarContainer). It
     * sets the same cached presenter that toolbar() returns.
     */
    private ToolbarContainer injectToolbarContainer(ToolbarContainer toolbarContainer) {
      ToolbarContainer_MembersInjector.injectToolbarPresenter(
          toolbarContainer, toolbarPresenter.get());
      return toolbarContainer;
    }

    @Override
    public ToolbarPresenter toolbar() {
      return toolbarPresenter.get();
    }

    /**
     * Delegates every provider assignment to initialize with both modules. No getter or inject
     * call may run before it returns.
     */
    private SA2_ComponentImpl(BaseActivityModule baseActivityModuleParam, SettingsActivity.Module module) {
      initialize(baseActivityModuleParam, module);
    }
  }
}
