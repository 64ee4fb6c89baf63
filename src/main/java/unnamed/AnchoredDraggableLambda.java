/*
 * Derives one value from a single AnchoredDraggableState, chosen by an integer id. Id 0 gives the
 * target value. Id 1 gives a 0 to 1 fraction of the way from the settled anchor to the target
 * anchor. Id 2 gives the anchors, and any other id gives a Pair of anchors and target value. The
 * state is read on each invoke, so every result reflects the state at call time and nothing is
 * cached here.
 */
package unnamed;

import androidx.compose.foundation.ComposeFoundationFlags;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableLambda implements Function0 {
    public final int id;
    public final AnchoredDraggableState state;

    public AnchoredDraggableLambda(AnchoredDraggableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        AnchoredDraggableState state = this.state;
        switch (this.id) {
            case 0:
                // Target value: the pending one if set, else the anchor closest to the current offset.
                Object value = state.i.getValue();
                if (value == null) {
                    float offset = state.getOffset();
                    // With the flag on, an offset that sits exactly on the current value's anchor,
                    // or a current value with no anchor position (NaN), keeps the current value
                    // without searching. Only an offset elsewhere looks for the closest anchor.
                    // With the flag off, any non-NaN offset triggers the search.
                    if (ComposeFoundationFlags.isAnchoredDraggableTargetValueCalculationFixEnabled) {
                        if (!Float.isNaN(offset)) {
                            float positionOf = state.getAnchors().positionOf(state.getCurrentValue());
                            if (!(Float.isNaN(positionOf) || offset == positionOf)) {
                                value = state.getAnchors().closestAnchor(offset);
                                // closestAnchor can return null, for example when no anchors are
                                // set, and then the current value is used so this never returns
                                // null on that path.
                                if (value == null) {
                                    value = state.getCurrentValue();
                                }
                            } else {
                                value = state.getCurrentValue();
                            }
                        } else {
                            value = state.getCurrentValue();
                        }
                    } else if (!Float.isNaN(offset)) {
                        value = state.getAnchors().closestAnchor(offset);
                        if (value == null) {
                            value = state.getCurrentValue();
                        }
                    } else {
                        value = state.getCurrentValue();
                    }
                }
                return value;
            case 1:
                // Progress from the settled value towards the target value, clamped to [0, 1].
                float f4;
                AnchoredDraggableState.Companion companion = AnchoredDraggableState.Companion;
                float positionOf2 = state.getAnchors().positionOf(state.getSettledValue());
                float positionOf3 = state.getAnchors().positionOf(state.getTargetValue()) - positionOf2;
                float abs = Math.abs(positionOf3);
                // Settled and target on the same anchor, within 1e-6, or an unknown position
                // report full progress (1) instead of dividing by zero or NaN.
                if (Float.isNaN(abs) || abs <= 1.0E-6f) {
                    f4 = 1.0f;
                } else {
                    // Example: settled anchor at 0, target at 200 and offset 50 give 50 / 200 =
                    // 0.25. An offset of 250 gives 1.25, which is clamped to 1, and an offset of
                    // -10 gives -0.05, which becomes 0.
                    f4 = (state.requireOffset() - positionOf2) / positionOf3;
                    if (f4 < 1.0E-6f) {
                        f4 = 0.0f;
                    } else if (f4 > 0.999999f) {
                        f4 = 1.0f;
                    }
                }
                return Float.valueOf(f4);
            case 2:
                return state.getAnchors();
            default:
                // A kotlin Pair equals another only when both parts are equal, so a change in
                // either the anchors or the target value yields an unequal result.
                return TuplesKt.to(state.getAnchors(), state.getTargetValue());
        }
    }
}
