/*
 * Wires object graphs for the order screen. DaggerAppComponent holds app-wide providers,
 * OrderComponentImpl holds order-level ones, OA_ComponentImpl builds per-activity providers for
 * OrderActivity, and three screen components (menu item details, reviews, booking details) build
 * on top of the activity's. Each nested class is an inner class, so it can only exist inside an
 * outer instance; it reaches the outer graphs by reading their fields or through static
 * getX(outer) accessors. Providers are wired in initialize; inject methods later call get() on
 * them and pass the results to members-injector helpers that set fields on activities, layouts and
 * view holders.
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
import com.zenrito.marketplace.feature.reviews.CoroutinesDispatcherProvider_Factory;
import com.zenrito.marketplace.feature.reviews.navigation.CreateReviewFeatureNavigator_Factory;
import com.zenrito.marketplace.util.StringResolver;
import com.zenrito.marketplace.util.StringResolver_Factory;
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
import com.ralmedor.core.view.PresentedScrollView_MembersInjector;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.channel.LocaleProvider;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepositoryImpl;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepositoryImpl_Factory;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.repositories.HomeCardsRepository;
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor;
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor_Factory;
import com.ralmedor.marketplace.domain.order.OrderComponent;
import com.ralmedor.marketplace.domain.order.OrderInteractor;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor;
import com.ralmedor.marketplace.navigation.CreateReviewNavigator;
import com.ralmedor.marketplace.navigation.CreateReviewNavigator_Factory;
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
import com.ralmedor.marketplace.ui.activities.launcher.LauncherModule_Companion_ProvidesFirebaseDynamicLinksFactory;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity_Module_ProvideBasketInteractorFactory;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity_Module_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity_Module_ProvideIsNewBookingFactory;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity_Module_ProvideReviewConfigFactory;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity_Module_ProvideShowManageOnStartQualifierFactory;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity_Module_ProvideVenueIdFactory;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity_Module_ProvideVenueMenuInteractorFactory;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsScreen;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsScreen_Module_ProvideProposedRescheduleItems$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsAddressViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsSummaryViewHolder;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsVenueContactViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ThirdPartyCampaignMediumProvider;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ThirdPartyCampaignMediumProvider_Factory;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.VenueShareLinkFactory;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.VenueShareLinkFactory_Factory;
import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsLayout;
import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsScreen;
import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsScreen_Module_ProvideMenuItemIdFactory;
import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsLayout;
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen;
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen_Module_ProvideMenuItemIdFactory;
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewEmptyStateViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewEmptyStateViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewFilterViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewFilterViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.ReviewsItemViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.ReviewsLoadingViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.VenueRatingViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.VenueRatingViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.util.AddressFormatter;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginLayout;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginPresenter;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginPresenter_Factory;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer_MembersInjector;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZoneId;

/**
 * Root of the graph. Its provider fields and channelModule are reached from the nested components,
 * either by reading a field directly (application) or through the static accessors that take
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ForceUpgradeActivityNavigator> forceUpgradeActivityNavigator;

  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;

  public Provider<OkHttpClient.Builder> okHttpClientBuilder;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<ContentPreferenceRepository> contentPreferenceRepository;

  public Provider<TwTrackingFactory> twTrackingFactory;

  public Provider<AppTracker> appTracker;

  /**
   * Read directly by BookingDetailsComponentImpl to build its StringResolver factory, so it must
   * be assigned before any booking details component is built.
   */
  public Provider<Application> application;

  public Provider<ChannelInteractor> channelInteractor;

  public Provider<CurrencyUnit> currencyUnit;

  public Provider<MoneySerializer> moneySerializer;

  public Provider<OkHttpClient> okHttpClient2;

  public Provider<Gson> gson;

  public Provider<Picasso> picasso;

  public Provider<Map<ChannelCode, ChannelData>> channelDataMap;

  public Provider<CallbackManager> callbackManager;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<RxSharedPreferences> rxSharedPreferences;

  public Provider<HomeCardsRepository> homeCardsRepository;

  public Provider<PreferenceCommitter> preferenceCommitter;

  public Provider<Context> context;

  public Provider<Configuration> configuration;

  public Provider<LocaleProvider> localeProvider;

  public Provider<Locale> locale;

  public Provider<ZoneId> zoneId;

  public Provider<DateFormatter> dateFormatter;

  public Provider<SessionInterceptor> sessionInterceptor;

  public Provider<CrashlyticsWrapper> crashlyticsWrapper;

  /**
   * Final, so every nested component built from this instance sees the same ChannelModule.
   */
  public final ChannelModule channelModule;

  /**
   * Holds providers for one order; BookingDetailsComponentImpl reads orderInteractor from here
   * through OrderComponentImpl.this, so a booking details screen always sees the order it was
   * created under.
   */
  public final class OrderComponentImpl implements OrderComponent {
    public Provider<String> orderId;

    public Provider<AddressFormatter> addressFormatter;

    /**
     * Passed as a provider, not a value, to the booking details presenter factory, so the
     * interactor is fetched when the presenter is built, not when the screen component is wired.
     */
    public Provider<OrderInteractor> orderInteractor;

    /**
     * Per-activity graph for OrderActivity. Most of its providers are wrapped in Dagger's
     * DoubleCheck, so the first get() builds the object and every later get() on the same
     * OA_ComponentImpl returns that same object. This is what lets the toolbar, screens and view
     * holders share one presenter.
     */
    public final class OA_ComponentImpl implements OrderActivity.Component {
      public Provider<ToolbarPresenter> toolbarPresenter;

      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;

      public Provider<ActivityLifecycleService> activityLifecycleService;

      public Provider<IntentLauncher> intentLauncher;

      public Provider<IntentLauncherService> intentLauncherService;

      public Provider<PermissionsPresenter> permissionsPresenter;

      public Provider<PermissionsService> permissionsService;

      public Provider<OrderActivity.Presenter> presenter;

      public Provider<FlowPresenter<CoreActivity>> flowPresenter;

      /**
       * Not wrapped in DoubleCheck, so each get() calls the module factory again instead of
       * returning a cached value.
       */
      public Provider<Long> venueId;

      public Provider<MyAccountLoginPresenter> myAccountLoginPresenter;

      public Provider<BasketInteractor> basketInteractor;

      public Provider<VenueMenuInteractor> venueMenuInteractor;

      public Provider<ReviewFilterConfig> reviewFilterConfig;

      public Provider<Boolean> isNewBooking;

      /**
       * Cached by DoubleCheck, so every consumer of this component shares one mutable
       * AtomicBoolean; a change made by one consumer is seen by all the others.
       */
      public Provider<AtomicBoolean> showManageOnStart;

      /**
       * Fills every provider field. The order of assignment matters because a factory captures the
       * provider object it is given at create time. activityLifecycleService,
       * intentLauncherService, permissionsService, flowPresenter and venueMenuInteractor each take
       * a provider assigned a few lines earlier, and passing it before assignment would hand the
       * factory null. Calling initialize a second time replaces every DoubleCheck wrapper, so
       * objects cached before that call are no longer returned.
       */
      public final void initialize(BaseActivityModule module, OrderActivity.Module orderModule) {
        toolbarPresenter =
            DoubleCheck.provider(BaseActivityModule_ProvideToolbarPresenterFactory.create(module));
        activityLifecyclePresenter =
            DoubleCheck.provider(BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(module));
        // Takes the cached activityLifecyclePresenter provider, so the service and the activity's
        // injected lifecycle presenter are backed by the same presenter instance.
        activityLifecycleService =
            DoubleCheck.provider(BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(module, activityLifecyclePresenter));
        intentLauncher =
            DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherFactory.create(module));
        // Built on the cached intentLauncher. MyAccountLoginPresenter and BookingDetailsPresenter
        // later receive this service, so they all launch through the same launcher the activity
        // holds.
        intentLauncherService =
            DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherServiceFactory.create(module, intentLauncher));
        // Besides the module, the permissions presenter takes an app-level Context provider read
        // through the outer instance.
        permissionsPresenter =
            DoubleCheck.provider(BaseActivityModule_ProvidePermissionsPresenterFactory.create(module,
                DaggerAppComponent.getContext(DaggerAppComponent.this)));
        permissionsService =
            DoubleCheck.provider(BaseActivityModule_ProvidePermissionsServiceFactory.create(module, permissionsPresenter));
        // The factory takes no arguments. DoubleCheck keeps one presenter, and flowPresenter below
        // wraps that same instance.
        presenter = DoubleCheck.provider(OrderActivity_Presenter_Factory.create());
        flowPresenter =
            DoubleCheck.provider(OrderActivity_Module_ProvideFlowPresenterFactory.create(orderModule, presenter));
        // Example: if three dependents each call venueId.get(), the module factory runs three
        // times, because no DoubleCheck wrapper is applied here.
        venueId = OrderActivity_Module_ProvideVenueIdFactory.create(orderModule);
        // Mixes the activity-level intentLauncherService with the app-level local session
        // repository. The login layouts in the reviews screen receive this single cached instance.
        myAccountLoginPresenter =
            DoubleCheck.provider(MyAccountLoginPresenter_Factory.create(intentLauncherService,
                DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this)));
        basketInteractor =
            DoubleCheck.provider(OrderActivity_Module_ProvideBasketInteractorFactory.create(orderModule,
                DaggerAppComponent.getBasketRepository(DaggerAppComponent.this)));
        // Depends on basketInteractor, which is assigned just above, plus three app-level
        // providers. ReviewsComponentImpl later reads this field directly, so it must be set
        // before a reviews component is built.
        venueMenuInteractor =
            DoubleCheck.provider(OrderActivity_Module_ProvideVenueMenuInteractorFactory.create(orderModule,
                DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                DaggerAppComponent.getVenueRepository(DaggerAppComponent.this),
                DaggerAppComponent.getContentPreferenceRepository(DaggerAppComponent.this), basketInteractor));
        // These last three come only from the OrderActivity module, so their values are whatever
        // that module was built with; DoubleCheck then fixes them for the component's lifetime.
        reviewFilterConfig =
            DoubleCheck.provider(OrderActivity_Module_ProvideReviewConfigFactory.create(orderModule));
        isNewBooking =
            DoubleCheck.provider(OrderActivity_Module_ProvideIsNewBookingFactory.create(orderModule));
        showManageOnStart =
            DoubleCheck.provider(OrderActivity_Module_ProvideShowManageOnStartQualifierFactory.create(orderModule));
      }

      @Override
      public void inject(OrderActivity activity) {
        injectOrderActivity(activity);
      }

      /**
       * Sets the cached toolbarPresenter on the container and returns the same container, so the
       * caller can chain calls.
       */
      public final ToolbarContainer injectToolbarContainer(ToolbarContainer container) {
        ToolbarContainer_MembersInjector.injectToolbarPresenter(container, toolbarPresenter.get());
        return container;
      }

      /**
       * Fills fields in supertype order: CoreActivity first, then BaseActivity, then
       * OrderActivity. Each get() runs here, at injection time, so any object not yet cached is
       * built now. AppContainer is requested twice from the same app-level provider, once for the
       * BaseActivity field and once for the OrderActivity field.
       */
      public final OrderActivity injectOrderActivity(OrderActivity activity) {
        // flowPresenter wraps the cached OrderActivity presenter, so the activity drives the same
        // presenter that other dependents of this component receive.
        CoreActivity_MembersInjector.injectFlowPresenter(activity, flowPresenter.get());
        CoreActivity_MembersInjector.injectIntentLauncher(activity, intentLauncher.get());
        CoreActivity_MembersInjector.injectActivityLifecyclePresenter(activity, activityLifecyclePresenter.get());
        CoreActivity_MembersInjector.injectPermissionsPresenter(activity, permissionsPresenter.get());
        // The app-level accessors return providers. get() is called and the result is cast to the
        // field's type before it is handed to the injector.
        BaseActivity_MembersInjector.injectAppContainer(activity,
            (AppContainer) DaggerAppComponent.getAppContainer(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectCallbackManager(activity,
            (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectChannelInteractor(activity,
            (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
        BaseActivity_MembersInjector.injectAppTracker(activity,
            (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
        OrderActivity_MembersInjector.injectAppContainer(activity,
            (AppContainer) DaggerAppComponent.getAppContainer(DaggerAppComponent.this).get());
        return activity;
      }

      /**
       * Screen graph for a single menu item. It is created from an OA_ComponentImpl instance and
       * reuses that activity's toolbar presenter and booking id provider.
       */
      public final class MenuItemDetailsComponentImpl implements MenuItemDetailsScreen.MenuItemDetailsComponent {
        public Provider<String> menuItemId;

        public Provider<MenuItemDetailsScreen.Presenter> presenter;

        /**
         * menuItemId must be assigned before presenter, because the presenter factory captures
         * that provider object when it is created.
         */
        public final void initialize(MenuItemDetailsScreen.Module module) {
          menuItemId = DoubleCheck.provider(MenuItemDetailsScreen_Module_ProvideMenuItemIdFactory.create(module));
          // Combines three levels: the activity's toolbar presenter and booking id, the app's
          // venue repository, and this screen's own menu item id.
          presenter = DoubleCheck.provider(MenuItemDetailsScreen_Presenter_Factory.create(
              OA_ComponentImpl.getToolbarPresenter(OA_ComponentImpl.this),
              DaggerAppComponent.getVenueRepository(DaggerAppComponent.this),
              OA_ComponentImpl.getBookingId(OA_ComponentImpl.this), menuItemId));
        }

        @Override
        public void inject(MenuItemDetailsLayout layout) {
          injectMenuItemDetailsLayout(layout);
        }

        /**
         * Private, so only code in the enclosing OA_ComponentImpl can create one. Every provider
         * is ready once the constructor returns.
         */
        private MenuItemDetailsComponentImpl(MenuItemDetailsScreen.Module module) {
          initialize(module);
        }

        /**
         * Injects the layout through the PresentedScrollView injector with this component's one
         * cached presenter.
         */
        public final MenuItemDetailsLayout injectMenuItemDetailsLayout(MenuItemDetailsLayout layout) {
          PresentedScrollView_MembersInjector.injectPresenter(layout,
              (MenuItemDetailsScreen.Presenter) presenter.get());
          return layout;
        }
      }

      /**
       * Screen graph for reviews. One cached ReviewsScreen.Presenter serves the layout and the
       * rating, empty state and filter view holders. Example: two VenueRatingViewHolders and one
       * ReviewFilterViewHolder bound under one ReviewsComponentImpl all get the same presenter,
       * because the first get() stores it.
       */
      public final class ReviewsComponentImpl implements ReviewsScreen.ReviewsComponent {
        /**
         * Wrapped in Optional, so the reviews screen can be built with or without a menu item id,
         * unlike the menu item details screen, which always needs one.
         */
        public Provider<Optional<String>> menuItemId;

        public Provider<ReviewsScreen.Presenter> presenter;

        public final void initialize(ReviewsScreen.Module module) {
          menuItemId = DoubleCheck.provider(ReviewsScreen_Module_ProvideMenuItemIdFactory.create(module));
          // Reads venueMenuInteractor and reviewFilterConfig directly as OA_ComponentImpl fields,
          // so they must have been assigned in the activity's initialize before this component is
          // built.
          presenter = DoubleCheck.provider(ReviewsScreen_Presenter_Factory.create(
              OA_ComponentImpl.getBookingId(OA_ComponentImpl.this), menuItemId,
              OA_ComponentImpl.getToolbarPresenter(OA_ComponentImpl.this),
              OA_ComponentImpl.this.venueMenuInteractor,
              DaggerAppComponent.getVenueRepository(DaggerAppComponent.this),
              OA_ComponentImpl.this.reviewFilterConfig));
        }

        @Override
        public void inject(MyAccountLoginLayout layout) {
          injectMyAccountLoginLayout(layout);
        }

        /**
         * Private, like the other screen components; initialize runs before any inject method can
         * be called.
         */
        private ReviewsComponentImpl(ReviewsScreen.Module module) {
          initialize(module);
        }

        @Override
        public void inject(ReviewsLayout layout) {
          injectReviewsLayout(layout);
        }

        /**
         * Uses the activity-level cached MyAccountLoginPresenter rather than a reviews-level one,
         * so a login layout here shares its presenter with any other login layout in the same
         * activity.
         */
        public final MyAccountLoginLayout injectMyAccountLoginLayout(MyAccountLoginLayout layout) {
          PresentedLinearLayout_MembersInjector.injectPresenter(layout,
              (MyAccountLoginPresenter) OA_ComponentImpl.this.myAccountLoginPresenter.get());
          return layout;
        }

        @Override
        public void inject(VenueRatingViewHolder holder) {
          injectVenueRatingViewHolder(holder);
        }

        /**
         * Goes through the FrameLayout injector, while the menu item details layout uses the
         * ScrollView one. Both set the same kind of presenter field, just for different base view
         * types.
         */
        public final ReviewsLayout injectReviewsLayout(ReviewsLayout layout) {
          PresentedFrameLayout_MembersInjector.injectPresenter(layout, (ReviewsScreen.Presenter) presenter.get());
          return layout;
        }

        @Override
        public void inject(ReviewEmptyStateViewHolder holder) {
          injectReviewEmptyStateViewHolder(holder);
        }

        /**
         * Gives the holder the same cached presenter that the reviews layout received.
         */
        public final VenueRatingViewHolder injectVenueRatingViewHolder(VenueRatingViewHolder holder) {
          VenueRatingViewHolder_MembersInjector.injectPresenter(holder, presenter.get());
          return holder;
        }

        @Override
        public void inject(ReviewFilterViewHolder holder) {
          injectReviewFilterViewHolder(holder);
        }

        public final ReviewEmptyStateViewHolder injectReviewEmptyStateViewHolder(ReviewEmptyStateViewHolder holder) {
          ReviewEmptyStateViewHolder_MembersInjector.injectPresenter(holder, presenter.get());
          return holder;
        }

        public final ReviewFilterViewHolder injectReviewFilterViewHolder(ReviewFilterViewHolder holder) {
          ReviewFilterViewHolder_MembersInjector.injectPresenter(holder, presenter.get());
          return holder;
        }

        // Nothing to inject into these holders.
        @Override
        public void inject(ReviewsItemViewHolder holder) {}

        @Override
        public void inject(ReviewsLoadingViewHolder holder) {}
      }

      /**
       * Screen graph for booking details. It combines the order's interactor, the activity's
       * presenters and services, app-level providers, and its own providers for calendar,
       * reschedule items, review navigation and share links.
       */
      public final class BookingDetailsComponentImpl implements BookingDetailsScreen.BookingDetailsComponent {
        /**
         * A bare factory provider, not cached, so each get() creates a new CalendarInteractor.
         */
        public Provider<CalendarInteractor> calendarInteractor;

        public Provider<Optional<List<ProposedRescheduleItem>>> proposedRescheduleItems;

        public Provider<CreateReviewNavigator> createReviewNavigator;

        public Provider<FirebaseDynamicLinks> firebaseDynamicLinks;

        public Provider<FirebaseDynamicLinksRepositoryImpl> firebaseDynamicLinksRepository;

        public Provider<StringResolver> stringResolver;

        public Provider<ThirdPartyCampaignMediumProvider> thirdPartyCampaignMediumProvider;

        public Provider<VenueShareLinkFactory> venueShareLinkFactory;

        public Provider<BookingDetailsPresenter> bookingDetailsPresenter;

        /**
         * Builds a fresh CalendarInteractor directly from the current app-level channel interactor
         * and app Context, without going through the calendarInteractor provider field.
         */
        public final CalendarInteractor getCalendarInteractor() {
          return new CalendarInteractor(
              (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get(),
              (Context) DaggerAppComponent.getAppContext(DaggerAppComponent.this).get());
        }

        @Override
        public void inject(BookingDetailsVenueContactViewHolder holder) {
          injectVenueContactViewHolder(holder);
        }

        /**
         * Private; initialize wires all providers before the component is returned to its creator.
         */
        private BookingDetailsComponentImpl(BookingDetailsScreen.Module module) {
          initialize(module);
        }

        /**
         * Providers are assigned in dependency order, ending with bookingDetailsPresenter, whose
         * factory takes calendarInteractor, proposedRescheduleItems, createReviewNavigator and
         * venueShareLinkFactory. Each of these must already be non-null when that factory is
         * created.
         */
        public final void initialize(BookingDetailsScreen.Module module) {
          calendarInteractor = CalendarInteractor_Factory.create(
              DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
              DaggerAppComponent.getAppContext(DaggerAppComponent.this));
          // Cached by DoubleCheck, so the optional list of proposed reschedule items from the
          // module is read once and shared for this screen.
          proposedRescheduleItems = DoubleCheck.provider(BookingDetailsScreen_Module_ProvideProposedRescheduleItems$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(module));
          // Not cached, so every get() builds a new navigator wrapping a new feature navigator
          // from its factory.
          createReviewNavigator = CreateReviewNavigator_Factory.create(CreateReviewFeatureNavigator_Factory.create());
          // SingleCheck caches the first instance like DoubleCheck does, but without locking. If
          // two threads make the first get() at the same time, the factory may run more than once.
          firebaseDynamicLinks = SingleCheck.provider(LauncherModule_Companion_ProvidesFirebaseDynamicLinksFactory.create());
          // Unscoped: each get() makes a new repository, but each one receives the same cached
          // FirebaseDynamicLinks from the SingleCheck provider.
          firebaseDynamicLinksRepository = FirebaseDynamicLinksRepositoryImpl_Factory.create(
              CoroutinesDispatcherProvider_Factory.create(), firebaseDynamicLinks);
          // Reads the outer application field directly instead of going through an accessor, so
          // that field must be set before this screen component is initialized.
          stringResolver = StringResolver_Factory.create(DaggerAppComponent.this.application);
          thirdPartyCampaignMediumProvider = SingleCheck.provider(ThirdPartyCampaignMediumProvider_Factory.create(
              DaggerAppComponent.getAppContext(DaggerAppComponent.this)));
          // The raw Provider cast lets the implementation-typed repository provider be passed
          // where the factory's parameter type differs. The share link factory itself is not
          // cached, so each get() builds a new one from the providers listed here.
          venueShareLinkFactory = VenueShareLinkFactory_Factory.create(CoroutinesDispatcherProvider_Factory.create(),
              (Provider) firebaseDynamicLinksRepository, stringResolver,
              DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this), thirdPartyCampaignMediumProvider);
          // Fourteen inputs from three levels. orderInteractor comes from the order component;
          // permissions, toolbar, intent launcher, feature flag and loading flag come from the
          // activity; preferences, channel, Context and Crashlytics come from the app; the rest
          // come from this screen. DoubleCheck keeps one presenter per booking details component.
          bookingDetailsPresenter = DoubleCheck.provider(BookingDetailsPresenter_Factory.create(
              OrderComponentImpl.this.orderInteractor,
              calendarInteractor, OA_ComponentImpl.getPermissionsPresenter(OA_ComponentImpl.this),
              OA_ComponentImpl.getToolbarPresenter(OA_ComponentImpl.this),
              OA_ComponentImpl.getIntentLauncherService(OA_ComponentImpl.this), proposedRescheduleItems,
              DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this),
              DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
              OA_ComponentImpl.getFeatureEnabled(OA_ComponentImpl.this),
              OA_ComponentImpl.getLoadingFlag(OA_ComponentImpl.this),
              DaggerAppComponent.getContext(DaggerAppComponent.this),
              createReviewNavigator, venueShareLinkFactory,
              DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this)));
        }

        /**
         * Each holder-specific inject delegates to a matching inject helper for that holder type.
         */
        @Override
        public void inject(BookingDetailsAddressViewHolder holder) {
          injectAddressViewHolder(holder);
        }

        @Override
        public void inject(BookingDetailsSummaryViewHolder holder) {
          injectSummaryViewHolder(holder);
        }
      }
    }
  }
}
