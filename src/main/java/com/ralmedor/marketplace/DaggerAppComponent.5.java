/*
 * Builds the object graph for one venue in three nested layers. The venue component turns a
 * VenueModule into memoized providers. Inside it, an activity component adds toolbar, lifecycle,
 * intent and permission bindings. Inside that, screen components build presenters for menu item
 * details, reviews and the venue menu. Each inner class is non-static, so it reads providers from
 * the components that enclose it through Outer.this, and reaches the root's bindings mostly
 * through static DaggerAppComponent getters. DoubleCheck-wrapped providers give one instance per
 * component object, so views injected by the same screen component share a presenter, while a new
 * call to reviews() or menuItemDetails() gets fresh ones. Each initialize method assigns providers
 * in dependency order, because factories keep the provider references handed to them at creation.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.CallbackManager;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zenrito.marketplace.core.tracking.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper;
import com.zenrito.marketplace.core.tracking.trackers.AppTracker;
import com.zenrito.marketplace.feature.flag.api.FeatureFlagService;
import com.zenrito.marketplace.feature.reviews.CoroutinesDispatcherProvider_Factory;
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
import com.ralmedor.core.view.PresentedScrollView_MembersInjector;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepositoryImpl;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepositoryImpl_Factory;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.prefs.PreferenceCommitter;
import com.ralmedor.marketplace.data.pushnotification.salesforce.SalesForcePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardPreferenceModule;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingComponent;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingModule;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.domain.venue.VenueComponent;
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor;
import com.ralmedor.marketplace.domain.venue.VenueModule;
import com.ralmedor.marketplace.domain.venue.VenueModule_ProvideBasketInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.venue.VenueModule_ProvideReviewConfig$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.venue.VenueModule_ProvideVenueId$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.venue.VenueModule_ProvideVenueListingSpecThatLedToVenue$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
import com.ralmedor.marketplace.domain.venue.VenueModule_ProvideVenueMenuInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory;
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
import com.ralmedor.marketplace.ui.activities.venue.RebookingActivity;
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity;
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity_Module_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.venue.details.VenueDetailsScreen;
import com.ralmedor.marketplace.ui.activities.venue.menu.TemporaryBasketManager;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuBookingFlowTracker;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuPresenter;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuScreen;
import com.ralmedor.marketplace.ui.activities.venue.menu.btt.VenueBTTService;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ThirdPartyCampaignMediumProvider;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.VenueShareLinkFactory;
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
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersScreen;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.ReviewsItemViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.ReviewsLoadingViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.VenueRatingViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.VenueRatingViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginLayout;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginPresenter;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginPresenter_Factory;
import com.ralmedor.marketplace.ui.widget.BttViewBinder;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer_MembersInjector;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;

/**
 * Root of the graph. Its Provider fields are public, so inner component classes can read them
 * directly, as VenueMenuComponentImpl does with twTrackingFactory. Other root bindings are reached
 * through static getters that take the root instance as their argument.
 */
public final class DaggerAppComponent implements AppComponent {
  public final ChannelModule channelModule;

  public Provider<TwTrackingFactory> twTrackingFactory;

  public Provider<AppTracker> appTracker;

  public Provider<SalesForcePushNotificationInteractor> salesForcePushNotificationInteractor;

  public Provider<Application> application;

  public Provider<ChannelInteractor> channelInteractor;

  public Provider<CurrencyUnit> currencyUnit;

  public Provider<MoneySerializer> moneySerializer;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<Gson> gson;

  public Provider<Picasso> picasso;

  public Provider<Map<ChannelCode, ChannelData>> channelDataMap;

  public Provider<CallbackManager> callbackManager;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<RxSharedPreferences> rxSharedPreferences;

  public Provider<PreferenceCommitter> preferenceCommitter;

  public Provider<CrashlyticsWrapper> crashlyticsWrapper;

  public Provider<OkHttpClient.Builder> okHttpClientBuilder;

  public Provider<OkHttpClient> mainOkHttpClient;

  public Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapper;

  public Provider<ForceUpgradeActivityNavigator> forceUpgradeActivityNavigator;

  public Provider<ContentPreferenceRepository> contentPreferenceRepository;

  /**
   * Venue-level component. Its providers come from one VenueModule, so venueId, the basket and
   * menu interactors and the review filter config are shared by every activity and screen
   * component created beneath this instance.
   */
  public final class VenueComponentImpl implements VenueComponent {
    public Provider<Long> venueId;

    public Provider<BasketInteractor> basketInteractor;

    public Provider<Optional<VenueListingSpec>> venueListingSpec;

