/*
 * Reads one value from a LazyListState each time it is invoked, chosen by the id, and returns it
 * boxed. The result can be the scroll-in-progress flag, the first visible index, the total item
 * count, or a near-the-end test. Nothing is cached, so each call reflects the state's current
 * layout.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyListStateQuery implements Function0 {
   // Selects which value of the list state is read
   public final int id;
   public final LazyListState listState;

   public LazyListStateQuery(LazyListState listState, int id) {
      this.id = id;
      this.listState = listState;
   }

   @Override
   public final Object invoke() {
      // Ids 0 and 2 both read isScrollInProgress. Any id above 3, or a negative id, runs the
      // near-end test.
      switch(this.id) {
      case 0:
         return this.listState.isScrollInProgress();
      case 1: {
         float datePickerValue = DatePickerKt.a;
         return this.listState.getFirstVisibleItemIndex();
      }
      case 2:
         return this.listState.isScrollInProgress();
      case 3:
         // Total count from the latest layout info, which can include items that are not visible.
         return this.listState.getLayoutInfo().getTotalItemsCount();
      default: {
         // True once the last visible item is within three items of the end
         int totalItemsCount = this.listState.getLayoutInfo().getTotalItemsCount();
         LazyListItemInfo lastVisible = CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
         boolean nearEnd = false;
         // With no visible items, the index is taken as 0.
         int lastIndex = lastVisible != null ? lastVisible.getIndex() : 0;
         // Example: with 20 items the threshold is 17, so a last visible index of 17, 18 or 19
         // gives true. With 1 to 3 items the threshold is 0 or less, so the result is always true.
         // With 0 items it stays false.
         if (totalItemsCount > 0) {
            totalItemsCount -= 3;
            if (lastIndex >= totalItemsCount) {
               nearEnd = true;
            }
         }

         return nearEnd;
      }
      }
   }
}
