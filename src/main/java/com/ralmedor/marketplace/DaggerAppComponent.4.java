/*
 * Wires the app's object graph as a tree of Dagger components. The outer AppComponent holds
 * application-wide providers. A SearchComponentImpl adds search-wide interactors, each
 * SA_ComponentImpl adds presenters and services for one SearchActivity, and screen components
 * under it build the query and result presenters and inject list view holders and layouts. Inner
 * classes are non-static, so each level reaches its parents' providers through the enclosing
 * instance, often via static accessors that return a raw Provider, which is why injected values
 * are cast. Every initialize assigns fields in dependency order, and DoubleCheck turns a binding
 * into one instance per component object.
 */
package com.ralmedor.marketplace;

import android.app.Application;
import android.content.SharedPreferences;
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
import com.ralmedor.marketplace.data.api.LastNetworkRequestInterceptor;
import com.ralmedor.marketplace.data.api.ServerErrorInterceptor;
import com.ralmedor.marketplace.data.api.SessionInterceptor;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelModule;
import com.ralmedor.marketplace.data.entities.ChannelData;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.firebase.data.FirebaseDynamicLinksRepositoryImpl;
import com.ralmedor.marketplace.data.forceupgrade.repository.ForceUpgradeRepositoryImpl;
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebasePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository_Factory;
import com.ralmedor.marketplace.domain.PersistentBundle;
import com.ralmedor.marketplace.domain.forceupgrade.repository.ForceUpgradeRepository;
import com.ralmedor.marketplace.domain.search.GroupedSearchInteractor;
import com.ralmedor.marketplace.domain.search.SearchComponent;
import com.ralmedor.marketplace.domain.search.SearchConfig;
import com.ralmedor.marketplace.domain.search.SearchModule;
import com.ralmedor.marketplace.domain.search.SearchModule_ProvideGroupedSearchInteractorFactory;
import com.ralmedor.marketplace.domain.search.SearchModule_ProvidePersistentBundlesFactory;
import com.ralmedor.marketplace.domain.search.SearchModule_ProvideSearchConfigFactory;
import com.ralmedor.marketplace.domain.search.SearchModule_ProvideUnifiedSearchInteractorFactory;
import com.ralmedor.marketplace.domain.search.UnifiedSearchInteractor;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.domain.venue.VenueComponent;
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor;
import com.ralmedor.marketplace.domain.venue.VenueModule;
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
import com.ralmedor.marketplace.ui.activities.search.GetRecentSearchesUC;
import com.ralmedor.marketplace.ui.activities.search.GetRecentSearchesUC_Factory;
import com.ralmedor.marketplace.ui.activities.search.SearchActivity;
import com.ralmedor.marketplace.ui.activities.search.SearchActivity_Module_ProvideFlowPresenterFactory;
import com.ralmedor.marketplace.ui.activities.search.SearchActivity_Presenter_Factory;
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryLayout;
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryPresenter;
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryScreen;
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryScreen_Module_ProvideClickListenerFactory;
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryScreen_Module_ProvideFocusSearchViewFactory;
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryScreen_Module_ProvideSearchExpandListenerFactory;
import com.ralmedor.marketplace.ui.activities.search.result.SearchResultLayout;
import com.ralmedor.marketplace.ui.activities.search.result.SearchResultPresenter;
import com.ralmedor.marketplace.ui.activities.search.result.SearchResultPresenter_Factory;
import com.ralmedor.marketplace.ui.activities.search.result.SearchResultScreen;
import com.ralmedor.marketplace.ui.activities.search.result.SearchResultScreen_Module_ProvideClickListenerFactory;
import com.ralmedor.marketplace.ui.activities.search.views.SearchCategoryGroupViewHolder;
import com.ralmedor.marketplace.ui.activities.search.views.SearchCategoryGroupViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.search.views.SearchCategoryViewHolder;
import com.ralmedor.marketplace.ui.activities.search.views.SearchCategoryViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.search.views.SearchExpandClickListener;
import com.ralmedor.marketplace.ui.activities.search.views.SearchExpandViewHolder;
import com.ralmedor.marketplace.ui.activities.search.views.SearchExpandViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.search.views.SearchLocationViewHolder;
import com.ralmedor.marketplace.ui.activities.search.views.SearchResultClickListener;
import com.ralmedor.marketplace.ui.activities.search.views.SearchTitleViewHolder;
import com.ralmedor.marketplace.ui.activities.search.views.SearchVenueViewHolder;
import com.ralmedor.marketplace.ui.activities.search.views.SearchVenueViewHolder_MembersInjector;
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity;
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer_MembersInjector;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import org.joda.money.CurrencyUnit;

