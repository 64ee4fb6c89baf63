/*
 * Wires the venue feature's object graph. Venue-level bindings live in VenueComponentImpl,
 * activity-level bindings live in the activity components nested inside it, and the screen
 * components inside the venue activity build presenters for the details, menu and review-filter
 * screens and push them into views. Each nested class is an inner class, so it reaches the
 * bindings of every enclosing instance through the qualified this (VenueComponentImpl.this,
 * VA_ComponentImpl.this, DaggerAppComponent.this) and passes those providers into the factories it
 * creates. Each screen component wires its providers once, in its constructor, and then serves
 * inject calls. Presenters are wrapped in DoubleCheck, so every view injected by one screen
 * component instance receives the same presenter object.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.feature.flag.api.FeatureFlagService;
import com.zenrito.marketplace.feature.reviews.CoroutinesDispatcherProvider_Factory;
import com.zenrito.marketplace.util.StringResolver;
import com.zenrito.marketplace.util.StringResolver_Factory;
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
import com.ralmedor.marketplace.data.api.LastNetworkRequestInterceptor;
import com.ralmedor.marketplace.data.api.ServerErrorInterceptor;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.api.UserAgentHeaderInterceptor;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepositoryImpl;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebasePushNotificationInteractor;
import com.ralmedor.marketplace.data.pushnotification.salesforce.SalesForcePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.data.repositories.HomeCardsRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository_Factory;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.domain.location.LocationInteractor_Factory;
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardPreferenceModule;
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardPreferenceModule_ProvideHomeCardResponsePreference$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.domain.venue.VenueComponent;
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator;
import com.ralmedor.marketplace.ui.activities.venue.RebookingActivity;
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity;
import com.ralmedor.marketplace.ui.activities.venue.details.VenueDetailsLayout;
import com.ralmedor.marketplace.ui.activities.venue.details.VenueDetailsLayout_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.details.VenueDetailsPresenter;
import com.ralmedor.marketplace.ui.activities.venue.details.VenueDetailsPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.venue.details.VenueDetailsScreen;
import com.ralmedor.marketplace.ui.activities.venue.details.VenueOpeningHoursRow;
import com.ralmedor.marketplace.ui.activities.venue.details.VenueOpeningHoursRow_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.menu.TemporaryBasketManager;
import com.ralmedor.marketplace.ui.activities.venue.menu.TemporaryBasketManager_Factory;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuBookingFlowTracker;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuBookingFlowTracker_Factory;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuPresenter;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuScreen;
import com.ralmedor.marketplace.ui.activities.venue.menu.btt.VenueBTTService;
import com.ralmedor.marketplace.ui.activities.venue.menu.btt.VenueBTTService_Factory;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ThirdPartyCampaignMediumProvider;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ThirdPartyCampaignMediumProvider_Factory;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.VenueShareLinkFactory;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.VenueShareLinkFactory_Factory;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuEmptyStateViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuEmptyStateViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuItemOptionViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuItemOptionViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.RebookVenueViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.RebookVenueViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentTypePickerViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentTypePickerViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.VenueDetailsHeaderViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.menu.views.VenueDetailsHeaderViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.rebooking.RebookingInitializer;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersLayout;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersScreen;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersScreen_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentRatingFilterAdapter;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentRatingFilterAdapter_TreatmentRatingViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout_MembersInjector;
import com.ralmedor.marketplace.ui.formatters.DateFormatter;
import com.ralmedor.marketplace.ui.util.AddressFormatter;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginLayout;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginPresenter;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;

// One section of the generated dependency-injection component: the nested venue, venue menu,
// venue details, review treatment filter and rebooking component implementations and their
// injection methods. The remaining members of the class are declared in its other sections.
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers. The nested components below do not read these fields by name; they reach
   * app-level bindings through static accessors on DaggerAppComponent called with
   * DaggerAppComponent.this.
   */
  public Provider<OkHttpClient.Builder> okHttpClientBuilder2Provider;

  public Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptorProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public Provider<MoneySerializer> moneySerializerProvider;

  public Provider<CurrencyUnit> currencyUnitProvider;

  public Provider<Gson> gsonProvider;

  public Provider<SessionInterceptor> sessionInterceptorProvider;

  public Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  public Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public Provider<Application> applicationProvider;

  public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImplProvider;

  public Provider<ForceUpgradeActivityNavigator> forceUpgradeActivityNavigatorProvider;

  public Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public Provider<FeedbackRepository> feedbackRepositoryProvider;

  public Provider<VenueRepository> venueRepositoryProvider;

  public Provider<HomeCardsRepository> homeCardsRepositoryProvider;

  public Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;

  public Provider<PreferenceCommitter> preferenceCommitterProvider;

  public Provider<ChannelInteractor> channelInteractorProvider;

  public Provider<FirebasePushNotificationInteractor>
      firebasePushNotificationInteractorProvider;

  public Provider<SalesForcePushNotificationInteractor>
      salesForcePushNotificationInteractorProvider;

  public Provider<CallbackManager> callbackManagerProvider;

  /**
   * Keyed by ChannelCode, and a Map holds at most one entry per key, so each channel code resolves
   * to at most one ChannelData.
   */
  public Provider<Map<ChannelCode, ChannelData>> channelDataMapProvider;

  /**
   * Final, so the channel module cannot be replaced after the component is constructed.
   */
  public final ChannelModule channelModule;

  /**
   * Venue-scoped component holding the venue id, listing spec, basket and menu interactors, review
   * filter config and dynamic-links bindings. The activity and screen components nested inside it
   * draw on these through VenueComponentImpl.this, so every screen under one venue component
   * shares the same venue bindings.
   */
  public final class VenueComponentImpl implements VenueComponent {
    /**
     * Boxed Long venue id. The details, menu and review-filter presenters and the booking-flow
     * tracker all take the venue id from this venue component, so they agree on which venue they
     * work with.
     */
    public Provider<Long> venueIdProvider;

    /**
     * Wrapped in Optional because a listing spec may be absent; of the screens below, only the
     * menu presenter consumes it.
     */
    public Provider<Optional<VenueListingSpec>> venueListingSpecProvider;

    public Provider<BasketInteractor> basketInteractorProvider;

    public Provider<VenueMenuInteractor> venueMenuInteractorProvider;

    public Provider<ReviewFilterConfig> reviewFilterConfigProvider;

    public Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider;

    /**
     * The menu screen's share-link factory draws its dynamic-links repository from this venue
     * component.
     */
    public Provider<FirebaseDynamicLinksRepositoryImpl> firebaseDynamicLinksRepositoryProvider;

    /**
     * Venue activity component holding activity-level bindings: toolbar, lifecycle, permissions,
     * intent launching, the account-login presenter, the activity presenter and the flow
     * presenter. It is an inner class of VenueComponentImpl, so each instance is tied to one venue
     * component. Its three inner screen components read these bindings through
     * VA_ComponentImpl.this.
     */
    public final class VA_ComponentImpl implements VenueActivity.Component {
      public Provider<ToolbarPresenter> toolbarPresenterProvider;

      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider;

      public Provider<ActivityLifecycleService> activityLifecycleServiceProvider;

      public Provider<PermissionsService> permissionsServiceProvider;

      public Provider<PermissionsPresenter> permissionsPresenterProvider;

      public Provider<IntentLauncherService> intentLauncherServiceProvider;

      public Provider<IntentLauncher> intentLauncherProvider;

      public Provider<MyAccountLoginPresenter> myAccountLoginPresenterProvider;

      public Provider<VenueActivity.Presenter> presenterProvider;

      public Provider<FlowPresenter<CoreActivity>> flowPresenterProvider;

      /**
       * Details screen component. It builds one cached VenueDetailsPresenter from venue, activity
       * and app bindings and injects it, with formatters and services, into the details layout; it
       * also injects opening-hours rows.
       */
      public final class VenueDetailsComponentImpl
          implements VenueDetailsScreen.VenueDetailsComponent {
        public Provider<LocationInteractor> locationInteractorProvider;

        public Provider<VenueDetailsPresenter> venueDetailsPresenterProvider;

        /**
         * Private, so only code inside DaggerAppComponent can create one. Because the constructor
         * runs initialize, the providers are assigned before any inject call can reach them.
         */
        private VenueDetailsComponentImpl() {

          initialize();
        }

        /**
         * Builds a new AddressFormatter on every call, resolving the channel interactor at that
         * moment and casting it to the type the constructor takes.
         */
        public final AddressFormatter createAddressFormatter() {
          return new AddressFormatter(
              (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
        }

        /**
         * Order matters here: locationInteractorProvider is handed to the presenter factory, so it
         * must be assigned first. If the two assignments were swapped, the factory would receive a
         * still-null field.
         */
        public final void initialize() {
          this.locationInteractorProvider =
              LocationInteractor_Factory.create(DaggerAppComponent.getLocationService(DaggerAppComponent.this));
          // DoubleCheck caches the first presenter it builds and returns it on every later get(),
          // locking so that concurrent first calls still yield one instance. As a result,
          // injecting two layouts through the same details component gives both the same
          // presenter.
          this.venueDetailsPresenterProvider =
              DoubleCheck.provider(
                  VenueDetailsPresenter_Factory.create(
                      VenueComponentImpl.getVenueId(VenueComponentImpl.this),
                      DaggerAppComponent.getVenueRepository(DaggerAppComponent.this),
                      DaggerAppComponent.getDistanceFormatter(DaggerAppComponent.this),
                      VA_ComponentImpl.getPermissionsService(VA_ComponentImpl.this),
                      locationInteractorProvider,
                      VA_ComponentImpl.getToolbarPresenter(VA_ComponentImpl.this),
                      VA_ComponentImpl.getIntentLauncherService(VA_ComponentImpl.this),
                      VA_ComponentImpl.getActivityLifecycleService(VA_ComponentImpl.this)));
        }

        /**
         * Each inject overload forwards to the matching injectX method; Java picks the overload at
         * compile time from the argument's declared type.
         */
        @Override
        public void inject(VenueDetailsLayout venueDetailsLayout) {
          injectVenueDetailsLayout(venueDetailsLayout);
        }

        @Override
        public void inject(VenueOpeningHoursRow venueOpeningHoursRow) {
          injectVenueOpeningHoursRow(venueOpeningHoursRow);
        }

        /**
         * Sets four members: the cached presenter through the coordinator-layout injector, a fresh
         * AddressFormatter, the tracking factory, and the feature flag service fetched now. For
         * example, two layouts injected by one component share one presenter but get two separate
         * formatters.
         */
        public final VenueDetailsLayout injectVenueDetailsLayout(VenueDetailsLayout instance) {
          PresentedCoordinatorLayout_MembersInjector.injectPresenter(
              instance, venueDetailsPresenterProvider.get());
          VenueDetailsLayout_MembersInjector.injectAddressFormatter(
              instance, createAddressFormatter());
          VenueDetailsLayout_MembersInjector.injectTwTrackingFactory(
              instance, DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
          VenueDetailsLayout_MembersInjector.injectFeatureFlagService(
              instance,
              (FeatureFlagService) DaggerAppComponent.getFeatureFlagService(DaggerAppComponent.this).get());
          return instance;
        }

        /**
         * Only the date formatter is set; the opening-hours row receives no presenter from this
         * component.
         */
        public final VenueOpeningHoursRow injectVenueOpeningHoursRow(VenueOpeningHoursRow instance) {
          VenueOpeningHoursRow_MembersInjector.injectDateFormatter(
              instance, (DateFormatter) DaggerAppComponent.getDateFormatter(DaggerAppComponent.this).get());
          return instance;
        }
      }

      /**
       * Menu screen component. It builds one cached VenueMenuPresenter from venue, activity, local
       * and app bindings, then hands that same presenter to the menu layout and to each kind of
       * menu view holder it injects.
       */
      public final class VenueMenuComponentImpl
          implements VenueMenuScreen.VenueMenuComponent {
        public Provider<Preference<HomeCardResponse>> homeCardResponsePreferenceProvider;

        public Provider<VenueMenuBookingFlowTracker> venueMenuBookingFlowTrackerProvider;

        public Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

        public Provider<TemporaryBasketManager> temporaryBasketManagerProvider;

        public Provider<StringResolver> stringResolverProvider;

        public Provider<VenueBTTService> provideVenueBttServiceProvider;

        public Provider<ThirdPartyCampaignMediumProvider>
            thirdPartyCampaignMediumProvider;

        public Provider<VenueShareLinkFactory> venueShareLinkFactoryProvider;

        public Provider<VenueMenuPresenter> venueMenuPresenterProvider;

        /**
         * Instance field initializers run before the constructor body, so this module is already
         * non-null when the constructor calls initialize and passes it to the preference factory.
         */
        public final HomeCardPreferenceModule homeCardPreferenceModule = new HomeCardPreferenceModule();

        private VenueMenuComponentImpl() {

          initialize();
        }

        /**
         * Providers are assigned in dependency order. stringResolverProvider comes before the BTT
         * service and share-link factory that take it, thirdPartyCampaignMediumProvider comes
         * before the share-link factory, and every local provider the presenter takes comes before
         * the presenter factory. Moving an assignment later would hand a null field to a factory.
         * Only the presenter (DoubleCheck) and the campaign-medium provider (SingleCheck) are
         * wrapped in caching providers here; each get() on the others goes back to its factory.
         */
        public final void initialize() {
          // Built from the module plus RxSharedPreferences, the channel interactor and Gson. It is
          // not wrapped in a caching provider, so each get() asks the module's factory again.
          this.homeCardResponsePreferenceProvider =
              HomeCardPreferenceModule_ProvideHomeCardResponsePreference$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(
                  homeCardPreferenceModule,
                  DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this),
                  DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                  DaggerAppComponent.getGson(DaggerAppComponent.this));
          // The tracker is built from the same venue id, menu interactor and basket interactor
          // bindings as the presenter, so both draw on one venue's data and basket.
          this.venueMenuBookingFlowTrackerProvider =
              VenueMenuBookingFlowTracker_Factory.create(
                  DaggerAppComponent.getContentPreferenceRepository(DaggerAppComponent.this),
                  VenueComponentImpl.getVenueMenuInteractor(VenueComponentImpl.this),
                  VenueComponentImpl.getBasketInteractor(VenueComponentImpl.this),
                  VenueComponentImpl.getVenueId(VenueComponentImpl.this),
                  DaggerAppComponent.getCurrencyUnit(DaggerAppComponent.this));
          this.recentSearchesRepositoryProvider =
              RecentSearchesRepository_Factory.create(
                  DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                  DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this),
                  DaggerAppComponent.getGson(DaggerAppComponent.this));
          // The temporary basket manager wraps the venue component's basket interactor, the same
          // binding the presenter receives.
          this.temporaryBasketManagerProvider =
              TemporaryBasketManager_Factory.create(
                  VenueComponentImpl.getBasketInteractor(VenueComponentImpl.this));
          // Built from the app context; the BTT service and the share-link factory both receive
          // this same provider object.
          this.stringResolverProvider =
              StringResolver_Factory.create(DaggerAppComponent.getAppContext(DaggerAppComponent.this));
          this.provideVenueBttServiceProvider =
              VenueBTTService_Factory.create(
                  DaggerAppComponent.getFeatureFlagService(DaggerAppComponent.this),
                  DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this),
                  stringResolverProvider);
          // SingleCheck memoises the first value without locking. Accessed from one thread, it
          // builds at most one instance per menu component; concurrent first calls may each build
          // one, unlike the DoubleCheck presenter.
          this.thirdPartyCampaignMediumProvider =
              SingleCheck.provider(ThirdPartyCampaignMediumProvider_Factory.create(
                  DaggerAppComponent.getContext(DaggerAppComponent.this)));
          // CoroutinesDispatcherProvider_Factory.create() takes no arguments, so the dispatcher
          // provider depends on nothing else in the graph.
          this.venueShareLinkFactoryProvider =
              VenueShareLinkFactory_Factory.create(
                  CoroutinesDispatcherProvider_Factory.create(),
                  VenueComponentImpl.getFirebaseDynamicLinksRepository(VenueComponentImpl.this),
                  stringResolverProvider,
                  DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this),
                  thirdPartyCampaignMediumProvider);
          // Gathers 18 providers from four levels: the venue component, the activity component,
          // this component and the app. DoubleCheck then makes the presenter a single instance for
          // this menu component, built on the first get().
          this.venueMenuPresenterProvider =
              DoubleCheck.provider(
                  VenueMenuPresenter_Factory.create(
                      VenueComponentImpl.getVenueId(VenueComponentImpl.this),
                      VenueComponentImpl.getListingSpec(VenueComponentImpl.this),
                      VenueComponentImpl.getVenueMenuInteractor(VenueComponentImpl.this),
                      homeCardResponsePreferenceProvider,
                      venueMenuBookingFlowTrackerProvider,
                      VenueComponentImpl.getBasketInteractor(VenueComponentImpl.this),
                      VA_ComponentImpl.getToolbarPresenter(VA_ComponentImpl.this),
                      VA_ComponentImpl.getIntentLauncherService(VA_ComponentImpl.this),
                      DaggerAppComponent.getFavouritesRepository(DaggerAppComponent.this),
                      recentSearchesRepositoryProvider,
                      VA_ComponentImpl.getMyAccountLoginPresenter(VA_ComponentImpl.this),
                      VenueComponentImpl.getReviewFilterConfig(VenueComponentImpl.this),
                      VA_ComponentImpl.getActivityLifecycleService(VA_ComponentImpl.this),
                      temporaryBasketManagerProvider,
                      DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this),
                      provideVenueBttServiceProvider,
                      venueShareLinkFactoryProvider,
                      DaggerAppComponent.getCrashlyticsWrapper(DaggerAppComponent.this)));
        }

        /**
         * Every inject below ends in a call to venueMenuPresenterProvider.get() except the login
         * layout's. The first view injected triggers the presenter's construction, and later views
         * receive the cached instance.
         */
        @Override
        public void inject(VenueMenuLayout venueMenuLayout) {
          injectVenueMenuLayout(venueMenuLayout);
        }

        @Override
        public void inject(MyAccountLoginLayout view) {
          injectMyAccountLoginLayout(view);
        }

        @Override
        public void inject(VenueMenuBookingFlowTracker venueMenuBookingFlowTracker) {}

        @Override
        public void inject(TreatmentViewHolder treatmentViewHolder) {
          injectTreatmentViewHolder(treatmentViewHolder);
        }

        @Override
        public void inject(MenuItemOptionViewHolder menuItemOptionViewHolder) {
          injectMenuItemOptionViewHolder(menuItemOptionViewHolder);
        }

        @Override
        public void inject(MenuEmptyStateViewHolder menuEmptyStateViewHolder) {
          injectMenuEmptyStateViewHolder(menuEmptyStateViewHolder);
        }

        @Override
        public void inject(VenueDetailsHeaderViewHolder venueDetailsHeaderViewHolder) {
          injectVenueDetailsHeaderViewHolder(venueDetailsHeaderViewHolder);
        }

        @Override
        public void inject(
            RebookVenueViewHolder rebookVenueViewHolder) {
          injectRebookVenueViewHolder(rebookVenueViewHolder);
        }

        @Override
        public void inject(TreatmentTypePickerViewHolder treatmentTypePickerViewHolder) {
          injectTreatmentTypePickerViewHolder(treatmentTypePickerViewHolder);
        }

        public final VenueMenuLayout injectVenueMenuLayout(VenueMenuLayout instance) {
          PresentedCoordinatorLayout_MembersInjector.injectPresenter(
              instance, venueMenuPresenterProvider.get());
          return instance;
        }

        /**
         * Takes its presenter from the enclosing activity component rather than from this screen.
         * This is the same source that is passed into the menu presenter factory.
         */
        public final MyAccountLoginLayout injectMyAccountLoginLayout(MyAccountLoginLayout instance) {
          PresentedLinearLayout_MembersInjector.injectPresenter(
              instance,
              (MyAccountLoginPresenter) VA_ComponentImpl.getMyAccountLoginPresenter(VA_ComponentImpl.this).get());
          return instance;
        }

        public final TreatmentViewHolder injectTreatmentViewHolder(TreatmentViewHolder instance) {
          TreatmentViewHolder_MembersInjector.injectPresenter(instance, venueMenuPresenterProvider.get());
          return instance;
        }

        public final MenuItemOptionViewHolder injectMenuItemOptionViewHolder(
            MenuItemOptionViewHolder instance) {
          MenuItemOptionViewHolder_MembersInjector.injectPresenter(
              instance, venueMenuPresenterProvider.get());
          return instance;
        }

        public final MenuEmptyStateViewHolder injectMenuEmptyStateViewHolder(
            MenuEmptyStateViewHolder instance) {
          MenuEmptyStateViewHolder_MembersInjector.injectPresenter(
              instance, venueMenuPresenterProvider.get());
          return instance;
        }

        /**
         * Sets three members: the shared menu presenter, the tracking factory, and a BTT view
         * binder obtained from createBttViewBinder once per injection.
         */
        public final VenueDetailsHeaderViewHolder injectVenueDetailsHeaderViewHolder(
            VenueDetailsHeaderViewHolder instance) {
          VenueDetailsHeaderViewHolder_MembersInjector.injectPresenter(
              instance, venueMenuPresenterProvider.get());
          VenueDetailsHeaderViewHolder_MembersInjector.injectTwTrackingFactory(
              instance, DaggerAppComponent.getTwTrackingFactoryFromComponent(DaggerAppComponent.this));
          VenueDetailsHeaderViewHolder_MembersInjector.injectBttViewBinder(
              instance, createBttViewBinder());
          return instance;
        }

        public final RebookVenueViewHolder injectRebookVenueViewHolder(
            RebookVenueViewHolder instance) {
          RebookVenueViewHolder_MembersInjector.injectPresenter(
              instance, venueMenuPresenterProvider.get());
          return instance;
        }

        public final TreatmentTypePickerViewHolder injectTreatmentTypePickerViewHolder(
            TreatmentTypePickerViewHolder instance) {
          TreatmentTypePickerViewHolder_MembersInjector.injectPresenter(
              instance, venueMenuPresenterProvider.get());
          return instance;
        }
      }

      /**
       * Review-filter screen component. It builds one cached filters presenter and gives it to
       * both the filters layout and each treatment-rating view holder.
       */
      public final class ReviewTreatmentFiltersComponentImpl
          implements ReviewTreatmentFiltersScreen.ReviewTreatmentFiltersComponent {
        public Provider<ReviewTreatmentFiltersScreen.Presenter> reviewTreatmentFiltersPresenterProvider;

        private ReviewTreatmentFiltersComponentImpl() {

          initialize();
        }

        public final void initialize() {
          // Built from the activity toolbar, the app venue repository, and the venue's review
          // filter config and id. DoubleCheck makes every view this component injects share one
          // presenter.
          this.reviewTreatmentFiltersPresenterProvider =
              DoubleCheck.provider(
                  ReviewTreatmentFiltersScreen_Presenter_Factory.create(
                      VA_ComponentImpl.getToolbarPresenter(VA_ComponentImpl.this),
                      DaggerAppComponent.getVenueRepository(DaggerAppComponent.this),
                      VenueComponentImpl.getReviewFilterConfig(VenueComponentImpl.this),
                      VenueComponentImpl.getVenueId(VenueComponentImpl.this)));
        }

        @Override
        public void inject(ReviewTreatmentFiltersLayout reviewTreatmentFiltersLayout) {
          injectReviewTreatmentFiltersLayout(reviewTreatmentFiltersLayout);
        }

        @Override
        public void inject(
            ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder treatmentRatingViewHolder) {
          injectTreatmentRatingViewHolder(treatmentRatingViewHolder);
        }

        public final ReviewTreatmentFiltersLayout injectReviewTreatmentFiltersLayout(
            ReviewTreatmentFiltersLayout instance) {
          // Sets the cached presenter through the frame-layout injector, while the details and
          // menu layouts use the coordinator-layout injector.
          PresentedFrameLayout_MembersInjector.injectPresenter(
              instance, reviewTreatmentFiltersPresenterProvider.get());
          return instance;
        }

        public final ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder injectTreatmentRatingViewHolder(
            ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder instance) {
          // Each rating row receives the same presenter instance as the filters layout, so row
          // events and the layout go to one presenter.
          ReviewTreatmentRatingFilterAdapter_TreatmentRatingViewHolder_MembersInjector
              .injectPresenter(instance, reviewTreatmentFiltersPresenterProvider.get());
          return instance;
        }
      }
    }

    /**
     * Rebooking activity component, a sibling of the venue activity component inside the same
     * venue component. It holds its own toolbar, lifecycle, permissions and intent-launcher
     * providers, exposes services through getters, and creates rebooking-initializer child
     * components.
     */
    public final class RA_ComponentImpl implements RebookingActivity.Component {
      public Provider<ToolbarPresenter> toolbarPresenterProvider;

      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenterProvider;

      public Provider<ActivityLifecycleService> activityLifecycleServiceProvider;

      public Provider<PermissionsService> permissionsServiceProvider;

      public Provider<PermissionsPresenter> permissionsPresenterProvider;

      public Provider<IntentLauncherService> intentLauncherServiceProvider;

      public Provider<IntentLauncher> intentLauncherProvider;

      public Provider<RebookingActivity.Presenter> presenterProvider;

      public Provider<FlowPresenter<CoreActivity>> flowPresenterProvider;

      /**
       * Both modules go straight to initialize. The getters below read provider fields, so they
       * rely on the constructor having run initialize before any of them is called.
       */
      private RA_ComponentImpl(BaseActivityModule baseActivityModule,
          RebookingActivity.Module rebookingActivityModule) {

        initialize(baseActivityModule, rebookingActivityModule);
      }

      /**
       * Static accessor returning the toolbar provider field as a raw Provider, so get() on the
       * result yields Object and needs a cast where it is used.
       */
      public static Provider getToolbarPresenter(RA_ComponentImpl impl) {
        return impl.toolbarPresenterProvider;
      }

      @Override
      public void inject(ToolbarContainer toolbarContainer) {
        injectToolbarContainer(toolbarContainer);
      }

      /**
       * Each getter calls get() on every request, so whether repeated calls return one shared
       * object depends on the provider that initialize assigned.
       */
      @Override
      public ActivityLifecycleService activityLifecycleService() {
        return activityLifecycleServiceProvider.get();
      }

      @Override
      public PermissionsService permissionsService() {
        return permissionsServiceProvider.get();
      }

      @Override
      public IntentLauncherService intentLauncherService() {
        return intentLauncherServiceProvider.get();
      }

      @Override
      public ToolbarPresenter toolbar() {
        return toolbarPresenterProvider.get();
      }

      @Override
      public RebookingInitializer.Component rebookInitializer(
          RebookingInitializer.Module rebookingInitializerModule) {
        // checkNotNull throws a NullPointerException for a null module before anything is built.
        // Each successful call creates a new child component with the given module.
        Preconditions.checkNotNull(rebookingInitializerModule);
        return new RI_ComponentImpl(rebookingInitializerModule);
      }
    }
  }
}
