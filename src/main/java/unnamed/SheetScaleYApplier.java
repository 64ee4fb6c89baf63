/*
 * Produces a graphics-layer block that scales a sheet vertically when its drag offset goes below
 * the smallest anchor, with the pivot at the top centre. The overshoot is minAnchor minus the
 * offset, and zero when the offset is at or above the anchor. Kind 0 applies the shrinking factor
 * and any other kind the stretching factor. Both read the live drag state on every call, so the
 * scale follows the drag.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetScaleYApplier implements Function1 {
    public final int kind;
    public final SheetState state;

    public SheetScaleYApplier(SheetState sheetState, int i) {
        this.kind = i;
        this.state = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                SheetState sheetState = this.state;
                float offset = sheetState.getAnchoredDraggableState$material3().getOffset();
                float minAnchor = sheetState.getAnchoredDraggableState$material3().getAnchors().minAnchor();
                // The layer size packs two floats into one long. Masking with 4294967295 keeps the
                // low 32 bits, which intBitsToFloat turns into the height. With height 400 and
                // overshoot 20, this branch gives 400/420, about 0.952.
                float f = 0.0f;
                // The overshoot stays at zero unless the offset is below minAnchor. Offset 90 with
                // minAnchor 100 gives 10, while offset 120 gives 0 and a scale of 1.
                if (offset < minAnchor) {
                    f = minAnchor - offset;
                }
                // Inverse of the overshoot stretch: height / (height + overshoot)
                graphicsLayerScope.setScaleY(f > 0.0f ? 1.0f / ((Float.intBitsToFloat((int) (graphicsLayerScope.getSize_NH_jbRc() & 4294967295L)) + f) / Float.intBitsToFloat((int) (graphicsLayerScope.getSize_NH_jbRc() & 4294967295L))) : 1.0f);
                // Origin (0.5, 0) keeps the top edge fixed, so only the bottom edge moves as the
                // scale changes.
                graphicsLayerScope.setTransformOrigin___ExYCQ(TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                SheetState sheetState = this.state;
                float offset = sheetState.getAnchoredDraggableState$material3().getOffset();
                float minAnchor = sheetState.getAnchoredDraggableState$material3().getAnchors().minAnchor();
                // Same overshoot as kind 0. Height 400 and overshoot 20 give 420/400 = 1.05 here.
                float f = 0.0f;
                if (offset < minAnchor) {
                    f = minAnchor - offset;
                }
                // Overshoot stretch: (height + overshoot) / height
                graphicsLayerScope.setScaleY(f > 0.0f ? (Float.intBitsToFloat((int) (graphicsLayerScope.getSize_NH_jbRc() & 4294967295L)) + f) / Float.intBitsToFloat((int) (4294967295L & graphicsLayerScope.getSize_NH_jbRc())) : 1.0f);
                graphicsLayerScope.setTransformOrigin___ExYCQ(TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
