/*
 * Records the size of a placeable in a FlowLayoutOverflowState; it is used as a callback that
 * receives a Placeable or null. The FlowLineMeasurePolicy decides which of the placeable's
 * dimensions count as main axis and cross axis, and the two sizes are packed into a boxed
 * IntIntPair. lambdaId 0 writes the pair to j and the placeable to g; any other id writes them to
 * k and i. Two instances sharing one state therefore fill separate slots.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLayoutOverflowMeasureBlock implements Function1 {
    public final int lambdaId;
    public final FlowLineMeasurePolicy $state;
    public final FlowLayoutOverflowState $overflowState;

    public FlowLayoutOverflowMeasureBlock(FlowLayoutOverflowState overflowState, FlowLineMeasurePolicy measurePolicy, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$overflowState = overflowState;
        this.$state = measurePolicy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mainAxisSize;
        int crossAxisSize;
        switch (this.lambdaId) {
            case 0:
                Placeable placeable = (Placeable) obj;
                // A null placeable is not skipped: it is stored as null with a (0, 0) pair, which
                // replaces any earlier size in that slot.
                if (placeable != null) {
                    FlowLineMeasurePolicy flowLineMeasurePolicy = this.$state;
                    mainAxisSize = flowLineMeasurePolicy.mainAxisSize(placeable);
                    crossAxisSize = flowLineMeasurePolicy.crossAxisSize(placeable);
                } else {
                    mainAxisSize = 0;
                    crossAxisSize = 0;
                }
                FlowLayoutOverflowState flowLayoutOverflowState = this.$overflowState;
                // For example, a placeable with main-axis size 120 and cross-axis size 40 gives
                // the pair (120, 40).
                flowLayoutOverflowState.j = IntIntPair.box_impl(IntIntPair.constructor_impl_2(mainAxisSize, crossAxisSize));
                flowLayoutOverflowState.g = placeable;
                return Unit.INSTANCE;
            default:
                Placeable placeable2 = (Placeable) obj;
                if (placeable2 != null) {
                    FlowLineMeasurePolicy flowLineMeasurePolicy2 = this.$state;
                    mainAxisSize = flowLineMeasurePolicy2.mainAxisSize(placeable2);
                    crossAxisSize = flowLineMeasurePolicy2.crossAxisSize(placeable2);
                } else {
                    mainAxisSize = 0;
                    crossAxisSize = 0;
                }
                FlowLayoutOverflowState flowLayoutOverflowState2 = this.$overflowState;
                flowLayoutOverflowState2.k = IntIntPair.box_impl(IntIntPair.constructor_impl_2(mainAxisSize, crossAxisSize));
                flowLayoutOverflowState2.i = placeable2;
                return Unit.INSTANCE;
        }
    }
}
