/*
 * Serves two roles, chosen by kind. With kind 0 it acts as an Observable transformer: it flat-maps
 * the incoming stream through a MultiRoleAdapter2 and maps each emitted item with a kind-1 copy of
 * itself. With any other kind it turns one LocationResponse into a SearchLocationViewEntity tagged
 * with the captured source.
 */
package unnamed;

import com.ralmedor.marketplace.data.entities.search.LocationResponse;
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity;
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource;

import rx.Observable;
import rx.functions.Func1;

public final class SearchLocationMapper implements Observable.Transformer, Func1 {
   public final SearchResultSource source;
   public final int kind;

   public SearchLocationMapper(SearchResultSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object call(Object value) {
      Object result;
      switch(this.kind) {
      case 0:
         // The kind-1 copy shares this source, so every entity built downstream carries the same
         // SearchResultSource.
         result = ((Observable)value).flatMap(new MultiRoleAdapter2(22)).map(new SearchLocationMapper(this.source, 1));
         break;
      default:
         LocationResponse response = (LocationResponse)value;
         // Each entity gets its own NoOpLocationClick, built with kind 4.
         result = new SearchLocationViewEntity(response, this.source, new NoOpLocationClick(4));
      }

      return result;
   }
}
