/*
 * Reads one live value from the captured availability state each time it is invoked. Variant 0
 * returns the pager's current page as a boxed Integer, and any other variant returns whether the
 * date list is scrolling as a boxed Boolean.
 */
package unnamed;

import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState;

import kotlin.jvm.functions.Function0;

public final class AvailabilityScrollProbe implements Function0 {
   public final int variant;
   public final AvailabilityUiState state;

   public AvailabilityScrollProbe(AvailabilityUiState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      AvailabilityUiState state = this.state;
      // Any non-zero variant, not just 1, takes the scroll branch.
      if (variant != 0) {
         return state.getSlotSelectionSection().getDateListState().isScrollInProgress();
      } else {
         return state.getSlotSelectionSection().getPagerState().getCurrentPage();
      }
   }
}
