/*
 * Zero-argument getter over a Compose Material anchored draggable state, with one instance for
 * each computed quantity. The variant fixed at construction chooses what invoke reads: a settle or
 * target value, a drag progress fraction, the anchors, an anchors-and-target pair, the required
 * offset, or the current value as a Boolean. Each call reads the state afresh, so results follow
 * the state as it changes.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.DraggableAnchors;
import androidx.compose.material.SwitchKt;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableStateGetter implements Function0 {
    public final int variant;
    public final AnchoredDraggableState state;

    public AnchoredDraggableStateGetter(AnchoredDraggableState anchoredDraggableState, int i) {
        this.variant = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float fraction;
        switch (this.variant) {
            case 0: {
                // A non-null value read from m is returned directly. Only null falls back to the
                // offset-based result.
                Object value = this.state.m.getValue();
                if (value == null) {
                    float offset = this.state.getOffset();
                    // A NaN offset skips a and returns the current value unchanged.
                    value = Float.isNaN(offset) ? this.state.getCurrentValue() : this.state.a(offset, 0.0f, this.state.getCurrentValue());
                }
                return value;
            }
            case 1: {
                Object value2 = this.state.m.getValue();
                if (value2 != null) {
                    return value2;
                }
                float offset = this.state.getOffset();
                if (Float.isNaN(offset)) {
                    return this.state.getCurrentValue();
                }
                Object currentValue = this.state.getCurrentValue();
                DraggableAnchors anchors = this.state.getAnchors();
                float position = anchors.positionOf(currentValue);
                // If the current value has no anchor position, or the offset already equals that
                // position, the current value is the answer.
                if (Float.isNaN(position) || position == offset) {
                    return currentValue;
                }
                // The search direction follows which side of the current anchor the offset is on.
                // Example: with a position of 100, offset 120 searches with true and offset 80
                // searches with false.
                Object closest = position < offset ? anchors.closestAnchor(offset, true) : anchors.closestAnchor(offset, false);
                // Without a closer anchor the current value stays the target
                return closest != null ? closest : currentValue;
            }
            case 2: {
                AnchoredDraggableState.Companion companion = AnchoredDraggableState.Companion;
                AnchoredDraggableState anchoredDraggableState = this.state;
                float currentPosition = anchoredDraggableState.getAnchors().positionOf(anchoredDraggableState.getCurrentValue());
                AnchoredDraggableState anchoredDraggableState2 = this.state;
                // Signed distance from the current value's anchor to the closest value's anchor. A
                // NaN or near-zero gap returns 1.0 instead of dividing by it.
                float distance = anchoredDraggableState2.getAnchors().positionOf(anchoredDraggableState2.getClosestValue$material()) - currentPosition;
                float absDistance = Math.abs(distance);
                if (Float.isNaN(absDistance) || absDistance <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                // Example: current anchor 0, closest anchor 200 and offset 50 give 50 / 200 =
                // 0.25. The result is clamped to 0..1, with anything below 1e-6 becoming 0 and
                // anything above 0.999999 becoming 1.
                fraction = (this.state.requireOffset() - currentPosition) / distance;
                if (fraction < 1.0E-6f) {
                    fraction = 0.0f;
                } else if (fraction > 0.999999f) {
                    fraction = 1.0f;
                }
                return Float.valueOf(fraction);
            }
            case 3:
                return this.state.getAnchors();
            case 4:
                AnchoredDraggableState anchoredDraggableState3 = this.state;
                // Returns a Kotlin Pair of the anchors and the target value, read in that order.
                return TuplesKt.to(anchoredDraggableState3.getAnchors(), anchoredDraggableState3.getTargetValue());
            case 5:
                float f = SwitchKt.a;
                // Boxes the offset from requireOffset as a Float.
                return Float.valueOf(this.state.requireOffset());
            default:
                // Any variant other than 0 to 5 lands here, and the cast assumes the state's
                // values are Booleans.
                return Boolean.valueOf(((Boolean) this.state.getCurrentValue()).booleanValue());
        }
    }
}
