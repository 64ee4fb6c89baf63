/*
 * Builds the anchor set for a bottom drawer from the closed position and a content offset. Closed
 * is always placed at closedAnchor. Open goes at half of closedAnchor when the offset is past that
 * half or skipHalfExpanded is set. Expanded goes at closedAnchor minus the offset, clamped at
 * zero, but only when the offset is positive.
 */
package unnamed;

import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material.DrawerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomDrawerAnchorsConfigurer implements Function1 {
    public final float offset;
    public final boolean skipHalfExpanded;
    public final float closedAnchor;

    public BottomDrawerAnchorsConfigurer(float closedAnchor, float offset, boolean skipHalfExpanded) {
        this.offset = offset;
        this.skipHalfExpanded = skipHalfExpanded;
        this.closedAnchor = closedAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        DraggableAnchorsConfig config = (DraggableAnchorsConfig) obj;
        float f = DrawerKt.a;
        BottomDrawerValue bottomDrawerValue = BottomDrawerValue.Closed;
        float closedAnchor = this.closedAnchor;
        config.at(bottomDrawerValue, closedAnchor);
        // Example: closedAnchor 1000 and offset 800 give a half of 500, so Open sits at 500 and
        // Expanded at max(0, 200) = 200. With offset 300 and skipHalfExpanded false, only Closed
        // at 1000 and Expanded at 700 are added.
        float halfWayAnchor = 0.5F * closedAnchor;
        if (offset > halfWayAnchor || skipHalfExpanded) {
            config.at(BottomDrawerValue.Open, halfWayAnchor);
        }
        if (offset > 0.0F) {
            // An offset larger than closedAnchor would give a negative position, so Math.max pins
            // Expanded at 0; an offset of 0 or less adds no Expanded anchor at all.
            config.at(BottomDrawerValue.Expanded, Math.max(0.0F, closedAnchor - offset));
        }
        return Unit.INSTANCE;
    }
}
