/*
 * Supplies the search-scoped bindings: a tracker, two search interactors, a SearchConfig and a
 * list of persistent bundles. Every provider carries SearchScope, so each binding is created once
 * per SearchComponent. As a result, both interactors and the bundle list receive the same
 * SearchConfig instance within one component.
 */
package com.ralmedor.marketplace.domain.search;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.PersistentBundle;
import com.ralmedor.marketplace.location.LocationService;
import com.ralmedor.marketplace.ui.activities.search.SearchTracker;
import com.ralmedor.marketplace.ui.activities.search.SearchTrackerImpl;

import dagger.Provides;

import java.util.Collections;
import java.util.List;

@dagger.Module
public class SearchModule {

    @Provides
    @SearchScope
    public SearchTracker provideSearchTracker(TwTrackingFactory tracker, ChannelInteractor channelInteractor,
                                       SessionRepository sessionRepository) {
        return new SearchTrackerImpl(tracker, channelInteractor, sessionRepository);
    }

    @Provides
    @SearchScope
    public GroupedSearchInteractor provideGroupedSearchInteractor(MarketplaceApi api, RecentSearchesRepository recentSearches, SearchConfig searchConfig) {
        return new GroupedSearchInteractor(api, recentSearches, searchConfig);
    }

    @Provides
    @SearchScope
    public UnifiedSearchInteractor provideUnifiedSearchInteractor(MarketplaceApi api, LocationService locationService, SearchConfig searchConfig) {
        return new UnifiedSearchInteractor(api, locationService, searchConfig);
    }

    /**
     * The list holds only the SearchConfig, making it the single PersistentBundle of this scope.
     * singletonList returns an immutable list, so nothing can be added to it later.
     */
    @Provides
    @SearchScope
    public List<PersistentBundle> providePersistentBundles(SearchConfig searchConfig) {
        return Collections.singletonList(searchConfig);
    }

    @Provides
    @SearchScope
    public SearchConfig provideSearchConfig() {
        return new SearchConfig();
    }
}
