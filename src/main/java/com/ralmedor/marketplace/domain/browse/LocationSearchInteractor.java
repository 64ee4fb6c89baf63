/*
 * Runs unified location searches against MarketplaceApi and reshapes the answer with RxJava
 * operators. fetchLocations sends four fixed result types, the query and paging, and passes the
 * response through a chain of adapter steps. It gathers the remaining items, as LocationResponse,
 * into one list. getLocations unpacks a UnifiedSearchSpec into those arguments, maps the list to
 * SearchLocationViewEntity through a SearchLocationMapper tagged with the SEARCH source, and
 * collects the result.
 */
package com.ralmedor.marketplace.domain.browse;

import android.text.TextUtils;

import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.entities.search.LocationResponse;
import com.ralmedor.marketplace.data.entities.search.SearchResultType;
import com.ralmedor.marketplace.domain.search.UnifiedSearchSpec;
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity;
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import rx.Observable;

import unnamed.DispatchAdapter;
import unnamed.MultiRoleAdapter2;
import unnamed.SearchLocationMapper;

public class LocationSearchInteractor {

  public final MarketplaceApi api;

  public static Observable.Transformer<List<LocationResponse>,
      SearchLocationViewEntity> toViewEntities(SearchResultSource searchResultSource) {
    return new SearchLocationMapper(searchResultSource, 0);
  }

  public LocationSearchInteractor(MarketplaceApi api) {
    this.api = api;
  }

  /**
   * toList emits one list only after the upstream completes, so a search with no matches still
   * yields a single empty list.
   */
  public Observable<List<LocationResponse>> fetchLocations(String query, int page, int pageSize) {
    // The types are joined with commas and lowercased with Locale.ROOT, so the request value does
    // not change with the device language.
    return api.searchUnified(
        TextUtils.join(",", Arrays.asList(new SearchResultType[]{
            SearchResultType.LOCATION,
            SearchResultType.POSTAL_AREA,
            SearchResultType.POSTAL_REFERENCE,
            SearchResultType.EXTERNAL_LOCATION
        })).toLowerCase(Locale.ROOT), query, page, pageSize
    )
        .map(new DispatchAdapter(9))
        .flatMap(new MultiRoleAdapter2(22))
        .filter(new DispatchAdapter(10))
        .map(new DispatchAdapter(11))
        .cast(LocationResponse.class)
        .toList();
  }

  public Observable<List<SearchLocationViewEntity>> getLocations(UnifiedSearchSpec unifiedSearchSpec) {
    return fetchLocations(
        unifiedSearchSpec.query,
        unifiedSearchSpec.pageSpec.getPage(),
        unifiedSearchSpec.pageSpec.getPageSize()
    )
        .compose(toViewEntities(SearchResultSource.SEARCH))
        .toList()
        .flatMap(new DispatchAdapter(12))
        .toList();
  }

}
