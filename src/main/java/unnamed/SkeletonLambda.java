/*
 * Replays one of two deal skeleton composables with the captured LazyListState and the Composer
 * passed to invoke. Variant 0 calls DealCardsCarouselSkeleton and any other variant calls
 * DealCategorySkeleton. Both set the lowest bit of the stored changed mask before
 * updateChangedFlags and return Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.home.deals.presentation.components.DealCardSkeletonKt;
import com.zenrito.marketplace.home.deals.presentation.components.DealCategorySkeletonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeletonLambda implements Function2 {
   // Selects which skeleton this instance restarts.
   public final int variant;
   public final LazyListState listState;
   public final int changed;

   /**
    * Variant is the last argument, after changed; both ints compile in either order, so callers
    * must keep them apart.
    */
   public SkeletonLambda(LazyListState listState, int changed, int variant) {
      this.variant = variant;
      this.listState = listState;
      this.changed = changed;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      int variant = this.variant;
      Composer composer = (Composer)composerObj;
      ((Integer)changedObj).intValue();
      switch(variant) {
      case 0:
         // For example, a stored changed of 0 becomes 1 before the adjustment.
         int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         DealCardSkeletonKt.DealCardsCarouselSkeleton(this.listState, composer, cardFlags);
         return Unit.INSTANCE;
      default:
         int categoryFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         DealCategorySkeletonKt.DealCategorySkeleton(this.listState, composer, categoryFlags);
         return Unit.INSTANCE;
      }
   }
}
