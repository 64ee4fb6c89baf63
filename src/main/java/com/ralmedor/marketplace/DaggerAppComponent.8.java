/*
 * Wires the object graph for booking and rescheduling treatments with Dagger. App-wide providers
 * live on DaggerAppComponent, and nested non-static component classes reach their parents'
 * providers through Outer.this references. For a new booking the chain runs venue component, then
 * treatment booking component, then basket activity component, then one small component per screen
 * (employee choice, slot selection, initializer). The reschedule component sits beside the venue
 * component and supplies the same basket, form, availability and tracking types from
 * TreatmentRescheduleModule instead. Scoped providers are wrapped in DoubleCheck, so each
 * component instance creates such an object once and hands that same instance to every view it
 * injects.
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
import com.ralmedor.core.view.PresentedLinearLayout_MembersInjector;
import com.ralmedor.core.view.PresentedRelativeLayout_MembersInjector;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.PersistentBundle;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentAvailabilityInteractor;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingComponent;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingFlowTracker;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleComponent;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleModule;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleModule_ProvideAvailabilityInteractorFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleModule_ProvideBookingFlowTrackerFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleModule_ProvideOrderIdentifierFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleModule_ProvidePersistentBundlesFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleModule_ProvideTreatmentBasketFormFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleModule_ProvideTreatmentBasketStoreFactory;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleModule_ProvideVenueListingSpecFactory;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.domain.venue.VenueComponent;
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor;
import com.ralmedor.marketplace.ui.activities.AppContainer;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.BaseActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivity;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityComp;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityModule;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityPresenter;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType;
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
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.HttpUrl;

import org.joda.money.CurrencyUnit;

// This excerpt shows one part of the DaggerAppComponent class: the venue, treatment booking
// and treatment reschedule wiring. Members used here but declared in other parts of the class:
//   public static Provider getMarketplaceApi(DaggerAppComponent component)
//   public static Provider getApiErrorConverter(DaggerAppComponent component)
//   public static Provider getMoneyFormatterProvider(DaggerAppComponent component)
//   public static Provider getDateFormatter(DaggerAppComponent component)
//   public static Provider getAppContainer(DaggerAppComponent component)
//   public static Provider getCallbackManager(DaggerAppComponent component)
//   public static Provider getChannelInteractor(DaggerAppComponent component)
//   public static Provider getAppTracker(DaggerAppComponent component)
//   public static Provider getGson(DaggerAppComponent component)
//   public static Provider getCurrencyUnitProvider(DaggerAppComponent component)
//   public static Provider getVenueListingSpec(VenueComponentImpl impl)
//   public static Provider getTreatmentBasketStore(TreatmentBookingComponentImpl impl)
//   public static Provider getTreatmentBasketForm(TreatmentBookingComponentImpl impl)
//   public static Provider getBookingFlowTracker(TreatmentBookingComponentImpl impl)
//   public static Provider getOrderIdentifier(TreatmentBookingComponentImpl impl)
//   public static Provider getAvailabilityInteractor(TreatmentBookingComponentImpl impl)
//   public static Provider getToolbarPresenter(TreatmentBasketActivityCompImpl impl)
//   public static Provider getFlowType(TreatmentBasketActivityCompImpl impl)
//   public static Provider getEmployee(TreatmentBasketActivityCompImpl impl)
//   public static Provider getCheckoutParameter(TreatmentBasketActivityCompImpl impl)
//   public final void initialize(BaseActivityModule module, TreatmentBasketActivityModule module1)
//   public final ToolbarContainer injectToolbarContainer(ToolbarContainer container)
//   ES_ComponentImpl, SSS_ComponentImpl and IS_ComponentImpl of the reschedule activity component
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers. Nested components read several of these through static accessors that
   * return raw Provider values, so each get() result is cast to the type the receiving field
   * expects.
   */
  public Provider<Application> application;

  public Provider<Context> context;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<RxSharedPreferences> rxSharedPreferences;

  public Provider<CurrencyUnit> currencyUnit;

  public Provider<MoneySerializer> moneySerializer;

  public Provider<HttpUrl> httpUrl;

  public Provider<FeedbackRepository> feedbackRepository;

  public Provider<TwTrackingFactory> twTrackingFactory;

  public Provider<AppTracker> appTracker;

  public Provider<VenueRepository> venueRepository;

  public Provider<Picasso> picasso;

  public Provider<PreferenceCommitter> preferenceCommitter;

  public Provider<Map<ChannelCode, ChannelData>> channelDataMap;

  public Provider<ChannelInteractor> channelInteractor;

  public Provider<Configuration> configuration;

  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImpl;

  public Provider<ForceUpgradeRepository> forceUpgradeRepository;

  public Provider<Gson> gson;

  public Provider<PushNotificationTokenService> pushNotificationTokenService;

  public Provider<CrashlyticsWrapper> crashlyticsWrapper;

  public final ChannelModule channelModule;

  /**
   * Venue subcomponent. As a non-static inner class, each instance is tied to one
   * DaggerAppComponent, and the classes nested inside it resolve venue bindings such as the
   * listing spec through VenueComponentImpl.this.
   */
  public final class VenueComponentImpl implements VenueComponent {
    public Provider<Long> venueId;

    public Provider<BasketInteractor> basketInteractor;

    /**
     * Wrapped in Optional, so consumers such as DayPagerAdapter receive a value that may hold no
     * listing spec.
     */
    public Provider<Optional<VenueListingSpec>> venueListingSpec;

    public Provider<VenueMenuInteractor> venueMenuInteractor;

    public Provider<ReviewFilterConfig> reviewFilterConfig;

    public Provider<FirebaseDynamicLinks> firebaseDynamicLinks;

    /**
     * Booking subcomponent nested in the venue one. Its store, form, availability interactor,
     * tracker and order identifier reach the screen components beneath it through the static get*
     * accessors, and the components pass the providers themselves rather than resolved values.
     */
    public final class TreatmentBookingComponentImpl implements TreatmentBookingComponent {
      public Provider<TreatmentBasketStore> treatmentBasketStore;

      public Provider<TreatmentBasketForm> treatmentBasketForm;

      public Provider<TreatmentAvailabilityInteractor> availabilityInteractor;

      public Provider<List<PersistentBundle>> persistentBundleList;

      public Provider<TreatmentBookingFlowTracker> bookingFlowTracker;

      /**
       * Optional order identifier. Screen components pass this provider, not its value, to their
       * presenter factories, so nothing is fetched from it while those components initialize.
       */
      public Provider<Optional<String>> orderIdentifier;

      /**
       * Activity-level subcomponent for the booking flow. It holds the toolbar, lifecycle,
       * intent-launching, permission and flow presenters, and it is the outer instance of the
       * three per-screen components below.
       */
      public final class TreatmentBasketActivityCompImpl implements TreatmentBasketActivityComp {
        public Provider<ToolbarPresenter> toolbarPresenter;

        public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;

        public Provider<ActivityLifecycleService> activityLifecycleService;

        public Provider<IntentLauncher> intentLauncher;

        public Provider<IntentLauncherService> intentLauncherService;

        public Provider<PermissionsPresenter> permissionsPresenter;

        public Provider<FlowPresenter<CoreActivity>> flowPresenter;

        /**
         * Fills the activity's fields in two groups: first the CoreActivity members from this
         * component's own providers, then the BaseActivity members from app-level providers
         * reached through DaggerAppComponent.this. Each get() runs at injection time, so a
         * DoubleCheck-scoped object is created here on first use and reused on later calls.
         * Returns the instance it was given.
         */
        public final TreatmentBasketActivity injectTreatmentBasketActivity(
            TreatmentBasketActivity instance) {
          CoreActivity_MembersInjector.injectFlowPresenter(instance, flowPresenter.get());
          CoreActivity_MembersInjector.injectIntentLauncher(instance, intentLauncher.get());
          CoreActivity_MembersInjector.injectActivityLifecyclePresenter(instance, activityLifecyclePresenter.get());
          CoreActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenter.get());
          // The app-level accessor yields a raw Provider, so the result is cast back to the
          // field's type before injection.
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
         * Component for the employee choice screen. One instance injects both the screen's layout
         * and its option rows.
         */
        public final class ES_ComponentImpl implements EmployeesScreen.Component {
          /**
           * Scoped with DoubleCheck, so EmployeesLayout and every EmployeeOptionView injected by
           * this component instance receive one shared presenter.
           */
          public Provider<EmployeesScreen.Presenter> presenter;

          /**
           * Builds the presenter provider from six inputs drawn from two parent levels. The
           * employee, checkout parameter and toolbar presenter come from the activity component.
           * The order identifier, availability interactor and basket store come from the booking
           * component.
           */
          public final void initialize(EmployeesScreen.Module module) {
            this.presenter = DoubleCheck.provider(EmployeesScreen_Presenter_Factory.create(TreatmentBasketActivityCompImpl.getEmployee(TreatmentBasketActivityCompImpl.this),
                TreatmentBookingComponentImpl.getOrderIdentifier(TreatmentBookingComponentImpl.this),
                TreatmentBookingComponentImpl.getAvailabilityInteractor(TreatmentBookingComponentImpl.this),
                TreatmentBasketActivityCompImpl.getCheckoutParameter(TreatmentBasketActivityCompImpl.this),
                TreatmentBookingComponentImpl.getTreatmentBasketStore(TreatmentBookingComponentImpl.this),
                TreatmentBasketActivityCompImpl.getToolbarPresenter(TreatmentBasketActivityCompImpl.this)));
          }

          /**
           * Interface entry point; delegates to the typed injector below, which returns the
           * instance.
           */
          @Override
          public void inject(EmployeesLayout employeesLayout) {
            injectEmployeesLayout(employeesLayout);
          }

          /**
           * Runs initialize during construction, so the presenter provider is set before any
           * inject call can read it.
           */
          private ES_ComponentImpl(EmployeesScreen.Module module) {
            initialize(module);
          }

          /**
           * Injects the presenter through the shared PresentedRelativeLayout injector, cast to
           * this screen's presenter type, and then injects the app-wide money formatter.
           */
          public final EmployeesLayout injectEmployeesLayout(EmployeesLayout instance) {
            PresentedRelativeLayout_MembersInjector.injectPresenter(instance,
                (EmployeesScreen.Presenter) presenter.get());
            EmployeesLayout_MembersInjector.injectMoneyFormatter(instance,
                (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
            return instance;
          }

          @Override
          public void inject(EmployeeOptionView employeeOptionView) {
            injectEmployeeOptionView(employeeOptionView);
          }

          /**
           * The row's presenter goes through EmployeeOptionView's own injector without a cast, yet
           * comes from the same scoped provider as the layout's presenter.
           */
          public final EmployeeOptionView injectEmployeeOptionView(EmployeeOptionView instance) {
            EmployeeOptionView_MembersInjector.injectPresenter(instance, presenter.get());
            EmployeeOptionView_MembersInjector.injectMoneyFormatter(instance,
                (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
            return instance;
          }
        }

        /**
         * Component for the slot selection screen. It injects the layout and three adapters (week
         * pager, day pager, time slots), which share one presenter and one date-time holder per
         * component instance.
         */
        public final class SSS_ComponentImpl implements SlotSelectionScreen.Component {
          public Provider<SlotSelectionScreen.Presenter> presenter;

          /**
           * Raw Provider. Its value is handed straight to each injector's injectDateTimeHolder.
           */
          public Provider dateTimeHolder;

          /**
           * Assigns the presenter first because the date-time holder factory captures the
           * presenter field. Swapping the two assignments would give that factory a null provider.
           * The eight presenter inputs span all three parent levels. The venue listing spec and
           * the booking flow tracker reach only this screen's presenter; the employee and
           * initializer presenters do not receive them.
           */
          public final void initialize(SlotSelectionScreen.Module module) {
            this.presenter = DoubleCheck.provider(SlotSelectionScreen_Presenter_Factory.create(TreatmentBasketActivityCompImpl.getEmployee(TreatmentBasketActivityCompImpl.this),
                VenueComponentImpl.getVenueListingSpec(VenueComponentImpl.this),
                TreatmentBookingComponentImpl.getTreatmentBasketForm(TreatmentBookingComponentImpl.this),
                TreatmentBookingComponentImpl.getOrderIdentifier(TreatmentBookingComponentImpl.this),
                TreatmentBookingComponentImpl.getAvailabilityInteractor(TreatmentBookingComponentImpl.this),
                TreatmentBasketActivityCompImpl.getCheckoutParameter(TreatmentBasketActivityCompImpl.this),
                TreatmentBookingComponentImpl.getTreatmentBasketStore(TreatmentBookingComponentImpl.this),
                TreatmentBookingComponentImpl.getBookingFlowTracker(TreatmentBookingComponentImpl.this)));
            // Derived from the module and the presenter provider. Because it is
            // DoubleCheck-wrapped, the layout and the three adapters all see one holder per
            // component instance.
            this.dateTimeHolder = DoubleCheck.provider(SlotSelectionScreen_Module_ProvideDateTimeHolderFactory.create(module, presenter));
          }

          @Override
          public void inject(SlotSelectionLayout slotSelectionLayout) {
            injectSlotSelectionLayout(slotSelectionLayout);
          }

          /**
           * Initializing in the constructor guarantees that both providers are set before any of
           * the four inject methods runs.
           */
          private SSS_ComponentImpl(SlotSelectionScreen.Module module) {
            initialize(module);
          }

          @Override
          public void inject(WeekPagerAdapter weekPagerAdapter) {
            injectWeekPagerAdapter(weekPagerAdapter);
          }

          /**
           * Injects the presenter, cast to the screen type through the linear-layout injector, and
           * then the shared holder.
           */
          public final SlotSelectionLayout injectSlotSelectionLayout(SlotSelectionLayout instance) {
            PresentedLinearLayout_MembersInjector.injectPresenter(instance,
                (SlotSelectionScreen.Presenter) presenter.get());
            SlotSelectionLayout_MembersInjector.injectDateTimeHolder(instance, dateTimeHolder.get());
            return instance;
          }

          @Override
          public void inject(DayPagerAdapter dayPagerAdapter) {
            injectDayPagerAdapter(dayPagerAdapter);
          }

          @Override
          public void inject(TimeSlotAdapter timeSlotAdapter) {
            injectTimeSlotAdapter(timeSlotAdapter);
          }

          /**
           * The week pager gets only the shared holder and the date formatter. It receives no
           * presenter and no money formatter.
           */
          public final WeekPagerAdapter injectWeekPagerAdapter(WeekPagerAdapter instance) {
            WeekPagerAdapter_MembersInjector.injectDateTimeHolder(instance, dateTimeHolder.get());
            WeekPagerAdapter_MembersInjector.injectDateFormatter(instance,
                (DateFormatter) DaggerAppComponent.getDateFormatter(DaggerAppComponent.this).get());
            return instance;
          }

          /**
           * Receives the venue's optional listing spec as a value resolved at injection time and
           * cast to the raw Optional type, next to the shared holder.
           */
          public final DayPagerAdapter injectDayPagerAdapter(DayPagerAdapter instance) {
            DayPagerAdapter_MembersInjector.injectDateTimeHolder(instance, dateTimeHolder.get());
            DayPagerAdapter_MembersInjector.injectOptionalVenueListingSpec(instance,
                (Optional) VenueComponentImpl.getVenueListingSpec(VenueComponentImpl.this).get());
            return instance;
          }

          /**
           * Time slots are the only adapter here that needs both the money and the date formatter,
           * alongside the shared holder.
           */
          public final TimeSlotAdapter injectTimeSlotAdapter(TimeSlotAdapter instance) {
            TimeSlotAdapter_MembersInjector.injectDateTimeHolder(instance, dateTimeHolder.get());
            TimeSlotAdapter_MembersInjector.injectMoneyFormatter(instance,
                (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
            TimeSlotAdapter_MembersInjector.injectDateFormatter(instance,
                (DateFormatter) DaggerAppComponent.getDateFormatter(DaggerAppComponent.this).get());
            return instance;
          }
        }

        /**
         * Component for the initializer screen. Its constructor takes no module, and its presenter
         * is the only screen presenter here that receives the API error converter and the flow
         * type.
         */
        public final class IS_ComponentImpl implements InitializerScreen.Component {
          public Provider<InitializerScreen.Presenter> presenter;

          /**
           * Seven provider inputs. The flow type comes from the activity component, and the error
           * converter comes from the app component through DaggerAppComponent.this.
           */
          public final void initialize() {
            this.presenter = DoubleCheck.provider(InitializerScreen_Presenter_Factory.create(TreatmentBasketActivityCompImpl.getEmployee(TreatmentBasketActivityCompImpl.this),
                TreatmentBookingComponentImpl.getOrderIdentifier(TreatmentBookingComponentImpl.this),
                TreatmentBookingComponentImpl.getTreatmentBasketStore(TreatmentBookingComponentImpl.this),
                TreatmentBookingComponentImpl.getAvailabilityInteractor(TreatmentBookingComponentImpl.this),
                TreatmentBasketActivityCompImpl.getCheckoutParameter(TreatmentBasketActivityCompImpl.this),
                DaggerAppComponent.getApiErrorConverter(DaggerAppComponent.this),
                TreatmentBasketActivityCompImpl.getFlowType(TreatmentBasketActivityCompImpl.this)));
          }

          @Override
          public void inject(InitializerLayout initializerLayout) {
            injectInitializerLayout(initializerLayout);
          }

          /**
           * Builds the presenter provider at construction time, so injectInitializerLayout never
           * reads a null field.
           */
          private IS_ComponentImpl() {
            initialize();
          }

          /**
           * Injects the presenter, cast through the frame-layout injector, and the app-wide money
           * formatter.
           */
          public final InitializerLayout injectInitializerLayout(InitializerLayout instance) {
            PresentedFrameLayout_MembersInjector.injectPresenter(instance,
                (InitializerScreen.Presenter) presenter.get());
            InitializerLayout_MembersInjector.injectMoneyFormatter(instance,
                (MoneyFormatter) DaggerAppComponent.getMoneyFormatterProvider(DaggerAppComponent.this).get());
            return instance;
          }
        }
      }
    }
  }

  /**
   * Reschedule subcomponent, a sibling of VenueComponentImpl under DaggerAppComponent. It builds
   * the basket store, form, availability interactor, persistent bundles, flow tracker, optional
   * listing spec and optional order identifier from a TreatmentRescheduleModule rather than from a
   * venue, and it is the outer instance of its own activity component.
   */
  public final class TreatmentRescheduleComponentImpl implements TreatmentRescheduleComponent {
    public Provider<TreatmentBasketStore> treatmentBasketStore;

    public Provider<TreatmentBasketForm> treatmentBasketForm;

    public Provider<TreatmentAvailabilityInteractor> treatmentAvailabilityInteractor;

    public Provider<List<PersistentBundle>> persistentBundleList;

    public Provider<TreatmentBookingFlowTracker> treatmentBookingFlowTracker;

    public Provider<Optional<VenueListingSpec>> optionalVenueListingSpec;

    public Provider<Optional<String>> optionalOrderIdentifier;

    /**
     * The accessors return these fields as raw Provider values. The fields are set by initialize
     * inside the constructor, so they are non-null once an instance exists.
     */
    public static Provider getTreatmentBasketStore(TreatmentRescheduleComponentImpl impl) {
      return impl.treatmentBasketStore;
    }

    public static Provider getTreatmentBasketForm(TreatmentRescheduleComponentImpl impl) {
      return impl.treatmentBasketForm;
    }

    public static Provider getBookingFlowTracker(TreatmentRescheduleComponentImpl impl) {
      return impl.treatmentBookingFlowTracker;
    }

    public static Provider getVenueListingSpec(TreatmentRescheduleComponentImpl impl) {
      return impl.optionalVenueListingSpec;
    }

    public static Provider getAvailabilityInteractor(TreatmentRescheduleComponentImpl impl) {
      return impl.treatmentAvailabilityInteractor;
    }

    public static Provider getOrderIdentifier(TreatmentRescheduleComponentImpl impl) {
      return impl.optionalOrderIdentifier;
    }

    /**
     * Resolves the scoped bundle list, whose provider was built from the form provider, so the
     * first call can cause the form and the objects it depends on to be created.
     */
    @Override
    public List<PersistentBundle> persistentBundles() {
      return persistentBundleList.get();
    }

    /**
     * Creates a new activity component on every call. Preconditions.checkNotNull throws
     * NullPointerException if either module is null, before anything is built.
     */
    @Override
    public TreatmentBasketActivityComp plus(BaseActivityModule baseActivityModule,
        TreatmentBasketActivityModule treatmentBasketActivityModule) {
      Preconditions.checkNotNull(baseActivityModule);
      Preconditions.checkNotNull(treatmentBasketActivityModule);
      return new TreatmentBasketActivityCompImpl(baseActivityModule, treatmentBasketActivityModule);
    }

    /**
     * Private constructor. All provider wiring happens in initialize, before the instance is
     * returned.
     */
    private TreatmentRescheduleComponentImpl(TreatmentRescheduleModule treatmentRescheduleModuleParam) {
      initialize(treatmentRescheduleModuleParam);
    }

    /**
     * The order of the steps matters. The store comes first, the form placeholder comes before the
     * interactor, and the placeholder is filled only after the interactor exists.
     */
    public final void initialize(TreatmentRescheduleModule treatmentRescheduleModule) {
      // The store needs only the module and the app's marketplace API, so it can be built first
      // and fed to the later factories.
      this.treatmentBasketStore = DoubleCheck.provider(TreatmentRescheduleModule_ProvideTreatmentBasketStoreFactory.create(treatmentRescheduleModule, DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this)));
      // The form and the availability interactor depend on each other. A DelegateFactory stands in
      // for the form so that the interactor's factory can capture it now.
      this.treatmentBasketForm = new DelegateFactory<>();
      // Captures the still-empty form placeholder. Nothing calls get() on it during initialize,
      // which is what makes this ordering workable.
      this.treatmentAvailabilityInteractor = DoubleCheck.provider(TreatmentRescheduleModule_ProvideAvailabilityInteractorFactory.create(treatmentRescheduleModule, treatmentBasketStore, treatmentBasketForm, DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this), DaggerAppComponent.getGson(DaggerAppComponent.this)));
      // Fills the placeholder with the real scoped form provider, built from the store and the
      // interactor. After this line, get() on treatmentBasketForm forwards to one cached form.
      // Before it, the placeholder has no delegate to forward to.
      DelegateFactory.setDelegate(treatmentBasketForm, DoubleCheck.provider(TreatmentRescheduleModule_ProvideTreatmentBasketFormFactory.create(treatmentRescheduleModule, treatmentBasketStore, treatmentAvailabilityInteractor)));
      // The bundle list's factory reads the form through the same placeholder, now backed by its
      // delegate.
      this.persistentBundleList = DoubleCheck.provider(TreatmentRescheduleModule_ProvidePersistentBundlesFactory.create(treatmentRescheduleModule, treatmentBasketForm));
      // The tracker combines the reschedule store with the app's currency unit provider.
      this.treatmentBookingFlowTracker = DoubleCheck.provider(TreatmentRescheduleModule_ProvideBookingFlowTrackerFactory.create(treatmentRescheduleModule, treatmentBasketStore, DaggerAppComponent.getCurrencyUnitProvider(DaggerAppComponent.this)));
      // The listing spec and the order identifier here come from the module alone. In the booking
      // flow, by contrast, the listing spec comes from the venue component.
      this.optionalVenueListingSpec = DoubleCheck.provider(TreatmentRescheduleModule_ProvideVenueListingSpecFactory.create(treatmentRescheduleModule));
      this.optionalOrderIdentifier = DoubleCheck.provider(TreatmentRescheduleModule_ProvideOrderIdentifierFactory.create(treatmentRescheduleModule));
    }

    /**
     * Activity component for the reschedule flow. Beyond the presenters, it holds the permissions
     * service, the basket activity presenter, and the flow type, employee and checkout parameter
     * providers.
     */
    public final class TreatmentBasketActivityCompImpl implements TreatmentBasketActivityComp {
      public Provider<ToolbarPresenter> toolbarPresenter;

      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;

      public Provider<ActivityLifecycleService> activityLifecycleService;

      public Provider<IntentLauncher> intentLauncher;

      public Provider<IntentLauncherService> intentLauncherService;

      public Provider<PermissionsPresenter> permissionsPresenter;

      public Provider<PermissionsService> permissionsService;

      public Provider<TreatmentBasketActivityPresenter> treatmentBasketActivityPresenter;

      public Provider<FlowPresenter<CoreActivity>> flowPresenter;

      public Provider<TreatmentBasketFlowType> treatmentBasketFlowType;

      /**
       * Optional employee and checkout parameter. Providers built from these may yield an empty
       * value.
       */
      public Provider<Optional<Employee>> optionalEmployee;

      public Provider<Optional<CheckoutParameter>> optionalCheckoutParameter;

      /**
       * Static accessors returning the fields as raw Provider values, used by nested components to
       * pass these bindings into presenter factories.
       */
      public static Provider getToolbarPresenter(TreatmentBasketActivityCompImpl impl) {
        return impl.toolbarPresenter;
      }

      public static Provider getFlowType(TreatmentBasketActivityCompImpl impl) {
        return impl.treatmentBasketFlowType;
      }

      public static Provider getEmployee(TreatmentBasketActivityCompImpl impl) {
        return impl.optionalEmployee;
      }

      public static Provider getCheckoutParameter(TreatmentBasketActivityCompImpl impl) {
        return impl.optionalCheckoutParameter;
      }

      /**
       * Each call runs get() on the provider, so whether the result is a fresh or a shared
       * instance depends on how that provider was built.
       */
      @Override
      public ActivityLifecycleService activityLifecycleService() {
        return activityLifecycleService.get();
      }

      /**
       * Rejects a null module with NullPointerException, then returns a new component on every
       * call.
       */
      @Override
      public EmployeesScreen.Component employees(EmployeesScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new ES_ComponentImpl(module);
      }

      @Override
      public void inject(ToolbarContainer toolbarContainer) {
        injectToolbarContainer(toolbarContainer);
      }

      @Override
      public IntentLauncherService intentLauncherService() {
        return intentLauncherService.get();
      }

      /**
       * Takes no module, so there is no null check. A new component is returned on every call.
       */
      @Override
      public InitializerScreen.Component loading() {
        return new IS_ComponentImpl();
      }

      @Override
      public PermissionsService permissionsService() {
        return permissionsService.get();
      }

      /**
       * Same shape as employees(): a null check on the module, then a new component per call.
       */
      @Override
      public SlotSelectionScreen.Component slotSelection(SlotSelectionScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new SSS_ComponentImpl(module);
      }

      @Override
      public ToolbarPresenter toolbar() {
        return toolbarPresenter.get();
      }

      /**
       * Hands both modules to initialize. plus() has already rejected null for each of them before
       * reaching this constructor.
       */
      private TreatmentBasketActivityCompImpl(BaseActivityModule baseActivityModuleParam,
          TreatmentBasketActivityModule treatmentBasketActivityModuleParam) {
        initialize(baseActivityModuleParam, treatmentBasketActivityModuleParam);
      }
    }
  }
}
