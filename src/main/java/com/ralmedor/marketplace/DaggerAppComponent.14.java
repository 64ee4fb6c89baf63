/*
 * Builds the app's dependency graph with Dagger. An outer component holds app-wide providers, and
 * inner classes form nested components for the info pages flow, the review creation flow and
 * onboarding. Each level is an inner class, so a screen component can reach its activity
 * component, its feature component and the outer component through the enclosing instances.
 * Constructors only wire Provider objects wrapped in DoubleCheck, so nothing is built until the
 * first get(); after that, each provider returns the same instance for the life of the component
 * that owns it. Activities and layouts pass themselves to inject methods, which fill their fields
 * from these providers.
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
import com.ralmedor.core.view.PresentedFrameLayout_MembersInjector;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.domain.infopages.InfoPagesComponent;
import com.ralmedor.marketplace.domain.infopages.InfoPagesInteractor;
import com.ralmedor.marketplace.domain.infopages.InfoPagesModule;
import com.ralmedor.marketplace.domain.infopages.InfoPagesModule_ProvideInfoPagesInteractorFactory;
import com.ralmedor.marketplace.domain.infopages.InfoPagesModule_ProvidePagesToShowFactory;
import com.ralmedor.marketplace.domain.reviewcreation.ReviewCreationComponent;
import com.ralmedor.marketplace.domain.reviewcreation.ReviewCreationInteractor;
import com.ralmedor.marketplace.domain.reviewcreation.ReviewCreationModule;
import com.ralmedor.marketplace.domain.reviewcreation.ReviewCreationModule_ProvideReviewCreationInteractorFactory;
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
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity;
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity_Module_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageLayout;
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageScreen;
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageScreen_Module_ProvideInfoPageTypeFactory;
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListLayout;
import com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListScreen;
import com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingActivity;
import com.ralmedor.marketplace.ui.activities.review.ReviewCreationActivity;
import com.ralmedor.marketplace.ui.activities.review.ReviewCreationActivity_Module_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.review.ReviewCreationActivity_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.review.create.ReviewCreationLayout;
import com.ralmedor.marketplace.ui.activities.review.create.ReviewCreationLayout_MembersInjector;
import com.ralmedor.marketplace.ui.activities.review.create.ReviewCreationRulesLayout;
import com.ralmedor.marketplace.ui.activities.review.create.ReviewCreationRulesScreen;
import com.ralmedor.marketplace.ui.activities.review.create.ReviewCreationRulesScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.review.create.ReviewCreationScreen;
import com.ralmedor.marketplace.ui.activities.review.create.ReviewCreationScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.review.treatments.CategorySelectionLayout;
import com.ralmedor.marketplace.ui.activities.review.treatments.CategorySelectionScreen;
import com.ralmedor.marketplace.ui.activities.review.treatments.CategorySelectionScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout_MembersInjector;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer_MembersInjector;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;

import rx.Observable;

/**
 * Every nested component class here is an inner (non-static) class, so it can exist only with an
 * enclosing DaggerAppComponent, whose values it reads through static accessors called with
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level provider fields; get() on one yields an instance of its type argument, and the
   * nested components below reach outer values through accessors such as getChannelInteractor
   * rather than through these fields directly.
   */
  public Provider<ForceUpgradeRepository> forceUpgradeRepositoryProvider;

  public Provider<HttpUrl> httpUrlProvider;

  public Provider<FavouritesRepository> favouritesRepositoryProvider;

  public Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public Provider<AppTracker> appTrackerProvider;

  public Provider<Application> applicationProvider;

  public Provider<ChannelInteractor> channelInteractorProvider;

  public Provider<CurrencyUnit> currencyUnitProvider;

  public Provider<MoneySerializer> moneySerializerProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Picasso> picassoProvider;

  /**
   * Being a Map, it holds at most one ChannelData per ChannelCode; a repeated code cannot produce
   * two entries.
   */
  public Provider<Map<ChannelCode, ChannelData>> channelDataMapProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public Provider<PreferenceCommitter> preferenceCommitterProvider;

  public Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  /**
   * Final, so the ChannelModule instance is fixed once the component is constructed and cannot be
   * swapped later.
   */
  public final ChannelModule channelModule;

  /**
   * Feature component for info pages. Its two providers are built once per instance, so every
   * activity component created through plus() on the same instance shares one page list and one
   * interactor.
   */
  public final class InfoPagesComponentImpl implements InfoPagesComponent {
    public Provider<List<InfoPageType>> pagesToShowProvider;

    public Provider<InfoPagesInteractor> infoPagesInteractorProvider;

    // Accessors used by the nested activity and screen components.
    public static Provider getPagesToShowProvider(InfoPagesComponentImpl impl) {
      return impl.pagesToShowProvider;
    }

    /**
     * Returns the raw Provider type, so get() on the result yields Object and callers must cast.
     * When the result is passed into a factory's create call, the compiler does not check its
     * element type, so argument order there must match the factory's parameters by hand.
     */
    public static Provider getInfoPagesInteractorProvider(InfoPagesComponentImpl impl) {
      return impl.infoPagesInteractorProvider;
    }

    @Override
    public InfoPagesActivity.Component plus(
        BaseActivityModule baseActivityModule,
        InfoPagesActivity.Module module) {
      // Preconditions throws NullPointerException if either module is null, before any provider is
      // wired. Each call returns a fresh activity component, so two activities never share its
      // cached presenters.
      Preconditions.checkNotNull(baseActivityModule);
      Preconditions.checkNotNull(module);
      return new IPA_ComponentImpl(baseActivityModule, module);
    }

    /**
     * Private, so only code inside DaggerAppComponent can create one; construction does nothing
     * but wire providers.
     */
    private InfoPagesComponentImpl(InfoPagesModule infoPagesModule) {
      initialize(infoPagesModule);
    }

    /**
     * Wrapping each factory in DoubleCheck means the page list and the interactor are made on the
     * first get() and reused after that. The interactor factory also receives what
     * getMarketplaceApi returns for the outer component, which ties it to the app-level API value.
     */
    public final void initialize(InfoPagesModule infoPagesModule) {
      this.pagesToShowProvider =
          DoubleCheck.provider(InfoPagesModule_ProvidePagesToShowFactory.create(infoPagesModule));
      this.infoPagesInteractorProvider =
          DoubleCheck.provider(
              InfoPagesModule_ProvideInfoPagesInteractorFactory.create(
                  infoPagesModule,
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this)));
    }

    /**
     * Activity-level component for InfoPagesActivity. It wires activity services from
     * BaseActivityModule and creates a new screen component for each infoPage or infoPageList
     * call.
     */
    public final class IPA_ComponentImpl implements InfoPagesActivity.Component {
      public Provider<ToolbarPresenter> toolbarPresenterProvider;

      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider;

      public Provider<ActivityLifecycleService> activityLifecycleServiceProvider;

      public Provider<IntentLauncher> intentLauncherProvider;

      public Provider<IntentLauncherService> intentLauncherServiceProvider;

      public Provider<PermissionsPresenter> permissionsPresenterProvider;

      public Provider<PermissionsService> permissionsServiceProvider;

      public Provider<InfoPagesActivity.Presenter> presenterProvider;

      public Provider<FlowPresenter<CoreActivity>> flowPresenterProvider;

      /**
       * Lets the screen components below reuse this activity's cached ToolbarPresenter. As a
       * result, the activity presenter and every screen presenter built under one
       * IPA_ComponentImpl receive the same toolbar instance.
       */
      public static Provider getToolbarPresenterProvider(IPA_ComponentImpl impl) {
        return impl.toolbarPresenterProvider;
      }

      @Override
      public ActivityLifecycleService activityLifecycleService() {
        // Because the provider is wrapped in DoubleCheck, every call on this component returns the
        // same service.
        return activityLifecycleServiceProvider.get();
      }

      @Override
      public InfoPageScreen.InfoPageComponent infoPage(InfoPageScreen.Module module) {
        // Throws NullPointerException for a null module. Each call builds a new
        // InfoPageComponentImpl with its own presenter provider, so two pages opened with
        // different modules never share a presenter.
        Preconditions.checkNotNull(module);
        return new InfoPageComponentImpl(module);
      }

      @Override
      public InfoPageListScreen.InfoPageListComponent infoPageList() {
        // A new component on every call, so its presenter is cached only for the layouts injected
        // through that one component.
        return new InfoPageListComponentImpl();
      }

      @Override
      public void inject(ToolbarContainer toolbarContainer) {
        // Delegates to injectToolbarContainer and discards the returned instance; the container
        // receives this activity's shared toolbar presenter.
        injectToolbarContainer(toolbarContainer);
      }

      @Override
      public IntentLauncherService intentLauncherService() {
        return intentLauncherServiceProvider.get();
      }

      @Override
      public PermissionsService permissionsService() {
        return permissionsServiceProvider.get();
      }

      @Override
      public ToolbarPresenter toolbar() {
        return toolbarPresenterProvider.get();
      }

      private IPA_ComponentImpl(
          BaseActivityModule baseActivityModule,
          InfoPagesActivity.Module module) {
        initialize(baseActivityModule, module);
      }

      public final void initialize(
          BaseActivityModule baseActivityModule,
          InfoPagesActivity.Module module) {
        // Order matters in this method. Each derived provider takes a provider assigned earlier:
        // the lifecycle service needs the lifecycle presenter, the intent launcher service needs
        // the intent launcher, the permissions service needs the permissions presenter, and the
        // flow presenter needs the presenter. A field read before its assignment would still be
        // null when passed in.
        this.toolbarPresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideToolbarPresenterFactory.create(baseActivityModule));
        this.activityLifecyclePresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(
                    baseActivityModule));
        this.activityLifecycleServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(
                    baseActivityModule, activityLifecyclePresenterProvider));
        this.intentLauncherProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideIntentLauncherFactory.create(baseActivityModule));
        this.intentLauncherServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideIntentLauncherServiceFactory.create(
                    baseActivityModule, intentLauncherProvider));
        // Takes its Application input from the outer component rather than from this activity's
        // modules, while the resulting presenter is still cached per activity component.
        this.permissionsPresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvidePermissionsPresenterFactory.create(
                    baseActivityModule,
                    DaggerAppComponent.getApplication(DaggerAppComponent.this)));
        this.permissionsServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvidePermissionsServiceFactory.create(
                    baseActivityModule, permissionsPresenterProvider));
        // Reads the page list from the enclosing InfoPagesComponentImpl, so every activity made
        // from that feature component sees the same cached list.
        this.presenterProvider =
            DoubleCheck.provider(
                InfoPagesActivity_Presenter_Factory.create(
                    toolbarPresenterProvider,
                    InfoPagesComponentImpl.getPagesToShowProvider(InfoPagesComponentImpl.this)));
        // Must come after presenterProvider is assigned, because the flow presenter factory is
        // handed that provider together with the activity's own module.
        this.flowPresenterProvider =
            DoubleCheck.provider(
                InfoPagesActivity_Module_ProvideFlowPresenterFactory.create(
                    module, presenterProvider));
      }

      @Override
      public void inject(InfoPagesActivity infoPagesActivity) {
        injectInfoPagesActivity(infoPagesActivity);
      }

      public final ToolbarContainer injectToolbarContainer(ToolbarContainer instance) {
        ToolbarContainer_MembersInjector.injectToolbarPresenter(instance, toolbarPresenterProvider.get());
        return instance;
      }

      public final InfoPagesActivity injectInfoPagesActivity(InfoPagesActivity instance) {
        // Sets the CoreActivity members from this component's cached providers, then the
        // BaseActivity members from the outer component. The outer accessors return raw Provider,
        // so each get() result is cast to the field's type; picking the wrong accessor would
        // compile and fail only at runtime, at the cast.
        CoreActivity_MembersInjector.injectFlowPresenter(instance, flowPresenterProvider.get());
        CoreActivity_MembersInjector.injectIntentLauncher(instance, intentLauncherProvider.get());
        CoreActivity_MembersInjector.injectActivityLifecyclePresenter(instance, activityLifecyclePresenterProvider.get());
        CoreActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
        BaseActivity_MembersInjector.injectAppContainer(instance,
            (AppContainer) DaggerAppComponent.getAppContainer(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectCallbackManager(instance,
            (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectChannelInteractor(instance,
            (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectAppTracker(instance,
            (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Screen component for a single info page. It draws from all three enclosing levels: the
       * toolbar from the activity, the page list and interactor from the feature component, and
       * the page type from its own module.
       */
      public final class InfoPageComponentImpl implements InfoPageScreen.InfoPageComponent {
        public Provider<InfoPageType> infoPageTypeProvider;

        public Provider<InfoPageScreen.Presenter> presenterProvider;

        public final void initialize(InfoPageScreen.Module module) {
          // infoPageTypeProvider must be assigned before the presenter factory is created, because
          // that factory takes it as an argument. The other three inputs arrive through raw
          // accessors, so their order must match the factory's parameters without compiler help.
          this.infoPageTypeProvider =
              DoubleCheck.provider(InfoPageScreen_Module_ProvideInfoPageTypeFactory.create(module));
          this.presenterProvider =
              DoubleCheck.provider(
                  InfoPageScreen_Presenter_Factory.create(
                      IPA_ComponentImpl.getToolbarPresenterProvider(IPA_ComponentImpl.this),
                      InfoPagesComponentImpl.getPagesToShowProvider(InfoPagesComponentImpl.this),
                      infoPageTypeProvider,
                      InfoPagesComponentImpl.getInfoPagesInteractorProvider(InfoPagesComponentImpl.this)));
        }

        @Override
        public void inject(InfoPageLayout infoPageLayout) {
          injectInfoPageLayout(infoPageLayout);
        }

        private InfoPageComponentImpl(InfoPageScreen.Module module) {
          initialize(module);
        }

        public final InfoPageLayout injectInfoPageLayout(InfoPageLayout instance) {
          // Repeated injections through one component share a presenter. For example, injecting
          // two InfoPageLayouts here gives both the same InfoPageScreen.Presenter, cast from the
          // Object that get() returns on the raw-typed path.
          PresentedFrameLayout_MembersInjector.injectPresenter(instance,
              (InfoPageScreen.Presenter) presenterProvider.get());
          return instance;
        }
      }

      /**
       * List screen component with no module of its own. Its presenter combines the activity
       * toolbar, the feature interactor and the outer ChannelInteractor.
       */
      public final class InfoPageListComponentImpl implements InfoPageListScreen.InfoPageListComponent {
        public Provider<InfoPageListScreen.Presenter> presenterProvider;

        public final void initialize() {
          this.presenterProvider =
              DoubleCheck.provider(
                  InfoPageListScreen_Presenter_Factory.create(
                      IPA_ComponentImpl.getToolbarPresenterProvider(IPA_ComponentImpl.this),
                      InfoPagesComponentImpl.getInfoPagesInteractorProvider(InfoPagesComponentImpl.this),
                      DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this)));
        }

        @Override
        public void inject(InfoPageListLayout infoPageListLayout) {
          injectInfoPageListLayout(infoPageListLayout);
        }

        /**
         * Only wires the presenter provider; the presenter itself is created on the first inject
         * through this component.
         */
        private InfoPageListComponentImpl() {
          initialize();
        }

        public final InfoPageListLayout injectInfoPageListLayout(InfoPageListLayout instance) {
          // Goes through PresentedFrameLayout's injector, so the list layout receives its
          // presenter the same way the single-page layout does.
          PresentedFrameLayout_MembersInjector.injectPresenter(instance,
              (InfoPageListScreen.Presenter) presenterProvider.get());
          return instance;
        }
      }
    }
  }

  /**
   * Feature component for review creation. Its single interactor is cached per instance and shared
   * by every activity and screen component created beneath it.
   */
  public final class ReviewCreationComponentImpl implements ReviewCreationComponent {
    public Provider<ReviewCreationInteractor> reviewCreationInteractorProvider;

    public static Provider getReviewCreationInteractorProvider(ReviewCreationComponentImpl impl) {
      return impl.reviewCreationInteractorProvider;
    }

    @Override
    public ReviewCreationActivity.Component plus(
        BaseActivityModule baseActivityModule,
        ReviewCreationActivity.Module module) {
      // Both modules are required; a null one throws NullPointerException before RCA_ComponentImpl
      // is constructed, so no half-wired component is returned.
      Preconditions.checkNotNull(baseActivityModule);
      Preconditions.checkNotNull(module);
      return new RCA_ComponentImpl(baseActivityModule, module);
    }

    private ReviewCreationComponentImpl(ReviewCreationModule reviewCreationModule) {
      initialize(reviewCreationModule);
    }

    public final void initialize(ReviewCreationModule reviewCreationModule) {
      // The interactor factory takes the outer API value and the outer API error converter, both
      // fetched through accessors on DaggerAppComponent.this, then is cached by DoubleCheck.
      this.reviewCreationInteractorProvider =
          DoubleCheck.provider(
              ReviewCreationModule_ProvideReviewCreationInteractorFactory.create(
                  reviewCreationModule,
                  DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this),
                  DaggerAppComponent.getApiErrorConverter(DaggerAppComponent.this)));
    }

    /**
     * Activity component for ReviewCreationActivity. It uses the same activity wiring as the info
     * pages component and adds factory methods for three screens.
     */
    public final class RCA_ComponentImpl implements ReviewCreationActivity.Component {
      public Provider<ToolbarPresenter> toolbarPresenterProvider;

      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider;

      public Provider<ActivityLifecycleService> activityLifecycleServiceProvider;

      public Provider<IntentLauncher> intentLauncherProvider;

      public Provider<IntentLauncherService> intentLauncherServiceProvider;

      public Provider<PermissionsPresenter> permissionsPresenterProvider;

      public Provider<PermissionsService> permissionsServiceProvider;

      public Provider<ReviewCreationActivity.Presenter> presenterProvider;

      public Provider<FlowPresenter<CoreActivity>> flowPresenterProvider;

      public static Provider getToolbarPresenterProvider(RCA_ComponentImpl impl) {
        return impl.toolbarPresenterProvider;
      }

      @Override
      public ActivityLifecycleService activityLifecycleService() {
        return activityLifecycleServiceProvider.get();
      }

      @Override
      public void inject(ToolbarContainer toolbarContainer) {
        injectToolbarContainer(toolbarContainer);
      }

      @Override
      public IntentLauncherService intentLauncherService() {
        return intentLauncherServiceProvider.get();
      }

      @Override
      public PermissionsService permissionsService() {
        return permissionsServiceProvider.get();
      }

      @Override
      public ReviewCreationScreen.Component reviewCreation() {
        // A fresh RCS_ComponentImpl on each call, so each review form screen gets its own cached
        // presenter.
        return new RCS_ComponentImpl();
      }

      @Override
      public ReviewCreationRulesScreen.Component reviewCreationRules() {
        // A fresh RCRS_ComponentImpl on each call; the rules presenter is cached only inside that
        // instance.
        return new RCRS_ComponentImpl();
      }

      @Override
      public ToolbarPresenter toolbar() {
        return toolbarPresenterProvider.get();
      }

      @Override
      public CategorySelectionScreen.Component treatmentCategorySelection() {
        // A fresh CSS_ComponentImpl on each call, even though the interface method uses a
        // different name from the screen class.
        return new CSS_ComponentImpl();
      }

      private RCA_ComponentImpl(
          BaseActivityModule baseActivityModule,
          ReviewCreationActivity.Module module) {
        initialize(baseActivityModule, module);
      }

      public final void initialize(
          BaseActivityModule baseActivityModule,
          ReviewCreationActivity.Module module) {
        // The same ordering rule holds here: each service provider is built from a presenter or
        // launcher provider assigned just before it, and the flow presenter is built last from
        // presenterProvider.
        this.toolbarPresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideToolbarPresenterFactory.create(baseActivityModule));
        this.activityLifecyclePresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(
                    baseActivityModule));
        this.activityLifecycleServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(
                    baseActivityModule, activityLifecyclePresenterProvider));
        this.intentLauncherProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideIntentLauncherFactory.create(baseActivityModule));
        this.intentLauncherServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideIntentLauncherServiceFactory.create(
                    baseActivityModule, intentLauncherProvider));
        this.permissionsPresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvidePermissionsPresenterFactory.create(
                    baseActivityModule,
                    DaggerAppComponent.getApplication(DaggerAppComponent.this)));
        this.permissionsServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvidePermissionsServiceFactory.create(
                    baseActivityModule, permissionsPresenterProvider));
        // The presenter factory takes no providers here, so this presenter receives no graph
        // values through this wiring; DoubleCheck still limits it to one instance per activity
        // component.
        this.presenterProvider =
            DoubleCheck.provider(ReviewCreationActivity_Presenter_Factory.create());
        // Depends on presenterProvider from the line above; moving this assignment earlier would
        // pass null into the factory.
        this.flowPresenterProvider =
            DoubleCheck.provider(
                ReviewCreationActivity_Module_ProvideFlowPresenterFactory.create(
                    module, presenterProvider));
      }

      @Override
      public void inject(ReviewCreationActivity reviewCreationActivity) {
        injectReviewCreationActivity(reviewCreationActivity);
      }

      public final ToolbarContainer injectToolbarContainer(ToolbarContainer instance) {
        ToolbarContainer_MembersInjector.injectToolbarPresenter(instance, toolbarPresenterProvider.get());
        return instance;
      }

      public final ReviewCreationActivity injectReviewCreationActivity(ReviewCreationActivity instance) {
        // Same injection sequence as the info pages activity: CoreActivity members from local
        // cached providers first, then BaseActivity members cast from the outer component's raw
        // providers.
        CoreActivity_MembersInjector.injectFlowPresenter(instance, flowPresenterProvider.get());
        CoreActivity_MembersInjector.injectIntentLauncher(instance, intentLauncherProvider.get());
        CoreActivity_MembersInjector.injectActivityLifecyclePresenter(instance, activityLifecyclePresenterProvider.get());
        CoreActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
        BaseActivity_MembersInjector.injectAppContainer(instance,
            (AppContainer) DaggerAppComponent.getAppContainer(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectCallbackManager(instance,
            (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectChannelInteractor(instance,
            (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectAppTracker(instance,
            (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Screen component for the review form. Its presenter gets the toolbar from the activity,
       * the interactor from the feature component and the result publisher from the outer
       * component.
       */
      public final class RCS_ComponentImpl implements ReviewCreationScreen.Component {
        public Provider<ReviewCreationScreen.Presenter> presenterProvider;

        public final void initialize() {
          this.presenterProvider =
              DoubleCheck.provider(
                  ReviewCreationScreen_Presenter_Factory.create(
                      RCA_ComponentImpl.getToolbarPresenterProvider(RCA_ComponentImpl.this),
                      ReviewCreationComponentImpl.getReviewCreationInteractorProvider(ReviewCreationComponentImpl.this),
                      DaggerAppComponent.getResultPublisher(DaggerAppComponent.this)));
        }

        @Override
        public void inject(ReviewCreationLayout reviewCreationLayout) {
          injectReviewCreationLayout(reviewCreationLayout);
        }

        private RCS_ComponentImpl() {
          initialize();
        }

        public final ReviewCreationLayout injectReviewCreationLayout(ReviewCreationLayout instance) {
          // Uses PresentedCoordinatorLayout's injector for the presenter, unlike the frame-layout
          // screens, then sets Picasso from the outer component by casting the raw provider's
          // Object result.
          PresentedCoordinatorLayout_MembersInjector.injectPresenter(instance,
              (ReviewCreationScreen.Presenter) presenterProvider.get());
          ReviewCreationLayout_MembersInjector.injectPicasso(instance,
              (Picasso) DaggerAppComponent.getPicasso(DaggerAppComponent.this).get());
          return instance;
        }
      }

      public final class CSS_ComponentImpl implements CategorySelectionScreen.Component {
        public Provider<CategorySelectionScreen.Presenter> presenterProvider;

        public final void initialize() {
          // Passes the interactor first and the toolbar second, the reverse of the review form
          // screen. Both come from raw Provider accessors, so swapping them would still compile,
          // and the mismatch would only surface at runtime.
          this.presenterProvider =
              DoubleCheck.provider(
                  CategorySelectionScreen_Presenter_Factory.create(
                      ReviewCreationComponentImpl.getReviewCreationInteractorProvider(ReviewCreationComponentImpl.this),
                      RCA_ComponentImpl.getToolbarPresenterProvider(RCA_ComponentImpl.this)));
        }

        @Override
        public void inject(CategorySelectionLayout categorySelectionLayout) {
          injectCategorySelectionLayout(categorySelectionLayout);
        }

        private CSS_ComponentImpl() {
          initialize();
        }

        public final CategorySelectionLayout injectCategorySelectionLayout(CategorySelectionLayout instance) {
          // Each CategorySelectionLayout injected through one component gets the same cached
          // presenter; a new component from treatmentCategorySelection gets a new one.
          PresentedFrameLayout_MembersInjector.injectPresenter(instance,
              (CategorySelectionScreen.Presenter) presenterProvider.get());
          return instance;
        }
      }

      /**
       * Screen component for review rules. Its presenter takes the outer API value, the activity
       * toolbar and the outer result publisher, in that order.
       */
      public final class RCRS_ComponentImpl implements ReviewCreationRulesScreen.Component {
        public Provider<ReviewCreationRulesScreen.Presenter> presenterProvider;

        public final void initialize() {
          this.presenterProvider =
              DoubleCheck.provider(
                  ReviewCreationRulesScreen_Presenter_Factory.create(
                      DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this),
                      RCA_ComponentImpl.getToolbarPresenterProvider(RCA_ComponentImpl.this),
                      DaggerAppComponent.getResultPublisher(DaggerAppComponent.this)));
        }

        @Override
        public void inject(ReviewCreationRulesLayout reviewCreationRulesLayout) {
          injectReviewCreationRulesLayout(reviewCreationRulesLayout);
        }

        private RCRS_ComponentImpl() {
          initialize();
        }

        public final ReviewCreationRulesLayout injectReviewCreationRulesLayout(ReviewCreationRulesLayout instance) {
          // Injects through the frame-layout injector with a cast, because presenterProvider.get()
          // is used where the field expects the concrete presenter type.
          PresentedFrameLayout_MembersInjector.injectPresenter(instance,
              (ReviewCreationRulesScreen.Presenter) presenterProvider.get());
          return instance;
        }
      }
    }
  }

  /**
   * Activity component for OnboardingActivity, nested directly in the outer component rather than
   * under a feature component. Besides the usual activity providers, it holds an Observable<Void>
   * provider.
   */
  public final class OA2_ComponentImpl implements OnboardingActivity.Component {
    public Provider<ToolbarPresenter> toolbarPresenterProvider;

    public Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider;

    public Provider<ActivityLifecycleService> activityLifecycleServiceProvider;

    public Provider<IntentLauncher> intentLauncherProvider;

    public Provider<IntentLauncherService> intentLauncherServiceProvider;

    public Provider<PermissionsPresenter> permissionsPresenterProvider;

    public Provider<PermissionsService> permissionsServiceProvider;

    public Provider<Observable<Void>> voidObservableProvider;

    public Provider<OnboardingActivity.Presenter> presenterProvider;

    public Provider<FlowPresenter<CoreActivity>> flowPresenterProvider;

    /**
     * The static accessors expose these raw providers so other components can share the cached
     * presenter, permissions presenter and intent launcher service without going through the
     * component's interface.
     */
    public static Provider getPresenterProvider(OA2_ComponentImpl impl) {
      return impl.presenterProvider;
    }

    public static Provider getPermissionsPresenterProvider(OA2_ComponentImpl impl) {
      return impl.permissionsPresenterProvider;
    }

    public static Provider getIntentLauncherServiceProvider(OA2_ComponentImpl impl) {
      return impl.intentLauncherServiceProvider;
    }

    @Override
    public ActivityLifecycleService activityLifecycleService() {
      // Delegates to activityLifecycleServiceProvider, so whether repeated calls return one
      // instance depends on how that provider was wrapped when it was assigned.
      return activityLifecycleServiceProvider.get();
    }
  }
}
