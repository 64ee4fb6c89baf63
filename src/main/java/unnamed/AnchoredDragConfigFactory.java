/*
 * Builds, for a given layout size, the pair an anchored-drag setup needs: a set of draggable
 * anchors plus the state's current target value. The state holder is one of two types, chosen by
 * which constructor is used. The swipe-to-dismiss variant passes the size and both flags to
 * AnchorsConfigLambda to place the anchors. The modal wide navigation rail variant computes a
 * single offset from the width and hands it to OffsetAnchorsLambda. Both read getTargetValue at
 * call time, so each invocation pairs fresh anchors with the latest target.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

public final class AnchoredDragConfigFactory implements Function2 {
    /**
     * Set to 0 by the swipe-to-dismiss constructor and 1 by the rail constructor. invoke casts
     * stateHolder according to this value, so the two must always be set together.
     */
    public final int kind;
    public final Object stateHolder;
    public final boolean enabled;
    public final boolean reversed;

    public AnchoredDragConfigFactory(SwipeToDismissBoxState swipeToDismissBoxState, boolean enabled, boolean reversed) {
        this.kind = 0;
        this.stateHolder = swipeToDismissBoxState;
        this.enabled = enabled;
        this.reversed = reversed;
    }

    public AnchoredDragConfigFactory(boolean enabled, boolean reversed, ModalWideNavigationRailState modalWideNavigationRailState) {
        this.kind = 1;
        this.enabled = enabled;
        this.reversed = reversed;
        this.stateHolder = modalWideNavigationRailState;
    }

    @Override
    public final Object invoke(Object sizeValue, Object constraintsValue) {
        int kind = this.kind;
        Object stateHolder = this.stateHolder;
        boolean reversed = this.reversed;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                SwipeToDismissBoxState state = (SwipeToDismissBoxState) stateHolder;
                IntSize size = (IntSize) sizeValue;
                Constraints constraints = (Constraints) constraintsValue;
                float swipeConstant = SwipeToDismissBoxKt.a;
                return TuplesKt.to(AnchoredDraggableKt.DraggableAnchors(new AnchorsConfigLambda(1, size, enabled, reversed)),
                        state.getTargetValue());
            }
            default: {
                ModalWideNavigationRailState state = (ModalWideNavigationRailState) stateHolder;
                IntSize size = (IntSize) sizeValue;
                Constraints constraints = (Constraints) constraintsValue;
                float railConstant = WideNavigationRailKt.a;
                // The width is packed into the upper 32 bits of the size.
                float offset = (int) (size.unbox_impl() >> 32);
                // Worked example for a width of 320: enabled and not reversed gives an anchor at
                // -320, and enabled and reversed gives +320. When disabled, the anchor collapses
                // to 0 whatever the width.
                if (enabled) {
                    if (!reversed) {
                        offset = -offset;
                    }
                } else {
                    offset = 0.0F;
                }
                return TuplesKt.to(androidx.compose.material3.internal.AnchoredDraggableKt.DraggableAnchors(new OffsetAnchorsLambda(offset,
                        7)), state.getTargetValue());
            }
        }
    }
}
