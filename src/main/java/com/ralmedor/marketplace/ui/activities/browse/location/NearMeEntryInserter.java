/*
 * Adds a selectable near-me row in front of a list of location results and sends a tap on that row
 * back to the presenter, as a Kotlin Function1 that edits the list in place.
 */
package com.ralmedor.marketplace.ui.activities.browse.location;

import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe;
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity;
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Prepends a "near me" entry to the search results when enabled.
public final class NearMeEntryInserter implements Function1<List<SearchLocationViewEntity>, Unit> {
   public final boolean showNearMe;
   public final LocationSearchPresenter presenter;

   public NearMeEntryInserter(boolean showNearMe, LocationSearchPresenter presenter) {
      this.showNearMe = showNearMe;
      this.presenter = presenter;
   }

   @Override
   public final Unit invoke(List<SearchLocationViewEntity> list) {
      // With [A, B] and showNearMe true the list becomes [near me, A, B]; with false it is left as
      // is. The list must support add, and each call inserts one more entry.
      if (this.showNearMe) {
         list.add(0, new SearchLocationViewEntity(
            SearchLocationNearMe.INSTANCE,
            SearchResultSource.NEAR_ME,
            response -> {
               presenter.selectLocation(response);
               return Unit.INSTANCE;
            }));
      }
      return Unit.INSTANCE;
   }
}