    public Provider<VenueMenuInteractor> venueMenuInteractor;

    public Provider<ReviewFilterConfig> reviewFilterConfig;

    public Provider<FirebaseDynamicLinks> firebaseDynamicLinks;

    public Provider<FirebaseDynamicLinksRepositoryImpl> firebaseDynamicLinksRepository;

    /**
     * Must run before any nested component is built. Nested initialize methods read venueId,
     * venueMenuInteractor and reviewFilterConfig from these fields at that moment and pass the
     * references on, so a field that is still null would be captured as null. DoubleCheck makes
     * each binding lazy and created at most once per VenueComponentImpl, under a lock on the first
     * get().
     */
    public final void initialize(final VenueModule venueModuleParam) {
      this.venueId = DoubleCheck.provider(VenueModule_ProvideVenueId$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(venueModuleParam));
      // The basket interactor needs only the module and the root's basket repository binding, so
      // it can be built straight after venueId.
      this.basketInteractor = DoubleCheck.provider(VenueModule_ProvideBasketInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(venueModuleParam, DaggerAppComponent.getBasketRepository(DaggerAppComponent.this)));
      this.venueListingSpec = DoubleCheck.provider(VenueModule_ProvideVenueListingSpecThatLedToVenue$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(venueModuleParam));
      // Assigned after basketInteractor and venueListingSpec because the factory keeps the
      // provider references it is given; reordering these lines would hand it null. The same
      // basketInteractor provider is passed in, so the menu interactor and any other user of
      // basketInteractor see one basket instance per venue component.
      this.venueMenuInteractor = DoubleCheck.provider(VenueModule_ProvideVenueMenuInteractor$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(venueModuleParam, DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this), DaggerAppComponent.getVenueRepository(DaggerAppComponent.this), DaggerAppComponent.getContentPreferenceRepository(DaggerAppComponent.this), basketInteractor, venueListingSpec));
      this.reviewFilterConfig = DoubleCheck.provider(VenueModule_ProvideReviewConfig$treatwell_marketplace_v4_287_0_6870000_prodReleaseFactory.create(venueModuleParam));
      // SingleCheck also memoizes but does not lock, so concurrent first calls may each run the
      // factory and receive their own instance; later calls reuse the stored one.
      this.firebaseDynamicLinks = SingleCheck.provider(LauncherModule_Companion_ProvidesFirebaseDynamicLinksFactory.create());
      // Not wrapped in DoubleCheck or SingleCheck, so every get() builds a new repository; each
      // one is given the dispatcher provider factory and the memoized FirebaseDynamicLinks
      // provider.
      this.firebaseDynamicLinksRepository = FirebaseDynamicLinksRepositoryImpl_Factory.create(CoroutinesDispatcherProvider_Factory.create(), firebaseDynamicLinks);
    }

    /**
     * Creates a rebooking subcomponent on top of this venue component. Each call returns a new
     * one, so scoped bindings inside it are not shared between calls.
     */
    @Override
    public RebookingActivity.Component plus(BaseActivityModule baseActivityModule,
        RebookingActivity.Module module) {
      // A null module fails here with NullPointerException before any subcomponent is constructed.
      Preconditions.checkNotNull(baseActivityModule);
      Preconditions.checkNotNull(module);
      return new RA_ComponentImpl(baseActivityModule, module);
    }

    @Override
    public TreatmentBookingComponent plus(TreatmentBookingModule treatmentBookingModule) {
      Preconditions.checkNotNull(treatmentBookingModule);
      return new TreatmentBookingComponentImpl(treatmentBookingModule);
    }

    /**
     * Activity-level component nested in the venue component. It owns one instance each of the
     * toolbar, lifecycle, intent-launching and permission objects, and hands the same instances
     * both to the activity and to the screen components created through it.
     */
    public final class VA_ComponentImpl implements VenueActivity.Component {
      public Provider<ToolbarPresenter> toolbarPresenter;

      public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;

      public Provider<ActivityLifecycleService> activityLifecycleService;

      public Provider<IntentLauncher> intentLauncher;

      public Provider<IntentLauncherService> intentLauncherService;

      public Provider<PermissionsPresenter> permissionsPresenter;

      public Provider<PermissionsService> permissionsService;

      public Provider<VenueActivity.Presenter> venueActivityPresenter;

      public Provider<FlowPresenter<CoreActivity>> flowPresenter;

      public Provider<MyAccountLoginPresenter> myAccountLoginPresenter;

      /**
       * Static accessors return the raw field, so screen components can pass a provider on to a
       * factory or call get() on it. The result is untyped, so callers cast the value they get, as
       * injectMyAccountLoginLayout does.
       */
      public static Provider toolbarPresenterProvider(VA_ComponentImpl impl) {
        return impl.toolbarPresenter;
      }

