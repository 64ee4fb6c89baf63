/*
 * Builds the app's object graph with Dagger, as a tree of scopes: app-wide providers sit in fields
 * of DaggerAppComponent, and inner classes add a venue scope, rebooking activity and layout
 * scopes, a treatment booking scope and a treatment basket activity scope. Each inner class
 * reaches its enclosing scopes through Outer.this, so a child never exists without its parent and
 * can reuse the parent's providers. Every initialize() builds providers in dependency order, and
 * nearly all are wrapped in DoubleCheck so each yields one instance per component object. The
 * inject methods then call get() and push the results into activity and view fields through the
 * MembersInjector helpers.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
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
import com.ralmedor.core.view.PresentedFrameLayout_MembersInjector;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepositoryImpl;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.domain.PersistentBundle;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentAvailabilityInteractor;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingComponent;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingFlowTracker;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingModule;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingModule_ProvideAvailabilityInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingModule_ProvideBookingFlowTracker$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingModule_ProvideOrderIdentifier$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingModule_ProvidePersistentBundles$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingModule_ProvideTreatmentBasketForm$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingModule_ProvideTreatmentBasketStore$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.domain.venue.VenueComponent;
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor;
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
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivity;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityComp;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityModule;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityModule_ProvideCheckoutParametersFactory;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityModule_ProvideEmployeeFactory;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityModule_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityModule_ProvideFlowTypeFactory;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityPresenter;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketRescheduleActivity;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesScreen;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerScreen;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionScreen;
import com.ralmedor.marketplace.ui.activities.venue.RebookingActivity;
import com.ralmedor.marketplace.ui.activities.venue.RebookingActivity_Module_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.venue.RebookingActivity_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.venue.rebooking.RebookingInitializer;
import com.ralmedor.marketplace.ui.activities.venue.rebooking.RebookingInitializerLayout;
import com.ralmedor.marketplace.ui.activities.venue.rebooking.RebookingInitializer_Module_ProvideCheckoutParameters$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.venue.rebooking.RebookingInitializer_Presenter_Factory;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer_MembersInjector;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;

/**
 * Root of the graph, holding the app-scope bindings. Nested components pass
 * DaggerAppComponent.this to static accessors such as getVenueRepositoryProvider or
 * provideApplicationProvider to borrow these providers, so objects built here are shared by every
 * activity that injects from the tree.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Stored as Provider rather than as instances, so nothing is built until some consumer calls
   * get(); all these fields are public and mutable, so reassigning one after child components have
   * captured it would leave those children on the old provider.
   */
  public Provider<ForceUpgradeRepository> forceUpgradeRepositoryProvider;
  public Provider<ForceUpgradeActivityNavigator> forceUpgradeActivityNavigatorProvider;
  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;
  public Provider<TwTrackingFactory> twTrackingFactoryProvider;
  public Provider<AppTracker> appTrackerProvider;
  public Provider<Application> applicationProvider;
  public Provider<ChannelInteractor> channelInteractorProvider;
  public Provider<CurrencyUnit> currencyUnitProvider;
  public Provider<MoneySerializer> moneySerializerProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<Gson> gsonProvider;
  public Provider<Picasso> picassoProvider;
  public Provider<Map<ChannelCode, ChannelData>> channelDataProvider;
  public Provider<SharedPreferences> sharedPreferencesProvider;
  public Provider<FeedbackRepository> feedbackRepositoryProvider;
  public Provider<RxSharedPreferences> rxSharedPreferencesProvider;
  public Provider<PreferenceCommitter> preferenceCommitterProvider;
  public Provider<Context> contextProvider;
  public Provider<Configuration> configurationProvider;
  public Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;
  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImplProvider;
  /**
   * Final, so it is assigned once and never changes for the life of this component.
   */
  public final ChannelModule channelModule;

  /**
   * Venue-level scope nested in the app component. The booking and rebooking scopes below read its
   * providers through the static accessors selectedVenueId, basketInteractor and venueListingSpec,
   * passing VenueComponentImpl.this, so every child built from one venue object shares that
   * venue's basket interactor and listing spec.
   */
  public final class VenueComponentImpl implements VenueComponent {
    public Provider<Long> longProvider;
    public Provider<BasketInteractor> getBasketInteractorProvider;
    public Provider<Optional<VenueListingSpec>> getVenueListingSpecProvider;
    public Provider<VenueMenuInteractor> getVenueMenuInteractorProvider;
    public Provider<ReviewFilterConfig> reviewFilterConfigProvider;
    public Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider;
    public Provider<FirebaseDynamicLinksRepositoryImpl> firebaseDynamicLinksRepositoryImplProvider;

    /**
     * Activity scope for RebookingActivity. It rebuilds the common base-activity providers from a
     * BaseActivityModule and adds the rebooking presenter and flow presenter; RI_ComponentImpl is
     * nested inside it so it can reuse this scope's toolbar presenter.
     */
    public final class RA_ComponentImpl implements RebookingActivity.Component {
      public Provider<ToolbarPresenter> toolbarPresenterProvider;
      public Provider<ActivityLifecyclePresenter> getActivityLifecyclePresenterProvider;
      public Provider<ActivityLifecycleService> provideActivityLifecycleServiceProvider;
      public Provider<IntentLauncher> provideIntentLauncherProvider;
      public Provider<IntentLauncherService> provideIntentLauncherServiceProvider;
      public Provider<PermissionsPresenter> providePermissionsPresenterProvider;
      public Provider<PermissionsService> providePermissionsServiceProvider;
      public Provider<RebookingActivity.Presenter> presenterProvider;
      public Provider<FlowPresenter<CoreActivity>> getFlowPresenterProvider;

      /**
       * Order matters: each factory captures the provider object it is handed, so a field must be
       * assigned before any later line passes it on. If, for example, the lifecycle presenter line
       * moved below the lifecycle service line, the service factory would capture null and fail
       * when first asked for a value.
       */
      public final void initialize(
          final BaseActivityModule baseActivityModuleParam,
          final RebookingActivity.Module module) {
        // DoubleCheck gives one toolbar presenter per RA_ComponentImpl, so the ToolbarContainer
        // and the RebookingInitializer presenter get the same object.
        this.toolbarPresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideToolbarPresenterFactory.create(baseActivityModuleParam));
        this.getActivityLifecyclePresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(
                    baseActivityModuleParam));
        // The service is built on the same memoized presenter provider the activity receives, so
        // the service and RebookingActivity hold one shared lifecycle presenter, not two copies.
        this.provideActivityLifecycleServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(
                    baseActivityModuleParam, this.getActivityLifecyclePresenterProvider));
        this.provideIntentLauncherProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideIntentLauncherFactory.create(baseActivityModuleParam));
        this.provideIntentLauncherServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideIntentLauncherServiceFactory.create(
                    baseActivityModuleParam, this.provideIntentLauncherProvider));
        // Unlike the other base providers, this one also needs the Application provider, borrowed
        // from the app component through DaggerAppComponent.this.
        this.providePermissionsPresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvidePermissionsPresenterFactory.create(
                    baseActivityModuleParam,
                    DaggerAppComponent.provideApplicationProvider(DaggerAppComponent.this)));
        this.providePermissionsServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvidePermissionsServiceFactory.create(
                    baseActivityModuleParam, this.providePermissionsPresenterProvider));
        // The presenter factory takes no dependencies here. Wrapping it keeps a single presenter,
        // which the flow presenter below captures.
        this.presenterProvider = DoubleCheck.provider(RebookingActivity_Presenter_Factory.create());
        // Built from the activity's own module together with the memoized presenter, so the flow
        // presenter always wraps that single rebooking presenter.
        this.getFlowPresenterProvider =
            DoubleCheck.provider(
                RebookingActivity_Module_ProvideFlowPresenterFactory.create(
                    module, this.presenterProvider));
      }

      /**
       * Entry point used by the activity; the work is delegated so it can also be reached as a
       * method that returns the instance.
       */
      @Override
      public void inject(final RebookingActivity instance) {
        injectRebookingActivity(instance);
      }

      /**
       * Calling get() builds the toolbar presenter on first use; later calls reuse it. The same
       * instance comes back so calls can be chained.
       */
      public final ToolbarContainer injectToolbarContainer(final ToolbarContainer instance) {
        ToolbarContainer_MembersInjector.injectToolbarPresenter(
            instance, this.toolbarPresenterProvider.get());
        return instance;
      }

      /**
       * Fills the CoreActivity fields first, then the BaseActivity fields. Each get() may be the
       * first one, so objects such as the flow presenter and its rebooking presenter are created
       * here rather than in initialize; app-wide values like the app tracker come from the root
       * component and are shared with every other activity.
       */
      public final RebookingActivity injectRebookingActivity(final RebookingActivity instance) {
        CoreActivity_MembersInjector.injectFlowPresenter(
            instance, this.getFlowPresenterProvider.get());
        CoreActivity_MembersInjector.injectIntentLauncher(
            instance, this.provideIntentLauncherProvider.get());
        CoreActivity_MembersInjector.injectActivityLifecyclePresenter(
            instance, this.getActivityLifecyclePresenterProvider.get());
        CoreActivity_MembersInjector.injectPermissionsPresenter(
            instance, this.providePermissionsPresenterProvider.get());
        // These four values are read from the root scope, so every activity injected anywhere in
        // the tree gets the same app container, callback manager, channel interactor and tracker
        // as the root provides.
        BaseActivity_MembersInjector.injectAppContainer(
            instance,
            (AppContainer) DaggerAppComponent.getAppContainerProvider(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectCallbackManager(
            instance,
            (CallbackManager)
                DaggerAppComponent.getCallbackManagerProvider(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectChannelInteractor(
            instance,
            (ChannelInteractor)
                DaggerAppComponent.getChannelInteractorProvider(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectAppTracker(
            instance,
            (AppTracker) DaggerAppComponent.provideAppTrackerProvider(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Layout scope for RebookingInitializerLayout, nested two levels deep, so it has enclosing
       * RA_ComponentImpl, VenueComponentImpl and DaggerAppComponent instances and can take
       * providers from all three scopes.
       */
      public final class RI_ComponentImpl implements RebookingInitializer.Component {
        public Provider<Optional<List<CheckoutParameter>>> checkoutParametersProvider;
        public Provider<RebookingInitializer.Presenter> getPresenterProvider;

        /**
         * The checkout parameters provider is assigned first because the presenter factory below
         * captures that field; reversing the two steps would hand the factory null.
         */
        public final void initialize(final RebookingInitializer.Module module) {
          this.checkoutParametersProvider =
              DoubleCheck.provider(
                  RebookingInitializer_Module_ProvideCheckoutParameters$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory
                      .create(module));
          // The presenter mixes all scopes: venue id and basket interactor from the venue scope,
          // the toolbar presenter from the rebooking activity scope, the venue repository from the
          // app scope, and checkout parameters from this scope's module.
          this.getPresenterProvider =
              DoubleCheck.provider(
                  RebookingInitializer_Presenter_Factory.create(
                      VenueComponentImpl.selectedVenueId(VenueComponentImpl.this),
                      VenueComponentImpl.basketInteractor(VenueComponentImpl.this),
                      RA_ComponentImpl.this.toolbarPresenterProvider,
                      DaggerAppComponent.getVenueRepositoryProvider(DaggerAppComponent.this),
                      this.checkoutParametersProvider));
        }

        /**
         * Receives the layout; all the work happens in injectRebookingInitializerLayout.
         */
        @Override
        public void inject(final RebookingInitializerLayout instance) {
          injectRebookingInitializerLayout(instance);
        }

        /**
         * Private, so only code inside DaggerAppComponent can build it; initialize runs at once,
         * so every provider is set before inject can be called.
         */
        private RI_ComponentImpl(final RebookingInitializer.Module module) {
          initialize(module);
        }

        /**
         * get() returns this component's single presenter, so two layouts injected from the same
         * RI_ComponentImpl would share it; a new RI_ComponentImpl gives a new presenter.
         */
        public final RebookingInitializerLayout injectRebookingInitializerLayout(
            final RebookingInitializerLayout instance) {
          PresentedFrameLayout_MembersInjector.injectPresenter(
              instance, (RebookingInitializer.Presenter) this.getPresenterProvider.get());
          return instance;
        }
      }
    }

    /**
     * Booking scope under a venue. It owns the basket store, the basket form, the availability
     * interactor, the persistent bundles, the flow tracker and an optional order identifier, and
     * plus() opens a TreatmentBasketActivityCompImpl per call that shares all of them.
     */
    public final class TreatmentBookingComponentImpl implements TreatmentBookingComponent {
      public Provider<TreatmentBasketStore> treatmentBasketStoreProvider;
      public Provider<TreatmentBasketForm> treatmentBasketFormProvider;
      public Provider<TreatmentAvailabilityInteractor> availabilityInteractorProvider;
      public Provider<List<PersistentBundle>> providePersistentBundlesProvider;
      public Provider<TreatmentBookingFlowTracker> trackerProvider;
      public Provider<Optional<String>> optionalProvider;

      /**
       * Static accessors handing out this scope's providers as raw Provider, so the element type
       * is not checked when they are used; TreatmentBasketActivityCompImpl reads the store through
       * treatmentBasketStore.
       */
      public static Provider bookingFlowTracker(TreatmentBookingComponentImpl impl) {
        return impl.trackerProvider;
      }

      public static Provider availabilityInteractor(TreatmentBookingComponentImpl impl) {
        return impl.availabilityInteractorProvider;
      }

      public static Provider orderIdentifier(TreatmentBookingComponentImpl impl) {
        return impl.optionalProvider;
      }

      public static Provider treatmentBasketStore(TreatmentBookingComponentImpl impl) {
        return impl.treatmentBasketStoreProvider;
      }

      public static Provider treatmentBasketForm(TreatmentBookingComponentImpl impl) {
        return impl.treatmentBasketFormProvider;
      }

      /**
       * The first call builds the bundle list from the form provider, which in turn forces
       * creation of the form, the store and the availability interactor; later calls return the
       * same list.
       */
      @Override
      public List<PersistentBundle> persistentBundles() {
        return this.providePersistentBundlesProvider.get();
      }

      /**
       * Checks both modules up front, so a null module fails at once with a NullPointerException
       * rather than later inside a factory. Each call returns a new activity component whose
       * activity-scope providers are not shared with earlier calls, while the booking-scope
       * providers here are.
       */
      @Override
      public TreatmentBasketActivityComp plus(
          final BaseActivityModule baseActivityModuleParam,
          final TreatmentBasketActivityModule treatmentBasketActivityModuleParam) {
        Preconditions.checkNotNull(baseActivityModuleParam);
        Preconditions.checkNotNull(treatmentBasketActivityModuleParam);
        return new TreatmentBasketActivityCompImpl(
            baseActivityModuleParam, treatmentBasketActivityModuleParam);
      }

      /**
       * Private, with initialize run right away, so all booking providers are ready once the
       * object exists.
       */
      private TreatmentBookingComponentImpl(
          final TreatmentBookingModule treatmentBookingModuleParam) {
        initialize(treatmentBookingModuleParam);
      }

      /**
       * The store goes first because the availability interactor, the form and the tracker all
       * take it. Then come the form placeholder, the interactor that captures it, and setDelegate.
       * Nothing calls get() in this method, which matters: calling get() on the placeholder before
       * setDelegate would throw an IllegalStateException.
       */
      public final void initialize(final TreatmentBookingModule treatmentBookingModuleParam) {
        // The store combines the module with the venue id and basket interactor from the venue
        // scope and with the venue repository and Crashlytics wrapper from the app scope.
        this.treatmentBasketStoreProvider =
            DoubleCheck.provider(
                TreatmentBookingModule_ProvideTreatmentBasketStore$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory
                    .create(
                        treatmentBookingModuleParam,
                        VenueComponentImpl.selectedVenueId(VenueComponentImpl.this),
                        DaggerAppComponent.getVenueRepositoryProvider(DaggerAppComponent.this),
                        VenueComponentImpl.basketInteractor(VenueComponentImpl.this),
                        DaggerAppComponent.getCrashlyticsWrapperProvider(DaggerAppComponent.this)));
        // The form and the availability interactor depend on each other; the delegate breaks the cycle.
        this.treatmentBasketFormProvider = new DelegateFactory<>();
        // The interactor is given the placeholder, not a form, so it can only reach the form by
        // calling get() after initialize has finished and the delegate is set.
        this.availabilityInteractorProvider =
            DoubleCheck.provider(
                TreatmentBookingModule_ProvideAvailabilityInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory
                    .create(
                        treatmentBookingModuleParam,
                        this.treatmentBasketStoreProvider,
                        this.treatmentBasketFormProvider,
                        DaggerAppComponent.provideMarketplaceApiProvider(DaggerAppComponent.this),
                        DaggerAppComponent.dateTimeFormatterProvider(DaggerAppComponent.this)));
        // Fills the placeholder with a memoized form provider, so the interactor and every other
        // user see one form. A DelegateFactory accepts its delegate only once; a second
        // setDelegate throws.
        DelegateFactory.setDelegate(
            this.treatmentBasketFormProvider,
            DoubleCheck.provider(
                TreatmentBookingModule_ProvideTreatmentBasketForm$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory
                    .create(
                        treatmentBookingModuleParam,
                        VenueComponentImpl.venueListingSpec(VenueComponentImpl.this),
                        this.treatmentBasketStoreProvider,
                        this.availabilityInteractorProvider)));
        // Reads the form through the same DelegateFactory field, so the bundles are derived from
        // the single form that the interactor also uses.
        this.providePersistentBundlesProvider =
            DoubleCheck.provider(
                TreatmentBookingModule_ProvidePersistentBundles$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory
                    .create(treatmentBookingModuleParam, this.treatmentBasketFormProvider));
        // The tracker is built from the shared store and the app's feedback repository, so its
        // data comes from the same store the activity presenter gets.
        this.trackerProvider =
            DoubleCheck.provider(
                TreatmentBookingModule_ProvideBookingFlowTracker$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory
                    .create(
                        treatmentBookingModuleParam,
                        this.treatmentBasketStoreProvider,
                        DaggerAppComponent.getFeedbackRepositoryProvider(DaggerAppComponent.this)));
        // Depends only on the booking module, so its value is fixed when the module is given to
        // this component.
        this.optionalProvider =
            DoubleCheck.provider(
                TreatmentBookingModule_ProvideOrderIdentifier$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory
                    .create(treatmentBookingModuleParam));
      }

      /**
       * Activity scope for both TreatmentBasketActivity and TreatmentBasketRescheduleActivity. It
       * repeats the base-activity wiring of RA_ComponentImpl, adds the basket presenter, flow
       * type, employee and checkout parameter, and opens per-screen child components.
       */
      public final class TreatmentBasketActivityCompImpl implements TreatmentBasketActivityComp {
        public Provider<ToolbarPresenter> toolbarPresenterProvider;
        public Provider<ActivityLifecyclePresenter> getActivityLifecyclePresenterProvider;
        public Provider<ActivityLifecycleService> provideActivityLifecycleServiceProvider;
        public Provider<IntentLauncher> provideIntentLauncherProvider;
        public Provider<IntentLauncherService> provideIntentLauncherServiceProvider;
        public Provider<PermissionsPresenter> providePermissionsPresenterProvider;
        public Provider<PermissionsService> providePermissionsServiceProvider;
        public Provider<TreatmentBasketActivityPresenter> presenterProvider;
        public Provider<FlowPresenter<CoreActivity>> getFlowPresenterProvider;
        public Provider<TreatmentBasketFlowType> flowTypeProvider;
        public Provider<Optional<Employee>> optionalOptionalProvider;
        public Provider<Optional<CheckoutParameter>> checkoutParamOptionalOptionalProvider;

        /**
         * Static accessors giving out the raw providers for employee, checkout parameter, toolbar
         * presenter and flow type, for use elsewhere in this class tree.
         */
        public static Provider employee(TreatmentBasketActivityCompImpl impl) {
          return impl.optionalOptionalProvider;
        }

        public static Provider checkoutParameter(TreatmentBasketActivityCompImpl impl) {
          return impl.checkoutParamOptionalOptionalProvider;
        }

        public static Provider toolbarPresenter(TreatmentBasketActivityCompImpl impl) {
          return impl.toolbarPresenterProvider;
        }

        public static Provider flowType(TreatmentBasketActivityCompImpl impl) {
          return impl.flowTypeProvider;
        }

        /**
         * Returns the memoized service, so repeated calls and the injected activity share one
         * lifecycle service.
         */
        @Override
        public ActivityLifecycleService activityLifecycleService() {
          return this.provideActivityLifecycleServiceProvider.get();
        }

        /**
         * A null module fails at once with a NullPointerException; otherwise each call builds a
         * new ES_ComponentImpl from that module.
         */
        @Override
        public EmployeesScreen.Component employees(final EmployeesScreen.Module module) {
          Preconditions.checkNotNull(module);
          return new ES_ComponentImpl(module);
        }

        @Override
        public void inject(final ToolbarContainer instance) {
          injectToolbarContainer(instance);
        }

        /**
         * Returns the memoized intent launcher service, built on the same launcher the activity
         * receives.
         */
        @Override
        public IntentLauncherService intentLauncherService() {
          return this.provideIntentLauncherServiceProvider.get();
        }

        /**
         * Takes no module; each call returns a new IS_ComponentImpl.
         */
        @Override
        public InitializerScreen.Component loading() {
          return new IS_ComponentImpl();
        }

        /**
         * Returns the single permissions service, which wraps the same permissions presenter the
         * activity gets.
         */
        @Override
        public PermissionsService permissionsService() {
          return this.providePermissionsServiceProvider.get();
        }

        /**
         * A null module fails at once with a NullPointerException; each call builds a new
         * SSS_ComponentImpl.
         */
        @Override
        public SlotSelectionScreen.Component slotSelection(final SlotSelectionScreen.Module module) {
          Preconditions.checkNotNull(module);
          return new SSS_ComponentImpl(module);
        }

        /**
         * Hands out the same toolbar presenter that ToolbarContainer and the basket presenter
         * receive.
         */
        @Override
        public ToolbarPresenter toolbar() {
          return this.toolbarPresenterProvider.get();
        }

        /**
         * Private, so instances come from plus(); initialize runs at once so the providers are set
         * before first use.
         */
        private TreatmentBasketActivityCompImpl(
            final BaseActivityModule baseActivityModuleParam,
            final TreatmentBasketActivityModule treatmentBasketActivityModuleParam) {
          initialize(baseActivityModuleParam, treatmentBasketActivityModuleParam);
        }

        /**
         * Same order rule as the rebooking scope: each provider is assigned before any factory
         * that captures it. The flow presenter, for one, needs presenterProvider set, and
         * presenterProvider needs toolbarPresenterProvider.
         */
        public final void initialize(
            final BaseActivityModule baseActivityModuleParam,
            final TreatmentBasketActivityModule treatmentBasketActivityModuleParam) {
          this.toolbarPresenterProvider =
              DoubleCheck.provider(
                  BaseActivityModule_ProvideToolbarPresenterFactory.create(baseActivityModuleParam));
          this.getActivityLifecyclePresenterProvider =
              DoubleCheck.provider(
                  BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(
                      baseActivityModuleParam));
          this.provideActivityLifecycleServiceProvider =
              DoubleCheck.provider(
                  BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(
                      baseActivityModuleParam, this.getActivityLifecyclePresenterProvider));
          this.provideIntentLauncherProvider =
              DoubleCheck.provider(
                  BaseActivityModule_ProvideIntentLauncherFactory.create(baseActivityModuleParam));
          this.provideIntentLauncherServiceProvider =
              DoubleCheck.provider(
                  BaseActivityModule_ProvideIntentLauncherServiceFactory.create(
                      baseActivityModuleParam, this.provideIntentLauncherProvider));
          this.providePermissionsPresenterProvider =
              DoubleCheck.provider(
                  BaseActivityModule_ProvidePermissionsPresenterFactory.create(
                      baseActivityModuleParam,
                      DaggerAppComponent.provideApplicationProvider(DaggerAppComponent.this)));
          this.providePermissionsServiceProvider =
              DoubleCheck.provider(
                  BaseActivityModule_ProvidePermissionsServiceFactory.create(
                      baseActivityModuleParam, this.providePermissionsPresenterProvider));
          // The basket presenter takes this scope's toolbar presenter and the parent booking
          // scope's store, so the presenter, tracker, form and interactor all work on one store.
          this.presenterProvider =
              DoubleCheck.provider(
                  TreatmentBasketActivityPresenter_Factory.create(
                      this.toolbarPresenterProvider,
                      TreatmentBookingComponentImpl.treatmentBasketStore(
                          TreatmentBookingComponentImpl.this)));
          // Wraps the single basket presenter in a flow presenter using the activity module.
          this.getFlowPresenterProvider =
              DoubleCheck.provider(
                  TreatmentBasketActivityModule_ProvideFlowPresenterFactory.create(
                      treatmentBasketActivityModuleParam, this.presenterProvider));
          // Flow type, employee and checkout parameter all come straight from the activity module;
          // memoizing them means each is produced once per component.
          this.flowTypeProvider =
              DoubleCheck.provider(
                  TreatmentBasketActivityModule_ProvideFlowTypeFactory.create(
                      treatmentBasketActivityModuleParam));
          this.optionalOptionalProvider =
              DoubleCheck.provider(
                  TreatmentBasketActivityModule_ProvideEmployeeFactory.create(
                      treatmentBasketActivityModuleParam));
          this.checkoutParamOptionalOptionalProvider =
              DoubleCheck.provider(
                  TreatmentBasketActivityModule_ProvideCheckoutParametersFactory.create(
                      treatmentBasketActivityModuleParam));
        }

        /**
         * Overloads are chosen by the argument's static type, so a reschedule activity passed as
         * TreatmentBasketRescheduleActivity lands here.
         */
        @Override
        public void inject(final TreatmentBasketRescheduleActivity instance) {
          injectTreatmentBasketRescheduleActivity(instance);
        }

        /**
         * Overload for the standard basket activity, delegating to its own injection method.
         */
        @Override
        public void inject(final TreatmentBasketActivity instance) {
          injectTreatmentBasketActivity(instance);
        }

        /**
         * First get() creates the toolbar presenter; later calls, including toolbar() and the
         * basket presenter, reuse it.
         */
        public final ToolbarContainer injectToolbarContainer(final ToolbarContainer instance) {
          ToolbarContainer_MembersInjector.injectToolbarPresenter(
              instance, this.toolbarPresenterProvider.get());
          return instance;
        }

        /**
         * Same injection sequence as RebookingActivity: CoreActivity fields from this scope's
         * providers, then the four BaseActivity fields from the root scope. The flow presenter
         * get() is where the basket presenter and, through it, the shared store are first created
         * if nothing has asked for them yet.
         */
        public final TreatmentBasketRescheduleActivity injectTreatmentBasketRescheduleActivity(
            final TreatmentBasketRescheduleActivity instance) {
          CoreActivity_MembersInjector.injectFlowPresenter(
              instance, this.getFlowPresenterProvider.get());
          CoreActivity_MembersInjector.injectIntentLauncher(
              instance, this.provideIntentLauncherProvider.get());
          CoreActivity_MembersInjector.injectActivityLifecyclePresenter(
              instance, this.getActivityLifecyclePresenterProvider.get());
          CoreActivity_MembersInjector.injectPermissionsPresenter(
              instance, this.providePermissionsPresenterProvider.get());
          BaseActivity_MembersInjector.injectAppContainer(
              instance,
              (AppContainer)
                  DaggerAppComponent.getAppContainerProvider(DaggerAppComponent.this).get());
          BaseActivity_MembersInjector.injectCallbackManager(
              instance,
              (CallbackManager)
                  DaggerAppComponent.getCallbackManagerProvider(DaggerAppComponent.this).get());
          BaseActivity_MembersInjector.injectChannelInteractor(
              instance,
              (ChannelInteractor)
                  DaggerAppComponent.getChannelInteractorProvider(DaggerAppComponent.this).get());
          BaseActivity_MembersInjector.injectAppTracker(
              instance,
              (AppTracker)
                  DaggerAppComponent.provideAppTrackerProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }
    }
  }
}
