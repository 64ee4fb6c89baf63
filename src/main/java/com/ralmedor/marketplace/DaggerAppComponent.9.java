/*
 * Wires the app's object graph with Dagger: an application-level component holds app-wide
 * providers, and inner components build narrower graphs on top of it for the treatment reschedule
 * flow and for authentication. Control runs from the outer component into
 * TreatmentRescheduleComponentImpl, then into TreatmentBasketActivityCompImpl for one activity,
 * then into one of three screen components for the employees, slot selection and initializer
 * screens. Each level sets up its providers in initialize and wraps them in DoubleCheck, so each
 * object is built at most once per component instance. Each level hands its providers down through
 * static accessors that take the enclosing instance, and inject methods pull objects from those
 * providers and assign them to activities, layouts and adapters through the MembersInjector
 * helpers.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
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
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.core.view.PresentedFrameLayout_MembersInjector;
import com.ralmedor.core.view.PresentedLinearLayout_MembersInjector;
import com.ralmedor.core.view.PresentedRelativeLayout_MembersInjector;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.PersistentBundle;
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor;
import com.ralmedor.marketplace.domain.authentication.AuthenticationComponent;
import com.ralmedor.marketplace.domain.authentication.AuthenticationModule;
import com.ralmedor.marketplace.domain.authentication.EmailStatusInteractor;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;
import com.ralmedor.marketplace.domain.authentication.SignupInteractor;
import com.ralmedor.marketplace.domain.authentication.TokenInteractor;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentAvailabilityInteractor;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingFlowTracker;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleComponent;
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
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;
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
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeeOptionView;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeeOptionView_MembersInjector;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesLayout;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesLayout_MembersInjector;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesScreen;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerLayout;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerLayout_MembersInjector;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerScreen;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.DayPagerAdapter;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.DayPagerAdapter_MembersInjector;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout_MembersInjector;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionScreen;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionScreen_Module_ProvideDateTimeHolderFactory;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.TimeSlotAdapter;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.TimeSlotAdapter_MembersInjector;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.WeekPagerAdapter;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.WeekPagerAdapter_MembersInjector;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter;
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

/**
 * Nested components reach app-level objects by calling static accessors on this class, such as
 * getAppContainer, getAppTracker, getDateFormatter and getMoneyFormatterProvider, each with
 * DaggerAppComponent.this. Activity and screen objects therefore draw from the outer component's
 * providers rather than building their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers for networking, JSON, images, preferences, tracking, channel data and
   * configuration; the declared type of each field fixes what its get() yields.
   */
  public Provider<HttpUrl> httpUrlProvider;

  public Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public Provider<AppTracker> appTrackerProvider;

  public Provider<Application> applicationProvider;

  public Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider;

  /**
   * The channel interactor is also injected into both basket activities through the outer
   * getChannelInteractor accessor.
   */
  public Provider<ChannelInteractor> channelInteractorProvider;

  public Provider<CurrencyUnit> currencyUnitProvider;

  public Provider<MoneySerializer> moneySerializerProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Picasso> picassoProvider;

  /**
   * Provides the whole map from ChannelCode to ChannelData, so get() yields the map and callers
   * look up entries themselves.
   */
  public Provider<Map<ChannelCode, ChannelData>> channelDataMapProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public Provider<PreferenceCommitter> preferenceCommitterProvider;

  public Provider<VenueRepository> venueRepositoryProvider;

  /**
   * Context and Configuration sit beside applicationProvider; the only application-level value the
   * shown activity graph asks for is Application, through getApplication.
   */
  public Provider<Context> contextProvider;

  public Provider<Configuration> configurationProvider;

  public Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  /**
   * Holds the channel module that this component was built with.
   */
  public ChannelModule channelModule;

  /**
   * Inner class, so each instance belongs to one DaggerAppComponent. It holds the basket-level
   * objects for a reschedule flow: store, form, availability interactor, booking flow tracker,
   * optional venue spec and optional string. The activity and screen components below receive
   * these same provider objects instead of creating their own.
   */
  public final class TreatmentRescheduleComponentImpl implements TreatmentRescheduleComponent {
    public Provider<TreatmentBasketStore> treatmentBasketStoreProvider;

    public Provider<TreatmentBasketForm> treatmentBasketFormProvider;

    public Provider<TreatmentAvailabilityInteractor> treatmentAvailabilityInteractorProvider;

    public Provider<List<PersistentBundle>> persistentBundlesProvider;

    public Provider<TreatmentBookingFlowTracker> treatmentBookingFlowTrackerProvider;

    public Provider<Optional<VenueListingSpec>> optionalVenueListingSpecProvider;

    /**
     * Exposed under the name getOptionalOrderIdentifier; the slot selection presenter receives it
     * as its last factory argument.
     */
    public Provider<Optional<String>> optionalStringProvider;

    // Accessors used by the nested activity and screen components.
    public static Provider getTreatmentBasketStore(TreatmentRescheduleComponentImpl impl) {
      // Static and taking the instance explicitly, so nested classes call it as
      // getTreatmentBasketStore(TreatmentRescheduleComponentImpl.this). It returns a raw Provider,
      // and callers that need the value call get() and cast.
      return impl.treatmentBasketStoreProvider;
    }

    /**
     * The form is read by all three screen presenters, so they work on whatever single provider
     * this component holds.
     */
    public static Provider getTreatmentBasketForm(TreatmentRescheduleComponentImpl impl) {
      return impl.treatmentBasketFormProvider;
    }

    /**
     * Only the slot selection presenter receives the availability interactor.
     */
    public static Provider getTreatmentAvailabilityInteractor(
        TreatmentRescheduleComponentImpl impl) {
      return impl.treatmentAvailabilityInteractorProvider;
    }

    /**
     * The booking flow tracker goes to all three screen presenters.
     */
    public static Provider getTreatmentBookingFlowTracker(TreatmentRescheduleComponentImpl impl) {
      return impl.treatmentBookingFlowTrackerProvider;
    }

    /**
     * The same provider feeds both the slot selection presenter and DayPagerAdapter, so both read
     * the venue spec from one source.
     */
    public static Provider getOptionalVenueListingSpec(TreatmentRescheduleComponentImpl impl) {
      return impl.optionalVenueListingSpecProvider;
    }

    /**
     * Returns optionalStringProvider; the accessor name and the field name differ, and code
     * searching for either needs both.
     */
    public static Provider getOptionalOrderIdentifier(TreatmentRescheduleComponentImpl impl) {
      return impl.optionalStringProvider;
    }

    /**
     * Graph for one basket activity, nested in a reschedule component so it can reach that
     * component's providers through TreatmentRescheduleComponentImpl.this. It builds the base
     * activity services from BaseActivityModule and the flow-specific values from
     * TreatmentBasketActivityModule, and it hosts the three screen components.
     */
    public final class TreatmentBasketActivityCompImpl implements TreatmentBasketActivityComp {
      public Provider<ToolbarPresenter> toolbarPresenterProvider;

      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider;

      public Provider<ActivityLifecycleService> activityLifecycleServiceProvider;

      public Provider<IntentLauncher> intentLauncherProvider;

      public Provider<IntentLauncherService> intentLauncherServiceProvider;

      public Provider<PermissionsPresenter> permissionsPresenterProvider;

      public Provider<PermissionsService> permissionsServiceProvider;

      public Provider<TreatmentBasketActivityPresenter> treatmentBasketActivityPresenterProvider;

      /**
       * Typed against CoreActivity because CoreActivity_MembersInjector.injectFlowPresenter takes
       * that type for both activity classes.
       */
      public Provider<FlowPresenter<CoreActivity>> flowPresenterProvider;

      public Provider<TreatmentBasketFlowType> flowTypeProvider;

      /**
       * Optional wraps a value that may be absent, and the consumer checks it rather than
       * receiving the bare value.
       */
      public Provider<Optional<Employee>> optionalEmployeeProvider;

      public Provider<Optional<CheckoutParameter>> optionalCheckoutParameterProvider;

      // Accessors used by the nested screen components.
      public static Provider getToolbarPresenter(TreatmentBasketActivityCompImpl impl) {
        // These accessors let the screen components take the activity-level providers as provider
        // objects, so each screen factory can defer get() until its presenter is built.
        return impl.toolbarPresenterProvider;
      }

      public static Provider getTreatmentBasketFlowType(TreatmentBasketActivityCompImpl impl) {
        return impl.flowTypeProvider;
      }

      public static Provider getOptionalEmployee(TreatmentBasketActivityCompImpl impl) {
        return impl.optionalEmployeeProvider;
      }

      public static Provider getOptionalCheckoutParameter(TreatmentBasketActivityCompImpl impl) {
        return impl.optionalCheckoutParameterProvider;
      }

      /**
       * Assigns each provider field of this component once, each wrapped in DoubleCheck so the
       * first get() builds the object and later calls return the same instance for this component.
       * Order matters because a factory receives the provider fields it depends on at create time.
       * A field read before its own assignment is still null, so the dependencies must come first.
       */
      public final void initialize(
          BaseActivityModule module, TreatmentBasketActivityModule treatmentBasketActivityModule) {
        // One toolbar presenter per activity component; it goes to ToolbarContainer, the basket
        // activity presenter and all three screen presenters through getToolbarPresenter.
        this.toolbarPresenterProvider =
            DoubleCheck.provider(BaseActivityModule_ProvideToolbarPresenterFactory.create(module));
        this.activityLifecyclePresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(module));
        // Built on activityLifecyclePresenterProvider, so that assignment must come first.
        this.activityLifecycleServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(
                    module, activityLifecyclePresenterProvider));
        this.intentLauncherProvider =
            DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherFactory.create(module));
        // Built on intentLauncherProvider, assigned just above.
        this.intentLauncherServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvideIntentLauncherServiceFactory.create(
                    module, intentLauncherProvider));
        // Of the base activity objects here, the permissions presenter is the only one that needs
        // an app-level value, the Application provider from the outer component.
        this.permissionsPresenterProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvidePermissionsPresenterFactory.create(
                    module, DaggerAppComponent.getApplication(DaggerAppComponent.this)));
        // Built on permissionsPresenterProvider, so it must follow it.
        this.permissionsServiceProvider =
            DoubleCheck.provider(
                BaseActivityModule_ProvidePermissionsServiceFactory.create(
                    module, permissionsPresenterProvider));
        // Combines this activity's toolbar presenter with the reschedule component's basket store,
        // linking the two levels of the graph.
        this.treatmentBasketActivityPresenterProvider =
            DoubleCheck.provider(
                TreatmentBasketActivityPresenter_Factory.create(
                    toolbarPresenterProvider,
                    TreatmentRescheduleComponentImpl.getTreatmentBasketStore(
                        TreatmentRescheduleComponentImpl.this)));
        // Must follow treatmentBasketActivityPresenterProvider, which the flow presenter factory
        // takes as input.
        this.flowPresenterProvider =
            DoubleCheck.provider(
                TreatmentBasketActivityModule_ProvideFlowPresenterFactory.create(
                    treatmentBasketActivityModule, treatmentBasketActivityPresenterProvider));
        // The last three providers read only from treatmentBasketActivityModule, so their order
        // among themselves does not matter.
        this.flowTypeProvider =
            DoubleCheck.provider(
                TreatmentBasketActivityModule_ProvideFlowTypeFactory.create(
                    treatmentBasketActivityModule));
        this.optionalEmployeeProvider =
            DoubleCheck.provider(
                TreatmentBasketActivityModule_ProvideEmployeeFactory.create(
                    treatmentBasketActivityModule));
        this.optionalCheckoutParameterProvider =
            DoubleCheck.provider(
                TreatmentBasketActivityModule_ProvideCheckoutParametersFactory.create(
                    treatmentBasketActivityModule));
      }

      /**
       * Both inject overloads delegate to the matching inject method, which runs the same field
       * assignments.
       */
      @Override
      public void inject(final TreatmentBasketRescheduleActivity activity) {
        injectTreatmentBasketRescheduleActivity(activity);
      }

      @Override
      public void inject(final TreatmentBasketActivity activity) {
        injectTreatmentBasketActivity(activity);
      }

      /**
       * Sets the container's presenter to the cached toolbar presenter, the same instance the
       * screen presenters received.
       */
      public final ToolbarContainer injectToolbarContainer(ToolbarContainer instance) {
        ToolbarContainer_MembersInjector.injectToolbarPresenter(
            instance, toolbarPresenterProvider.get());
        return instance;
      }

      /**
       * Sets the CoreActivity fields from this component's providers first, then the BaseActivity
       * fields from the outer component. The outer accessors return raw providers, so each value
       * is cast to its field type. injectTreatmentBasketActivity repeats the same eight steps, so
       * a field added to either base class has to be set in both methods.
       */
      public final TreatmentBasketRescheduleActivity injectTreatmentBasketRescheduleActivity(
          TreatmentBasketRescheduleActivity instance) {
        CoreActivity_MembersInjector.injectFlowPresenter(instance, flowPresenterProvider.get());
        CoreActivity_MembersInjector.injectIntentLauncher(instance, intentLauncherProvider.get());
        CoreActivity_MembersInjector.injectActivityLifecyclePresenter(
            instance, activityLifecyclePresenterProvider.get());
        CoreActivity_MembersInjector.injectPermissionsPresenter(
            instance, permissionsPresenterProvider.get());
        BaseActivity_MembersInjector.injectAppContainer(
            instance, (AppContainer) DaggerAppComponent.getAppContainer(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectCallbackManager(
            instance,
            (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectChannelInteractor(
            instance,
            (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectAppTracker(
            instance, (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Draws from the same cached providers as injectTreatmentBasketRescheduleActivity. Within
       * one component, either activity type gets the same flow presenter, intent launcher,
       * lifecycle presenter and permissions presenter.
       */
      public final TreatmentBasketActivity injectTreatmentBasketActivity(
          TreatmentBasketActivity instance) {
        CoreActivity_MembersInjector.injectFlowPresenter(instance, flowPresenterProvider.get());
        CoreActivity_MembersInjector.injectIntentLauncher(instance, intentLauncherProvider.get());
        CoreActivity_MembersInjector.injectActivityLifecyclePresenter(
            instance, activityLifecyclePresenterProvider.get());
        CoreActivity_MembersInjector.injectPermissionsPresenter(
            instance, permissionsPresenterProvider.get());
        BaseActivity_MembersInjector.injectAppContainer(
            instance, (AppContainer) DaggerAppComponent.getAppContainer(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectCallbackManager(
            instance,
            (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectChannelInteractor(
            instance,
            (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectAppTracker(
            instance, (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
        return instance;
      }

      /**
       * Graph for the employees screen. As an inner class of the activity component it reaches
       * both enclosing levels, and its one cached presenter is handed to EmployeesLayout and to
       * each EmployeeOptionView injected through it.
       */
      public final class ES_ComponentImpl implements EmployeesScreen.Component {
        public Provider<EmployeesScreen.Presenter> presenterProvider;

        /**
         * The presenter's six inputs come from two levels: toolbar, flow type and optional
         * employee from the activity component, and store, form and booking tracker from the
         * reschedule component.
         */
        public final void initialize(final EmployeesScreen.Module module) {
          this.presenterProvider =
              DoubleCheck.provider(
                  EmployeesScreen_Presenter_Factory.create(
                      TreatmentBasketActivityCompImpl.getToolbarPresenter(
                          TreatmentBasketActivityCompImpl.this),
                      TreatmentRescheduleComponentImpl.getTreatmentBasketStore(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentRescheduleComponentImpl.getTreatmentBasketForm(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentBasketActivityCompImpl.getTreatmentBasketFlowType(
                          TreatmentBasketActivityCompImpl.this),
                      TreatmentRescheduleComponentImpl.getTreatmentBookingFlowTracker(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentBasketActivityCompImpl.getOptionalEmployee(
                          TreatmentBasketActivityCompImpl.this)));
        }

        @Override
        public void inject(final EmployeesLayout layout) {
          injectEmployeesLayout(layout);
        }

        /**
         * Private, and it calls initialize before returning, so presenterProvider is set before
         * any inject call.
         */
        private ES_ComponentImpl(final EmployeesScreen.Module module) {
          initialize(module);
        }

        /**
         * The presenter is set through PresentedRelativeLayout_MembersInjector because that base
         * class owns the field; the money formatter comes from the outer component.
         */
        public final EmployeesLayout injectEmployeesLayout(EmployeesLayout instance) {
          PresentedRelativeLayout_MembersInjector.injectPresenter(
              instance, (EmployeesScreen.Presenter) presenterProvider.get());
          EmployeesLayout_MembersInjector.injectMoneyFormatter(
              instance,
              (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
          return instance;
        }

        @Override
        public void inject(final EmployeeOptionView view) {
          injectEmployeeOptionView(view);
        }

        /**
         * Gets the same cached presenter as the layout, so the option views and the list talk to
         * one presenter object.
         */
        public final EmployeeOptionView injectEmployeeOptionView(EmployeeOptionView instance) {
          EmployeeOptionView_MembersInjector.injectPresenter(instance, presenterProvider.get());
          EmployeeOptionView_MembersInjector.injectMoneyFormatter(
              instance,
              (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }

      /**
       * Graph for the slot selection screen. It holds a presenter with eight inputs drawn from
       * both enclosing components, and a date-time holder derived from that presenter that the
       * layout and its week, day and time slot adapters share.
       */
      public final class SSS_ComponentImpl implements SlotSelectionScreen.Component {
        public Provider<SlotSelectionScreen.Presenter> presenterProvider;

        /**
         * Raw Provider, passed to the injectors as is; because it is cached, the layout and each
         * adapter injected through this component receive one holder object.
         */
        public Provider dateTimeHolderProvider;

        /**
         * The presenter takes toolbar and flow type from the activity component and its other six
         * inputs from the reschedule component.
         */
        public final void initialize(final SlotSelectionScreen.Module module) {
          this.presenterProvider =
              DoubleCheck.provider(
                  SlotSelectionScreen_Presenter_Factory.create(
                      TreatmentBasketActivityCompImpl.getToolbarPresenter(
                          TreatmentBasketActivityCompImpl.this),
                      TreatmentRescheduleComponentImpl.getOptionalVenueListingSpec(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentRescheduleComponentImpl.getTreatmentAvailabilityInteractor(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentRescheduleComponentImpl.getTreatmentBasketStore(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentRescheduleComponentImpl.getTreatmentBasketForm(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentBasketActivityCompImpl.getTreatmentBasketFlowType(
                          TreatmentBasketActivityCompImpl.this),
                      TreatmentRescheduleComponentImpl.getTreatmentBookingFlowTracker(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentRescheduleComponentImpl.getOptionalOrderIdentifier(
                          TreatmentRescheduleComponentImpl.this)));
          // The holder factory takes the module and presenterProvider, so this must stay after the
          // presenter assignment or create would receive null.
          this.dateTimeHolderProvider =
              DoubleCheck.provider(
                  SlotSelectionScreen_Module_ProvideDateTimeHolderFactory.create(
                      module, presenterProvider));
        }

        @Override
        public void inject(final SlotSelectionLayout layout) {
          injectSlotSelectionLayout(layout);
        }

        /**
         * Private, and it calls initialize first, so both providers are ready before the layout or
         * adapters are injected.
         */
        private SSS_ComponentImpl(final SlotSelectionScreen.Module module) {
          initialize(module);
        }

        @Override
        public void inject(final WeekPagerAdapter adapter) {
          injectWeekPagerAdapter(adapter);
        }

        /**
         * The presenter is set through PresentedLinearLayout_MembersInjector, the base class that
         * owns the field, and the holder through the layout's own injector.
         */
        public final SlotSelectionLayout injectSlotSelectionLayout(SlotSelectionLayout instance) {
          PresentedLinearLayout_MembersInjector.injectPresenter(
              instance, (SlotSelectionScreen.Presenter) presenterProvider.get());
          SlotSelectionLayout_MembersInjector.injectDateTimeHolder(
              instance, dateTimeHolderProvider.get());
          return instance;
        }

        @Override
        public void inject(final DayPagerAdapter adapter) {
          injectDayPagerAdapter(adapter);
        }

        @Override
        public void inject(final TimeSlotAdapter adapter) {
          injectTimeSlotAdapter(adapter);
        }

        /**
         * The week pager gets the shared holder plus the app-level date formatter.
         */
        public final WeekPagerAdapter injectWeekPagerAdapter(WeekPagerAdapter instance) {
          WeekPagerAdapter_MembersInjector.injectDateTimeHolder(
              instance, dateTimeHolderProvider.get());
          WeekPagerAdapter_MembersInjector.injectDateFormatter(
              instance,
              (DateFormatter) DaggerAppComponent.getDateFormatter(DaggerAppComponent.this).get());
          return instance;
        }

        /**
         * The optional venue spec comes from the reschedule component through the same provider
         * the slot presenter receives, and it is cast because the accessor returns a raw Provider.
         */
        public final DayPagerAdapter injectDayPagerAdapter(DayPagerAdapter instance) {
          DayPagerAdapter_MembersInjector.injectDateTimeHolder(
              instance, dateTimeHolderProvider.get());
          DayPagerAdapter_MembersInjector.injectOptionalVenueListingSpec(
              instance,
              (Optional) TreatmentRescheduleComponentImpl.getOptionalVenueListingSpec(
                      TreatmentRescheduleComponentImpl.this)
                  .get());
          return instance;
        }

        /**
         * The time slot list is the only adapter here that needs both the money and date
         * formatters alongside the shared holder.
         */
        public final TimeSlotAdapter injectTimeSlotAdapter(TimeSlotAdapter instance) {
          TimeSlotAdapter_MembersInjector.injectDateTimeHolder(
              instance, dateTimeHolderProvider.get());
          TimeSlotAdapter_MembersInjector.injectMoneyFormatter(
              instance,
              (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
          TimeSlotAdapter_MembersInjector.injectDateFormatter(
              instance,
              (DateFormatter) DaggerAppComponent.getDateFormatter(DaggerAppComponent.this).get());
          return instance;
        }
      }

      /**
       * Graph for the initializer screen. It takes no module, and its presenter also receives the
       * outer component's getApiErrorConverter result and the optional checkout parameter.
       */
      public final class IS_ComponentImpl implements InitializerScreen.Component {
        public Provider<InitializerScreen.Presenter> presenterProvider;

        /**
         * Seven inputs from three levels: toolbar, flow type and checkout parameter from the
         * activity, store, tracker and form from the reschedule component, and the error converter
         * from the application component.
         */
        public final void initialize() {
          this.presenterProvider =
              DoubleCheck.provider(
                  InitializerScreen_Presenter_Factory.create(
                      TreatmentBasketActivityCompImpl.getToolbarPresenter(
                          TreatmentBasketActivityCompImpl.this),
                      TreatmentRescheduleComponentImpl.getTreatmentBasketStore(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentRescheduleComponentImpl.getTreatmentBookingFlowTracker(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentRescheduleComponentImpl.getTreatmentBasketForm(
                          TreatmentRescheduleComponentImpl.this),
                      TreatmentBasketActivityCompImpl.getTreatmentBasketFlowType(
                          TreatmentBasketActivityCompImpl.this),
                      DaggerAppComponent.getApiErrorConverter(DaggerAppComponent.this),
                      TreatmentBasketActivityCompImpl.getOptionalCheckoutParameter(
                          TreatmentBasketActivityCompImpl.this)));
        }

        @Override
        public void inject(final InitializerLayout layout) {
          injectInitializerLayout(layout);
        }

        /**
         * Private and argument-free; it calls initialize so presenterProvider exists before
         * injectInitializerLayout reads it.
         */
        private IS_ComponentImpl() {
          initialize();
        }

        /**
         * The presenter is set through PresentedFrameLayout_MembersInjector, the base class that
         * owns the field; the money formatter comes from the outer component.
         */
        public final InitializerLayout injectInitializerLayout(InitializerLayout instance) {
          PresentedFrameLayout_MembersInjector.injectPresenter(
              instance, (InitializerScreen.Presenter) presenterProvider.get());
          InitializerLayout_MembersInjector.injectMoneyFormatter(
              instance,
              (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
          return instance;
        }
      }
    }
  }

  /**
   * Graph for the authentication flow, a sibling of the reschedule component under the same
   * application component. It holds the flow type and five interactors, exposes them through
   * static accessors for its activity components, and creates those components through plus.
   */
  public final class AuthenticationComponentImpl implements AuthenticationComponent {
    public Provider<AuthenticationFlowType> flowTypeProvider;

    public Provider<EmailStatusInteractor> emailStatusInteractorProvider;

    public Provider<AccountRequestInteractor> accountRequestInteractorProvider;

    public Provider<LoginInteractor> loginInteractorProvider;

    public Provider<SignupInteractor> signupInteractorProvider;

    public Provider<TokenInteractor> tokenInteractorProvider;

    // Accessors used by the nested activity components.
    public static Provider getFlowType(AuthenticationComponentImpl impl) {
      // Same pattern as the reschedule accessors: static, taking the instance, returning the raw
      // Provider for the nested component to call get() on.
      return impl.flowTypeProvider;
    }

    public static Provider getEmailStatusInteractor(AuthenticationComponentImpl impl) {
      return impl.emailStatusInteractorProvider;
    }

    public static Provider getAccountRequestInteractor(AuthenticationComponentImpl impl) {
      return impl.accountRequestInteractorProvider;
    }

    public static Provider getLoginInteractor(AuthenticationComponentImpl impl) {
      return impl.loginInteractorProvider;
    }

    public static Provider getSignupInteractor(AuthenticationComponentImpl impl) {
      return impl.signupInteractorProvider;
    }

    public static Provider getTokenInteractor(AuthenticationComponentImpl impl) {
      return impl.tokenInteractorProvider;
    }

    /**
     * Each call builds a new AA_ComponentImpl from the two modules, nested under this instance.
     */
    @Override
    public AuthenticationActivity.Component plus(
        final BaseActivityModule module, final AuthenticationActivity.Module authenticationActivityModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a missing module fails
      // here rather than inside the new component.
      Preconditions.checkNotNull(module);
      Preconditions.checkNotNull(authenticationActivityModule);
      return new AA_ComponentImpl(module, authenticationActivityModule);
    }

    /**
     * Private; it hands the AuthenticationModule to initialize at construction, before plus or the
     * accessors can be called on this instance.
     */
    private AuthenticationComponentImpl(final AuthenticationModule module) {
      initialize(module);
    }
  }
}