      public static Provider myAccountLoginPresenterProvider(VA_ComponentImpl impl) {
        return impl.myAccountLoginPresenter;
      }

      public static Provider intentLauncherServiceProvider(VA_ComponentImpl impl) {
        return impl.intentLauncherService;
      }

      public static Provider activityLifecycleServiceProvider(VA_ComponentImpl impl) {
        return impl.activityLifecycleService;
      }

      public static Provider permissionsServiceProvider(VA_ComponentImpl impl) {
        return impl.permissionsService;
      }

      /**
       * The constructor is private, so only code inside DaggerAppComponent can create this
       * component, and every provider is assigned by the time the constructor returns.
       */
      private VA_ComponentImpl(BaseActivityModule baseActivityModuleParam,
          VenueActivity.Module venueActivityModule) {
        initialize(baseActivityModuleParam, venueActivityModule);
      }

      /**
       * Order follows dependencies: each service provider is assigned after the presenter or
       * launcher it wraps, and myAccountLoginPresenter comes last because it takes
       * intentLauncherService. With DoubleCheck, each service and the activity end up sharing one
       * underlying presenter or launcher.
       */
      public final void initialize(final BaseActivityModule baseActivityModuleParam,
          final VenueActivity.Module venueActivityModule) {
        this.toolbarPresenter = DoubleCheck.provider(BaseActivityModule_ProvideToolbarPresenterFactory.create(baseActivityModuleParam));
        this.activityLifecyclePresenter = DoubleCheck.provider(BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(baseActivityModuleParam));
        this.activityLifecycleService = DoubleCheck.provider(BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(baseActivityModuleParam, activityLifecyclePresenter));
        this.intentLauncher = DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherFactory.create(baseActivityModuleParam));
        this.intentLauncherService = DoubleCheck.provider(BaseActivityModule_ProvideIntentLauncherServiceFactory.create(baseActivityModuleParam, intentLauncher));
        // The permissions presenter also takes the root's Application binding; the other bindings
        // in this group use only the BaseActivityModule and each other.
        this.permissionsPresenter = DoubleCheck.provider(BaseActivityModule_ProvidePermissionsPresenterFactory.create(baseActivityModuleParam, DaggerAppComponent.getApplication(DaggerAppComponent.this)));
        this.permissionsService = DoubleCheck.provider(BaseActivityModule_ProvidePermissionsServiceFactory.create(baseActivityModuleParam, permissionsPresenter));
        // The activity presenter has no dependencies. flowPresenter is then created from it
        // through VenueActivity.Module, so the flow presenter the activity receives comes from
        // this single memoized presenter.
        this.venueActivityPresenter = DoubleCheck.provider(VenueActivity_Presenter_Factory.create());
        this.flowPresenter = DoubleCheck.provider(VenueActivity_Module_ProvideFlowPresenterFactory.create(venueActivityModule, venueActivityPresenter));
        // Activity-scoped, so every MyAccountLoginLayout injected by any reviews component of this
        // activity receives the same login presenter.
        this.myAccountLoginPresenter = DoubleCheck.provider(MyAccountLoginPresenter_Factory.create(intentLauncherService, DaggerAppComponent.getLocalSessionRepository(DaggerAppComponent.this)));
      }

      /**
       * Returns a new screen component on each call, so nothing held by one VenueMenuComponentImpl
       * is shared with another.
       */
      @Override
      public VenueMenuScreen.VenueMenuComponent venueMenu() {
        return new VenueMenuComponentImpl();
      }

      @Override
      public VenueDetailsScreen.VenueDetailsComponent venueDetails() {
        return new VenueDetailsComponentImpl();
      }

      /**
       * Each reviews screen gets its own component and therefore its own memoized presenter; a
       * null module throws NullPointerException.
       */
      @Override
      public ReviewsScreen.ReviewsComponent reviews(ReviewsScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new ReviewsComponentImpl(module);
      }

      @Override
      public MenuItemDetailsScreen.MenuItemDetailsComponent menuItemDetails(
          MenuItemDetailsScreen.Module module) {
        Preconditions.checkNotNull(module);
        return new MenuItemDetailsComponentImpl(module);
      }

      @Override
      public ReviewTreatmentFiltersScreen.ReviewTreatmentFiltersComponent reviewTreatmentFilters() {
        return new ReviewTreatmentFiltersComponentImpl();
      }