/**
 * Root component; nested search and venue components reach its bindings through
 * DaggerAppComponent.this, so every nested component created from one instance draws on the same
 * outer providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Provider fields are public and non-final, so the nested classes can read them. Outer
     * bindings such as the channel interactor, RxSharedPreferences and Gson reach nested factories
     * through static accessors on this class. A factory keeps whatever provider it is handed when
     * a nested initialize runs.
     */
    public Provider<TwTrackingFactory> twTrackingFactory;
    public Provider<OkHttpClient.Builder> okHttpClientBuilder2;
    public Provider<SessionInterceptor> sessionInterceptor;
    public Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptor;
    public Provider<ServerErrorInterceptor> serverErrorInterceptor;
    public Provider<OkHttpClient> okHttpClient2;
    public Provider<RxSharedPreferences> rxSharedPreferences;
    public Provider<CurrencyUnit> currencyUnit;
    public Provider<MoneySerializer> moneySerializer;
    public Provider<Gson> gson;
    public Provider<Picasso> picasso;

    public Provider<Map<ChannelCode, ChannelData>> channelDataMap;
    public Provider<ChannelInteractor> channelInteractor;

    public Provider<FirebasePushNotificationInteractor> firebasePushNotificationInteractor;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<CrashlyticsWrapper> crashlyticsWrapper;
    public Provider<AppTracker> appTracker;
    public Provider<ForceUpgradeRepositoryImpl> forceUpgradeRepositoryImpl;
    public Provider<ForceUpgradeRepository> forceUpgradeRepository;
    public Provider<Application> application;

    public ChannelModule channelModule;

    /**
     * Search-wide component: one instance holds a single search config, persistent bundle list and
     * pair of search interactors. Every activity component created through plus shares them.
     */
    public final class SearchComponentImpl implements SearchComponent {

        /**
         * Memoized per SearchComponentImpl; the bundle list, both interactors and the query and
         * result presenters all receive this same provider.
         */
        public Provider<SearchConfig> searchConfig;
        public Provider<List<PersistentBundle>> persistentBundleList;
        /**
         * Not wrapped in DoubleCheck, so nothing is cached here; each get() goes straight to
         * RecentSearchesRepository_Factory.
         */
        public Provider<RecentSearchesRepository> recentSearchesRepository;
        public Provider<GroupedSearchInteractor> groupedSearchInteractor;
        public Provider<UnifiedSearchInteractor> unifiedSearchInteractor;

        /**
         * These static accessors return the field as a raw Provider, so inner screen components
         * can pass it to their factories via SearchComponentImpl.this. A caller that wants a value
         * must cast the result of get().
         */
        public static Provider getRecentSearchesRepository(SearchComponentImpl impl) {
            return impl.recentSearchesRepository;
        }

        public static Provider getGroupedSearchInteractor(SearchComponentImpl impl) {
            return impl.groupedSearchInteractor;
        }

        public static Provider getSearchConfig(SearchComponentImpl impl) {
            return impl.searchConfig;
        }

        public static Provider getUnifiedSearchInteractor(SearchComponentImpl impl) {
            return impl.unifiedSearchInteractor;
        }

        /**
         * Private, so only code inside DaggerAppComponent can build one; all providers are
         * assigned at once in initialize.
         */
        private SearchComponentImpl(SearchModule searchModule) {
            initialize(searchModule);
        }

        /**
         * Order matters because each factory receives the field's current value rather than
         * reading it later. searchConfig must come first, and recentSearchesRepository must come
         * before groupedSearchInteractor. Moving a line above its dependency would hand the
         * factory null instead of a provider.
         */
        public final void initialize(final SearchModule searchModule) {
            this.searchConfig =
                    DoubleCheck.provider(SearchModule_ProvideSearchConfigFactory.create(searchModule));
            // The bundle list depends on searchConfig, so building the list also builds the shared
            // config on first get().
            this.persistentBundleList =
                    DoubleCheck.provider(
                            SearchModule_ProvidePersistentBundlesFactory.create(searchModule, searchConfig));
            // Built from three outer bindings: the channel interactor, RxSharedPreferences and
            // Gson. No search module method is involved; the repository's own factory constructs
            // it.
            this.recentSearchesRepository = RecentSearchesRepository_Factory.create(DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this), DaggerAppComponent.getRxSharedPreferences(DaggerAppComponent.this), DaggerAppComponent.getGson(DaggerAppComponent.this));
            // Both interactors take the marketplace API and the shared searchConfig. The grouped
            // one also takes the recent searches provider, while the unified one takes the
            // location service instead.
            this.groupedSearchInteractor =
                    DoubleCheck.provider(
                            SearchModule_ProvideGroupedSearchInteractorFactory.create(
                                    searchModule, DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this), recentSearchesRepository, searchConfig));
            this.unifiedSearchInteractor =
                    DoubleCheck.provider(
                            SearchModule_ProvideUnifiedSearchInteractorFactory.create(
                                    searchModule, DaggerAppComponent.getMarketplaceApi(DaggerAppComponent.this), DaggerAppComponent.getLocationService(DaggerAppComponent.this), searchConfig));
        }

        /**
         * Creates a new activity-level component on each call, so two calls give two independent
         * sets of activity presenters and services.
         */
        @Override
        public SearchActivity.Component plus(BaseActivityModule baseActivityModule, SearchActivity.Module module) {
	      // Both modules are checked first, so a null argument fails here with a
	      // NullPointerException instead of later inside a factory's get().
	      Preconditions.checkNotNull(baseActivityModule);
	      Preconditions.checkNotNull(module);
	      return new SA_ComponentImpl(baseActivityModule, module);
	    }

        /**
         * Returns the memoized list, so repeated calls on one SearchComponentImpl give the same
         * List object; the first call also forces creation of searchConfig.
         */
        @Override
        public List<PersistentBundle> persistentBundles() {
            return persistentBundleList.get();
        }

        /**
         * Per-activity component for SearchActivity. Each DoubleCheck provider here yields one
         * instance per SA_ComponentImpl, and that instance is shared by the activity, the accessor
         * methods below and the query and result screen components created from it.
         */
        public final class SA_ComponentImpl implements SearchActivity.Component {
            /**
             * The screen components read this field directly as inner classes, so the query and
             * result presenters built under one SA_ComponentImpl get the same toolbar presenter
             * the ToolbarContainer receives.
             */
            public Provider<ToolbarPresenter> toolbarPresenter;
            public Provider<ActivityLifecyclePresenter> activityLifecyclePresenter;
            public Provider<ActivityLifecycleService> activityLifecycleService;
            public Provider<IntentLauncher> intentLauncher;
            public Provider<IntentLauncherService> intentLauncherService;
            public Provider<PermissionsPresenter> permissionsPresenter;
            public Provider<PermissionsService> permissionsService;
			/**
			 * Built with no inputs; within this class, only flowPresenter consumes it.
			 */
			public Provider<SearchActivity.Presenter> searchPresenter;
            public Provider<FlowPresenter<CoreActivity>> flowPresenter;

            public static Provider getToolbarPresenter(SA_ComponentImpl impl) {
                return impl.toolbarPresenter;
            }

            /**
             * Private, like the search component's constructor; instances come only from
             * SearchComponentImpl.plus, which has already null-checked both modules.
             */
            private SA_ComponentImpl(BaseActivityModule baseActivityModule,
                                     SearchActivity.Module searchModule) {
                initialize(baseActivityModule, searchModule);
            }

            /**
             * Each service is assigned after the presenter or launcher it is built from, and
             * flowPresenter after searchPresenter. Their factories are handed those fields'
             * current values, so reordering would pass null providers.
             */
            public final void initialize(final BaseActivityModule baseActivityModule,
                             final SearchActivity.Module searchModule) {
                this.toolbarPresenter =
                        DoubleCheck.provider(BaseActivityModule_ProvideToolbarPresenterFactory.create(
                                baseActivityModule));
                // The lifecycle presenter is memoized, so the service below and the activity's
                // injected field use one object.
                this.activityLifecyclePresenter =
                        DoubleCheck.provider(
                                BaseActivityModule_ProvideActivityLifeCyclePresenterFactory.create(
                                        baseActivityModule));
                this.activityLifecycleService =
                        DoubleCheck.provider(
                                BaseActivityModule_ProvideActivityLifecycleServiceFactory.create(
                                        baseActivityModule, activityLifecyclePresenter));
                this.intentLauncher =
                        DoubleCheck.provider(
                                BaseActivityModule_ProvideIntentLauncherFactory.create(
                                        baseActivityModule));
                this.intentLauncherService =
                        DoubleCheck.provider(
                                BaseActivityModule_ProvideIntentLauncherServiceFactory.create(
                                        baseActivityModule, intentLauncher));
                // The only binding in this component that also needs an outer one: the
                // Application, reached through the enclosing DaggerAppComponent.
                this.permissionsPresenter =
                        DoubleCheck.provider(
                                BaseActivityModule_ProvidePermissionsPresenterFactory.create(
                                        baseActivityModule, DaggerAppComponent.getApplication(DaggerAppComponent.this)));
                this.permissionsService =
                        DoubleCheck.provider(
                                BaseActivityModule_ProvidePermissionsServiceFactory.create(
                                        baseActivityModule, permissionsPresenter));
                // Memoized here, so flowPresenter wraps exactly one SearchActivity.Presenter per
                // activity component.
                this.searchPresenter =
                        DoubleCheck.provider(SearchActivity_Presenter_Factory.create());
                this.flowPresenter =
                        DoubleCheck.provider(
                                SearchActivity_Module_ProvideFlowPresenterFactory.create(
                                        searchModule, searchPresenter));
            }

            /**
             * Gives the container the same memoized toolbar presenter that the screen presenters
             * receive.
             */
            @Override
            public void inject(ToolbarContainer toolbarContainer) {
                injectToolbarContainer(toolbarContainer);
            }

            /**
             * Returns the memoized service, built from this component's permissionsPresenter
             * provider, the same one whose value injectActivity puts on the activity.
             */
            @Override
            public PermissionsService permissionsService() {
                return this.permissionsService.get();
            }

            @Override
            public ActivityLifecycleService activityLifecycleService() {
                return this.activityLifecycleService.get();
            }

            /**
             * Each call builds a fresh query screen component with its own memoized presenter and
             * listeners, while the activity- and search-level providers it reads stay shared.
             */
            @Override
            public SearchQueryScreen.SearchQueryComponent searchQuery(
                    SearchQueryScreen.Module searchQueryModule) {
                  // A null module throws NullPointerException here, before any query screen
                  // provider is created.
                  Preconditions.checkNotNull(searchQueryModule);
                  return new SearchQueryComponentImpl(searchQueryModule);
            }

            /**
             * Same pattern as searchQuery: a fresh result screen component per call, sharing the
             * activity's toolbar presenter and the search component's interactors.
             */
            @Override
            public SearchResultScreen.SearchResultComponent searchResult(
                    SearchResultScreen.Module searchResultModule) {
                  Preconditions.checkNotNull(searchResultModule);
                  return new SearchResultComponentImpl(searchResultModule);
            }

            /**
             * Memoized, so repeated calls return the service built from this component's single
             * intent launcher.
             */
            @Override
            public IntentLauncherService intentLauncherService() {
                return intentLauncherService.get();
            }

            @Override
            public ToolbarPresenter toolbar() {
                return toolbarPresenter.get();
            }

            /**
             * Delegates to injectActivity, which fills the activity's fields from this component
             * and from the outer app component.
             */
            @Override
            public void inject(SearchActivity searchActivity) {
                injectActivity(searchActivity);
            }

            /**
             * Sets only the toolbar presenter and returns the same instance passed in.
             */
            public final ToolbarContainer injectToolbarContainer( ToolbarContainer instance) {
                ToolbarContainer_MembersInjector
                        .injectToolbarPresenter(instance, toolbarPresenter.get());
                return instance;
            }

            /**
             * The CoreActivity fields come from this component's memoized providers. The activity
             * therefore holds the same flow presenter, intent launcher, lifecycle presenter and
             * permissions presenter from which the services exposed here were built.
             */
            public final SearchActivity injectActivity(SearchActivity instance) {
                CoreActivity_MembersInjector.injectFlowPresenter(instance, flowPresenter.get());
                CoreActivity_MembersInjector.injectIntentLauncher(instance, intentLauncher.get());
                CoreActivity_MembersInjector.injectActivityLifecyclePresenter(instance, activityLifecyclePresenter.get());
                CoreActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenter.get());
                // The BaseActivity fields come from outer providers reached through static
                // accessors that return a raw Provider. get() therefore yields Object, and each
                // value is cast to the field's type; a binding of another type would fail here
                // with ClassCastException.
                BaseActivity_MembersInjector.injectAppContainer(instance, (AppContainer) DaggerAppComponent.getAppContainer(DaggerAppComponent.this).get());
                BaseActivity_MembersInjector.injectCallbackManager(instance, (CallbackManager) DaggerAppComponent.getCallbackManager(DaggerAppComponent.this).get());
                BaseActivity_MembersInjector.injectChannelInteractor(instance, (ChannelInteractor) DaggerAppComponent.getChannelInteractor(DaggerAppComponent.this).get());
                BaseActivity_MembersInjector.injectAppTracker(instance, (AppTracker) DaggerAppComponent.getAppTracker(DaggerAppComponent.this).get());
                return instance;
            }

            /**
             * Query screen component. Its presenter and listeners are memoized per instance, so
             * every view holder and layout injected through one instance shares one
             * SearchQueryPresenter and one listener of each kind.
             */
            public final class SearchQueryComponentImpl implements SearchQueryScreen.SearchQueryComponent {
                /**
                 * Not memoized: each get() runs the use-case factory again, over the search
                 * component's recent searches provider, which is itself not memoized.
                 */
                public Provider<GetRecentSearchesUC> getRecentSearchesUC;
                public Provider<Boolean> focusSearchView;
                public Provider<SearchQueryPresenter> searchQueryPresenter;
                public Provider<SearchResultClickListener> resultClickListener;
                public Provider<SearchExpandClickListener> expandClickListener;

                private SearchQueryComponentImpl(SearchQueryScreen.Module searchQueryModule) {
                    initialize(searchQueryModule);
                }

                /**
                 * getRecentSearchesUC and focusSearchView must be assigned before
                 * searchQueryPresenter, and the presenter before both listeners, because each
                 * factory keeps the provider it is given at creation.
                 */
                public final void initialize(final SearchQueryScreen.Module searchQueryModule) {
                    this.getRecentSearchesUC = GetRecentSearchesUC_Factory
                            .create(SearchComponentImpl.getRecentSearchesRepository(SearchComponentImpl.this));
                    this.focusSearchView = DoubleCheck.provider(
                            SearchQueryScreen_Module_ProvideFocusSearchViewFactory
                                    .create(searchQueryModule));
                    // The presenter combines the activity's toolbar, the search component's
                    // grouped interactor, recent searches repository and config, the use case and
                    // focus flag built above, and the outer tracking factory provider.
                    this.searchQueryPresenter =
                            DoubleCheck.provider(
                                    SearchQueryPresenter_Factory.create(toolbarPresenter,
                                            SearchComponentImpl.getGroupedSearchInteractor(SearchComponentImpl.this),
                                            SearchComponentImpl.getRecentSearchesRepository(SearchComponentImpl.this),
                                            getRecentSearchesUC, SearchComponentImpl.getSearchConfig(SearchComponentImpl.this), focusSearchView,
                                            DaggerAppComponent.getTwTrackingFactoryProvider(DaggerAppComponent.this)));
                    // Both listener factories receive searchQueryPresenter's provider, so they are
                    // tied to this screen's one memoized presenter.
                    this.resultClickListener =
                            DoubleCheck.provider(
                                    SearchQueryScreen_Module_ProvideClickListenerFactory
                                            .create(searchQueryModule, searchQueryPresenter));
                    this.expandClickListener =
                            DoubleCheck.provider(
                                    SearchQueryScreen_Module_ProvideSearchExpandListenerFactory
                                            .create(searchQueryModule, searchQueryPresenter));
                }

                /**
                 * The body is empty; a location holder passed here gets no fields from this
                 * component and is left as it was.
                 */
                @Override
                public void inject(SearchLocationViewHolder searchLocationViewHolder) {
                }

                /**
                 * Also empty; title holders take nothing from the query screen.
                 */
                @Override
                public void inject(SearchTitleViewHolder searchTitleViewHolder) {
                }

                /**
                 * Only the query component injects expand holders; the result component has no
                 * such method.
                 */
                @Override
                public void inject(SearchExpandViewHolder searchExpandViewHolder) {
                    injectExpandHolder(searchExpandViewHolder);
                }

                @Override
                public void inject(SearchCategoryGroupViewHolder searchCategoryGroupViewHolder) {
                    injectCategoryGroupHolder(searchCategoryGroupViewHolder);
                }

                @Override
                public void inject(SearchCategoryViewHolder searchCategoryViewHolder) {
                    injectCategoryHolder(searchCategoryViewHolder);
                }

                /**
                 * Venue holders need both screen and app bindings; see injectVenueHolder.
                 */
                @Override
                public void inject(SearchVenueViewHolder searchVenueViewHolder) {
                    injectVenueHolder(searchVenueViewHolder);
                }

                @Override
                public void inject(SearchQueryLayout searchQueryLayout) {
                    injectQueryLayout(searchQueryLayout);
                }


                /**
                 * Venue holders receive this screen's result listener plus the outer distance
                 * formatter and favourites repository. The outer values are cast because their
                 * accessors return raw Providers.
                 */
                public final SearchVenueViewHolder injectVenueHolder(SearchVenueViewHolder instance) {
                    SearchVenueViewHolder_MembersInjector
                            .injectListener(instance, resultClickListener.get());
                    SearchVenueViewHolder_MembersInjector
                            .injectDistanceFormatter(instance, (DistanceFormatter) DaggerAppComponent.getDistanceFormatterProvider(DaggerAppComponent.this).get());
                    SearchVenueViewHolder_MembersInjector
                            .injectFavourites(instance, (FavouritesRepository) DaggerAppComponent.getFavouritesRepository(DaggerAppComponent.this).get());
                    return instance;
                }

                /**
                 * Category holders get only the result listener, so every category row in one
                 * query screen shares one listener object.
                 */
                public final SearchCategoryViewHolder injectCategoryHolder(
                        SearchCategoryViewHolder instance) {
                    SearchCategoryViewHolder_MembersInjector
                            .injectListener(instance, resultClickListener.get());
                    return instance;
                }

                public final SearchCategoryGroupViewHolder injectCategoryGroupHolder(
                        SearchCategoryGroupViewHolder instance) {
                    SearchCategoryGroupViewHolder_MembersInjector
                            .injectListener(instance, resultClickListener.get());
                    return instance;
                }

                /**
                 * The layout receives the memoized presenter, so it and every listener built from
                 * that presenter refer to the same SearchQueryPresenter.
                 */
                public final SearchQueryLayout injectQueryLayout(
                        SearchQueryLayout instance) {
                    PresentedFrameLayout_MembersInjector
                            .injectPresenter(instance, searchQueryPresenter.get());
                    return instance;
                }

                /**
                 * The expand holder receives expandClickListener, not the result listener; both
                 * wrap the same presenter.
                 */
                public final SearchExpandViewHolder injectExpandHolder(
                        SearchExpandViewHolder instance) {
                    SearchExpandViewHolder_MembersInjector
                            .injectListener(instance, expandClickListener.get());
                    return instance;
                }
            }

            /**
             * Result screen component. It has the same shape as the query one but is built around
             * SearchResultPresenter and the unified interactor, with no use case, focus flag or
             * expand listener.
             */
            public final class SearchResultComponentImpl implements SearchResultScreen.SearchResultComponent {

                public Provider<SearchResultPresenter> searchResultPresenter;
                public Provider<SearchResultClickListener> resultClickListener;

                private SearchResultComponentImpl(SearchResultScreen.Module searchResultModule) {
                    initialize(searchResultModule);
                }

                /**
                 * The presenter must be assigned before resultClickListener, because that
                 * listener's factory is handed the presenter's provider at creation.
                 */
                public final void initialize(final SearchResultScreen.Module searchQueryModule) {
                    // Reads toolbarPresenter from the enclosing SA_ComponentImpl, and the unified
                    // interactor, recent searches repository and config from the enclosing
                    // SearchComponentImpl.
                    this.searchResultPresenter =
                            DoubleCheck.provider(
                                    SearchResultPresenter_Factory.create(toolbarPresenter,
                                            SearchComponentImpl.getUnifiedSearchInteractor(SearchComponentImpl.this),
                                            SearchComponentImpl.getRecentSearchesRepository(SearchComponentImpl.this),
                                            SearchComponentImpl.getSearchConfig(SearchComponentImpl.this)));
                    this.resultClickListener =
                            DoubleCheck.provider(
                                    SearchResultScreen_Module_ProvideClickListenerFactory
                                            .create(searchQueryModule, searchResultPresenter));
                }

                /**
                 * The body is empty; a location holder passed here gets no fields.
                 */
                @Override
                public void inject(SearchLocationViewHolder searchLocationViewHolder) {
                }

                /**
                 * Also empty; title holders take nothing from the result screen.
                 */
                @Override
                public void inject(SearchTitleViewHolder searchTitleViewHolder) {
                }

                @Override
                public void inject(
                        SearchCategoryGroupViewHolder searchCategoryGroupViewHolder) {
                    injectCategoryGroupHolder(searchCategoryGroupViewHolder);
                }

                @Override
                public void inject(SearchCategoryViewHolder searchCategoryViewHolder) {
                    injectCategoryHolder(searchCategoryViewHolder);
                }

                @Override
                public void inject(SearchVenueViewHolder searchVenueViewHolder) {
                    injectVenueHolder(searchVenueViewHolder);
                }

                @Override
                public void inject(SearchResultLayout searchResultLayout) {
                    injectResultLayout(searchResultLayout);
                }

                /**
                 * Uses this screen's listener, so result-screen category rows are bound to
                 * SearchResultPresenter rather than the query presenter.
                 */
                public final SearchCategoryViewHolder injectCategoryHolder(
                        SearchCategoryViewHolder instance) {
                    SearchCategoryViewHolder_MembersInjector
                            .injectListener(instance, resultClickListener.get());
                    return instance;
                }

                public final SearchCategoryGroupViewHolder injectCategoryGroupHolder(
                        SearchCategoryGroupViewHolder instance) {
                    SearchCategoryGroupViewHolder_MembersInjector
                            .injectListener(instance, resultClickListener.get());
                    return instance;
                }

                /**
                 * Sets the same three fields as the query screen's venue holder, but the listener
                 * here is this screen's, built from SearchResultPresenter; the formatter and
                 * favourites come from the outer app component.
                 */
                public final SearchVenueViewHolder injectVenueHolder(SearchVenueViewHolder instance) {
                    SearchVenueViewHolder_MembersInjector
                            .injectListener(instance, resultClickListener.get());
                    SearchVenueViewHolder_MembersInjector
                            .injectDistanceFormatter(instance, (DistanceFormatter) DaggerAppComponent.getDistanceFormatterProvider(DaggerAppComponent.this).get());
                    SearchVenueViewHolder_MembersInjector
                            .injectFavourites(instance, (FavouritesRepository) DaggerAppComponent.getFavouritesRepository(DaggerAppComponent.this).get());
                    return instance;
                }

                /**
                 * The layout and the result listener share one memoized SearchResultPresenter per
                 * result component.
                 */
                public final SearchResultLayout injectResultLayout(
                        SearchResultLayout instance) {
                    PresentedFrameLayout_MembersInjector.injectPresenter(instance, searchResultPresenter.get());
                    return instance;
                }
            }
        }
    }

    /**
     * Venue component: holds venue providers and exposes them through static accessors that take
     * the instance, and creates VenueActivity components through plus.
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
         * Each accessor returns its field as a raw Provider, so any value read through it needs a
         * cast at the call site.
         */
        public static Provider getVenueId(VenueComponentImpl impl) {
            return impl.venueId;
        }

        public static Provider getVenueMenuInteractor(VenueComponentImpl impl) {
            return impl.venueMenuInteractor;
        }

        public static Provider getReviewFilterConfig(VenueComponentImpl impl) {
            return impl.reviewFilterConfig;
        }

        public static Provider getBasketInteractor(VenueComponentImpl impl) {
            return impl.basketInteractor;
        }

        public static Provider getFirebaseDynamicLinksRepository(VenueComponentImpl impl) {
            return impl.firebaseDynamicLinksRepository;
        }

        public static Provider getVenueListingSpec(VenueComponentImpl impl) {
            return impl.venueListingSpec;
        }

        /**
         * Returns a new VenueActivity.Component on each call; nothing is shared between calls
         * except what this venue component and the app component hold.
         */
        @Override
        public VenueActivity.Component plus(BaseActivityModule baseActivityModule, VenueActivity.Module module) {
            // A null module throws NullPointerException here, before anything is constructed.
            Preconditions.checkNotNull(baseActivityModule);
            Preconditions.checkNotNull(module);
            return new VA_ComponentImpl(baseActivityModule, module);
        }

        /**
         * Private, so instances come only from inside DaggerAppComponent; like the search
         * components, it hands the module straight to initialize.
         */
        private VenueComponentImpl(VenueModule venueModule) {
            initialize(venueModule);
        }
    }
}
