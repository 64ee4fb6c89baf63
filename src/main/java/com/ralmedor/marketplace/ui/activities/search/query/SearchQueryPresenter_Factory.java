/*
 * Dagger factory for SearchQueryPresenter, which takes nine dependencies: a toolbar presenter, a
 * grouped search interactor, the recent-searches repository and use case, search config, a
 * focus-search flag, a tracking factory and two trackers. get() resolves every provider once per
 * call, in constructor order, and passes the values to newInstance, which calls the constructor.
 * The focus flag arrives as Provider<Boolean> and is unboxed to the constructor's boolean.
 */
package com.ralmedor.marketplace.ui.activities.search.query;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.domain.search.GroupedSearchInteractor;
import com.ralmedor.marketplace.domain.search.SearchConfig;
import com.ralmedor.marketplace.ui.activities.browse.BrowseSearchTracker;
import com.ralmedor.marketplace.ui.activities.search.GetRecentSearchesUC;
import com.ralmedor.marketplace.ui.activities.search.SearchTracker;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class SearchQueryPresenter_Factory implements Factory<SearchQueryPresenter> {
  /**
   * All nine providers stay unresolved until get(), so building the factory fetches no dependency.
   */
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<GroupedSearchInteractor> groupedSearchInteractorProvider;

  /**
   * The presenter gets the repository directly and also GetRecentSearchesUC, which is itself built
   * from a RecentSearchesRepository.
   */
  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<GetRecentSearchesUC> getRecentSearchesUCProvider;

  public final Provider<SearchConfig> searchConfigProvider;

  /**
   * Boxed flag; a provider yielding null would throw NullPointerException when unboxed for
   * newInstance's boolean parameter.
   */
  public final Provider<Boolean> focusSearchProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<SearchTracker> searchTrackerProvider;

  /**
   * BrowseSearchTracker is injected alongside SearchTracker; they are distinct types, so the two
   * cannot be confused in argument order.
   */
  public final Provider<BrowseSearchTracker> browseSearchTrackerProvider;

  public SearchQueryPresenter_Factory(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<GroupedSearchInteractor> groupedSearchInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<GetRecentSearchesUC> getRecentSearchesUCProvider,
      Provider<SearchConfig> searchConfigProvider, Provider<Boolean> focusSearchProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<SearchTracker> searchTrackerProvider,
      Provider<BrowseSearchTracker> browseSearchTrackerProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.groupedSearchInteractorProvider = groupedSearchInteractorProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.getRecentSearchesUCProvider = getRecentSearchesUCProvider;
    this.searchConfigProvider = searchConfigProvider;
    this.focusSearchProvider = focusSearchProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.searchTrackerProvider = searchTrackerProvider;
    this.browseSearchTrackerProvider = browseSearchTrackerProvider;
  }

  @Override
  public SearchQueryPresenter get() {
    // This factory caches nothing: each call asks all nine providers again and returns a fresh
    // presenter. Arguments are evaluated left to right, so a provider that throws stops the later
    // ones from being asked.
    return newInstance(toolbarPresenterProvider.get(), groupedSearchInteractorProvider.get(), recentSearchesRepositoryProvider.get(), getRecentSearchesUCProvider.get(), searchConfigProvider.get(), focusSearchProvider.get(), trackingFactoryProvider.get(), searchTrackerProvider.get(), browseSearchTrackerProvider.get());
  }

  public static SearchQueryPresenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<GroupedSearchInteractor> groupedSearchInteractorProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<GetRecentSearchesUC> getRecentSearchesUCProvider,
      Provider<SearchConfig> searchConfigProvider, Provider<Boolean> focusSearchProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<SearchTracker> searchTrackerProvider,
      Provider<BrowseSearchTracker> browseSearchTrackerProvider) {
    // Parameter order matches the constructor; every type differs, Boolean included, so a swap
    // between two of them fails to compile.
    return new SearchQueryPresenter_Factory(toolbarPresenterProvider, groupedSearchInteractorProvider, recentSearchesRepositoryProvider, getRecentSearchesUCProvider, searchConfigProvider, focusSearchProvider, trackingFactoryProvider, searchTrackerProvider, browseSearchTrackerProvider);
  }

  public static SearchQueryPresenter newInstance(ToolbarPresenter toolbarPresenter,
      GroupedSearchInteractor groupedSearchInteractor,
      RecentSearchesRepository recentSearchesRepository,
      GetRecentSearchesUC getRecentSearchesUC, SearchConfig searchConfig, boolean focusSearch,
      TwTrackingFactory trackingFactory, SearchTracker searchTracker,
      BrowseSearchTracker browseSearchTracker) {
    // Straight pass-through with no null checks; the constructor receives exactly what the caller
    // gave.
    return new SearchQueryPresenter(toolbarPresenter, groupedSearchInteractor, recentSearchesRepository, getRecentSearchesUC, searchConfig, focusSearch, trackingFactory, searchTracker, browseSearchTracker);
  }
}