      /**
       * Returns the memoized instance. Repeated calls, ToolbarContainer injection and the screen
       * presenters given toolbarPresenterProvider all see the same toolbar presenter.
       */
      @Override
      public ToolbarPresenter toolbar() {
        return toolbarPresenter.get();
      }

      @Override
      public ActivityLifecycleService activityLifecycleService() {
        return activityLifecycleService.get();
      }

      @Override
      public PermissionsService permissionsService() {
        return permissionsService.get();
      }

      @Override
      public IntentLauncherService intentLauncherService() {
        return intentLauncherService.get();
      }

      @Override
      public void inject(ToolbarContainer toolbarcontainer) {
        injectToolbarContainer(toolbarcontainer);
      }

      @Override
      public void inject(VenueActivity venueactivity) {
        injectVenueActivity(venueactivity);
      }

      /**
       * Sets the CoreActivity members first, then the BaseActivity members, and returns the same
       * activity. The intent launcher, lifecycle presenter and permissions presenter are the same
       * instances wrapped by this component's services, so calls made through those services reach
       * the objects the activity holds. The last four values come from root getters and are cast
       * from their results.
       */
      public final VenueActivity injectVenueActivity(VenueActivity instance) {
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
       * Gives the container the activity's single toolbar presenter, the same one that screen
       * presenters receive.
       */
      public final ToolbarContainer injectToolbarContainer(ToolbarContainer instance) {
        ToolbarContainer_MembersInjector.injectToolbarPresenter(instance, toolbarPresenter.get());
        return instance;
      }

      /**
       * Screen component for one menu item, created once per menuItemDetails() call. It holds the
       * id taken from its module and a presenter built from that id.
       */
      public final class MenuItemDetailsComponentImpl implements MenuItemDetailsScreen.MenuItemDetailsComponent {
        public Provider<String> menuItemDetailsId;

        public Provider<MenuItemDetailsScreen.Presenter> menuItemDetailsPresenter;

        private MenuItemDetailsComponentImpl(MenuItemDetailsScreen.Module moduleParam) {
          initialize(moduleParam);
        }

        public final void initialize(final MenuItemDetailsScreen.Module moduleParam) {
          this.menuItemDetailsId = DoubleCheck.provider(MenuItemDetailsScreen_Module_ProvideMenuItemIdFactory.create(moduleParam));
          // The presenter combines the activity toolbar provider, the root venue repository, the
          // venue-level venueId and this screen's menu item id. menuItemDetailsId is assigned
          // first because its provider reference is passed here.
          this.menuItemDetailsPresenter = DoubleCheck.provider(MenuItemDetailsScreen_Presenter_Factory.create(VA_ComponentImpl.toolbarPresenterProvider(VA_ComponentImpl.this), DaggerAppComponent.getVenueRepository(DaggerAppComponent.this), VenueComponentImpl.this.venueId, menuItemDetailsId));
        }

        @Override
        public void inject(MenuItemDetailsLayout menuitemdetailslayout) {
          injectMenuItemDetailsLayout(menuitemdetailslayout);
        }

        /**
         * Sets the memoized presenter through PresentedScrollView_MembersInjector, so every layout
         * injected by this component shares one presenter.
         */
        public final MenuItemDetailsLayout injectMenuItemDetailsLayout(MenuItemDetailsLayout instance) {
          PresentedScrollView_MembersInjector.injectPresenter(instance, menuItemDetailsPresenter.get());
          return instance;
        }
      }

      /**
       * Created once per reviews() call. Its presenter is shared by the layout and by every review
       * view holder it injects, so they all hold one presenter instance.
       */
      public final class ReviewsComponentImpl implements ReviewsScreen.ReviewsComponent {
        public Provider<Optional<String>> reviewsMenuItemId;

        public Provider<ReviewsScreen.Presenter> reviewsPresenter;

        private ReviewsComponentImpl(ReviewsScreen.Module moduleParam) {
          initialize(moduleParam);
        }

        public final void initialize(final ReviewsScreen.Module moduleParam) {
          this.reviewsMenuItemId = DoubleCheck.provider(ReviewsScreen_Module_ProvideMenuItemIdFactory.create(moduleParam));
          // The optional menu item id comes from this screen's module. venueId,
          // venueMenuInteractor and reviewFilterConfig come from the venue component, so every
          // reviews screen for the same venue reuses one interactor and one filter config.
          this.reviewsPresenter = DoubleCheck.provider(ReviewsScreen_Presenter_Factory.create(VenueComponentImpl.this.venueId, reviewsMenuItemId, VA_ComponentImpl.toolbarPresenterProvider(VA_ComponentImpl.this), VenueComponentImpl.this.venueMenuInteractor, DaggerAppComponent.getVenueRepository(DaggerAppComponent.this), VenueComponentImpl.this.reviewFilterConfig));
        }

        @Override
        public void inject(MyAccountLoginLayout myaccountloginlayout) {
          injectMyAccountLoginLayout(myaccountloginlayout);
        }

        @Override
        public void inject(ReviewsLayout reviewslayout) {
          injectReviewsLayout(reviewslayout);
        }

        @Override
        public void inject(ReviewEmptyStateViewHolder reviewemptystateviewholder) {
          injectReviewEmptyStateViewHolder(reviewemptystateviewholder);
        }

        @Override
        public void inject(ReviewFilterViewHolder reviewfilterviewholder) {
          injectReviewFilterViewHolder(reviewfilterviewholder);
        }

        @Override
        public void inject(VenueRatingViewHolder venueratingviewholder) {
          injectVenueRatingViewHolder(venueratingviewholder);
        }

        @Override
        public void inject(ReviewsItemViewHolder reviewsitemviewholder) {
          // Nothing to inject.
        }

        @Override
        public void inject(ReviewsLoadingViewHolder reviewsloadingviewholder) {
          // Nothing to inject.
        }

        /**
         * Unlike the review views, this layout gets the activity-scoped login presenter, cast from
         * the untyped accessor's result.
         */
        public final MyAccountLoginLayout injectMyAccountLoginLayout(MyAccountLoginLayout instance) {
          PresentedLinearLayout_MembersInjector.injectPresenter(instance, (MyAccountLoginPresenter) VA_ComponentImpl.myAccountLoginPresenterProvider(VA_ComponentImpl.this).get());
          return instance;
        }

        public final ReviewsLayout injectReviewsLayout(ReviewsLayout instance) {
          PresentedFrameLayout_MembersInjector.injectPresenter(instance, reviewsPresenter.get());
          return instance;
        }

        /**
         * The empty-state, filter and rating holders all receive reviewsPresenter.get(), which
         * returns the same object after the first call.
         */
        public final ReviewEmptyStateViewHolder injectReviewEmptyStateViewHolder(
            ReviewEmptyStateViewHolder instance) {
          ReviewEmptyStateViewHolder_MembersInjector.injectPresenter(instance, reviewsPresenter.get());
          return instance;
        }

        public final ReviewFilterViewHolder injectReviewFilterViewHolder(ReviewFilterViewHolder instance) {
          ReviewFilterViewHolder_MembersInjector.injectPresenter(instance, reviewsPresenter.get());
          return instance;
        }

        public final VenueRatingViewHolder injectVenueRatingViewHolder(VenueRatingViewHolder instance) {
          VenueRatingViewHolder_MembersInjector.injectPresenter(instance, reviewsPresenter.get());
          return instance;
        }
      }

      /**
       * Venue menu screen component. Its create methods build fresh objects on every call and
       * cache nothing.
       */
      public final class VenueMenuComponentImpl implements VenueMenuScreen.VenueMenuComponent {
        public final HomeCardPreferenceModule homeCardPreferenceModule = new HomeCardPreferenceModule();

        public Provider<Preference<HomeCardResponse>> homeCardPreference;

        public Provider<VenueMenuBookingFlowTracker> bookingFlowTracker;

        public Provider<RecentSearchesRepository> recentSearchesRepository;

        public Provider<TemporaryBasketManager> temporaryBasketManager;

        public Provider<StringResolver> stringResolver;

        public Provider<VenueBTTService> venueBttService;

        public Provider<ThirdPartyCampaignMediumProvider> thirdPartyCampaignMediumProvider;

        public Provider<VenueShareLinkFactory> venueShareLinkFactory;

        public Provider<VenueMenuPresenter> venueMenuPresenter;

        /**
         * Each call yields a new binder with a new VenueBTTService, which in turn gets a new
         * StringResolver.
         */
        public final BttViewBinder createBttViewBinder() {
          return new BttViewBinder(createVenueBttService());
        }

        public final StringResolver createStringResolver() {
          // Reads the root Context binding on every call; the value is cast because the getter's
          // provider is untyped.
          return new StringResolver((Context) DaggerAppComponent.getAppContext(DaggerAppComponent.this).get());
        }

        public final VenueBTTService createVenueBttService() {
          // The feature flag service comes through a root getter, while twTrackingFactory is read
          // straight from the root's public field. Both are fetched again on every call, together
          // with a fresh StringResolver.
          return new VenueBTTService((FeatureFlagService) DaggerAppComponent.getFeatureFlagService(DaggerAppComponent.this).get(), DaggerAppComponent.this.twTrackingFactory.get(), createStringResolver());
        }
      }
    }
  }
}
