/*
 * One lambda class serves three drawer callbacks, picked by variant. Variants 0 and 1 read a float
 * from a FloatProducer source and set a horizontal scale and transform origin on a graphics layer;
 * one stretches and the other applies the reciprocal squeeze. Any other variant receives a
 * measured size, rebuilds a bottom drawer's anchors for it and tells the drawer state which value
 * to settle on. In the scale cases distance is a divisor and inverted picks the pivot side; in the
 * anchor case both go into the anchors builder.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableKt;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.DraggableAnchors;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerAnimationLambda implements Function1 {
    public final int variant;
    /**
     * Holds a FloatProducer for variants 0 and 1 and a BottomDrawerState otherwise; the cast in
     * invoke fails if the stored type does not match the variant.
     */
    public final Object source;
    public final float distance;
    public final boolean inverted;

    public DrawerAnimationLambda(Object source, float distance, boolean inverted, int variant) {
        this.variant = variant;
        this.source = source;
        this.distance = distance;
        this.inverted = inverted;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int variant = this.variant;
        final float distance = this.distance;
        final Object source = this.source;
        final boolean inverted = this.inverted;
        switch (variant) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) argument;
                float drawerConstant = NavigationDrawerKt.a;
                float floatValue = ((FloatProducer) source).invoke();
                // Only positive values stretch. A value of 12 with distance 48 gives 12/48 + 1 =
                // 1.25, while 0 or a negative value leaves the scale at 1.
                graphicsLayerScope.setScaleX(floatValue > 0.0f ? (floatValue / distance) + 1.0f : 1.0f);
                // The pivot sits on the left edge when inverted and on the right edge otherwise,
                // vertically centred, so the stretch grows away from that edge.
                graphicsLayerScope.setTransformOrigin___ExYCQ(TransformOriginKt.TransformOrigin(inverted ? 0.0f : 1.0f, 0.5f));
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) argument;
                float drawerConstant = NavigationDrawerKt.a;
                float floatValue = ((FloatProducer) source).invoke();
                // This is the reciprocal of the variant 0 factor: the same value 12 and distance
                // 48 give 1 / 1.25 = 0.8, pivoting at the top edge.
                graphicsLayerScope.setScaleX(floatValue > 0.0f ? 1 / ((floatValue / distance) + 1.0f) : 1.0f);
                graphicsLayerScope.setTransformOrigin___ExYCQ(TransformOriginKt.TransformOrigin(inverted ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                // Rebuild the drawer anchors for the measured size and pick the value to settle on
                BottomDrawerState bottomDrawerState = (BottomDrawerState) source;
                IntSize intSize = (IntSize) argument;
                float drawerConstant = DrawerKt.a;
                // IntSize packs width and height into one long with height in the low 32 bits, so
                // masking and casting to int extracts the height in pixels.
                float height = (int) (intSize.unbox_impl() & 0xffffffffL);
                DraggableAnchors anchors = AnchoredDraggableKt.DraggableAnchors(new DrawerAnchorsBuilder(distance, height, inverted));
                BottomDrawerValue targetValue;
                // The target is recomputed when anchors already exist or when the new anchors lack
                // the current value. The current value is kept only when no anchors exist yet and
                // the new set contains it.
                if (bottomDrawerState.getAnchoredDraggableState$material().getAnchors().getSize() > 0
                        || !anchors.hasAnchorFor(bottomDrawerState.getCurrentValue())) {
                    switch (bottomDrawerState.getTargetValue()) {
                        case Closed:
                            targetValue = BottomDrawerValue.Closed;
                            break;
                        case Open:
                        // An open or expanded target falls back from Open to Expanded to Closed
                        // and takes the first one the new anchors contain. For example, anchors
                        // holding only Expanded and Closed give Expanded.
                        case Expanded:
                            targetValue = BottomDrawerValue.Open;
                            if (anchors.hasAnchorFor(targetValue)) {
                                break;
                            }
                            targetValue = BottomDrawerValue.Expanded;
                            if (anchors.hasAnchorFor(targetValue)) {
                                break;
                            }
                            targetValue = BottomDrawerValue.Closed;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    targetValue = bottomDrawerState.getCurrentValue();
                }
                // Replaces the anchors and hands over the chosen target in the same call, so the
                // state never holds the new anchors without a matching value.
                bottomDrawerState.getAnchoredDraggableState$material().updateAnchors(anchors, targetValue);
                return Unit.INSTANCE;
            }
        }
    }
}
