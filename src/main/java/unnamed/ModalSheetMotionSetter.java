/*
 * Applies three animation specs to one sheet state when invoked, setting show, hide and
 * anchored-drag motion in that order. Both kinds make the same three setter calls with the same
 * values and return Unit; kind only decides whether a static float in ModalBottomSheetKt is read
 * first.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalSheetMotionSetter implements Function0 {
    public final SheetState sheetState;
    public final FiniteAnimationSpec showMotionSpec;
    public final FiniteAnimationSpec hideMotionSpec;
    public final FiniteAnimationSpec anchoredDraggableMotionSpec;
    /**
     * Zero takes the first branch; any other value takes the default branch.
     */
    public final int kind;

    public ModalSheetMotionSetter(SheetState sheetState, FiniteAnimationSpec showMotionSpec, FiniteAnimationSpec hideMotionSpec, FiniteAnimationSpec anchoredDraggableMotionSpec, int i) {
        this.kind = i;
        this.sheetState = sheetState;
        this.showMotionSpec = showMotionSpec;
        this.hideMotionSpec = hideMotionSpec;
        this.anchoredDraggableMotionSpec = anchoredDraggableMotionSpec;
    }

    @Override public final Object invoke() {
        SheetState sheetValue = this.sheetState;
        FiniteAnimationSpec showMotionSpec = this.showMotionSpec;
        FiniteAnimationSpec hideMotionSpec = this.hideMotionSpec;
        FiniteAnimationSpec anchoredDraggableMotionSpec = this.anchoredDraggableMotionSpec;
        int i = this.kind;
        switch (i) {
            case 0:
                // Each setter replaces the spec held by the sheet state, so when several holders
                // share one sheet, the last one invoked determines its motion.
                sheetValue.setShowMotionSpec$material3(showMotionSpec);
                sheetValue.setHideMotionSpec$material3(hideMotionSpec);
                sheetValue.setAnchoredDraggableMotionSpec$material3(anchoredDraggableMotionSpec);
                return Unit.INSTANCE;
            default:
                float it = ModalBottomSheetKt.a;
                sheetValue.setShowMotionSpec$material3(showMotionSpec);
                sheetValue.setHideMotionSpec$material3(hideMotionSpec);
                sheetValue.setAnchoredDraggableMotionSpec$material3(anchoredDraggableMotionSpec);
                return Unit.INSTANCE;
        }
    }
}
