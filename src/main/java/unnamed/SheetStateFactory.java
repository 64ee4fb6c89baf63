/*
 * Builds a Material bottom-drawer or bottom-sheet state from the initial value passed to invoke.
 * It uses a density, an animation spec and a confirm callback fixed at construction. The two
 * constructors differ only in parameter order, and that order alone sets the kind.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class SheetStateFactory implements Function1 {
    // 0 builds a bottom drawer state, otherwise a bottom sheet state
    public final int kind;
    public final Density density;
    public final AnimationSpec animationSpec;
    public final Function1 confirmStateChange;

    /**
     * Spec before callback gives kind 1, the bottom sheet.
     */
    public SheetStateFactory(Density density, AnimationSpec animationSpec, Function1 confirmStateChange) {
        this.kind = 1;
        this.density = density;
        this.animationSpec = animationSpec;
        this.confirmStateChange = confirmStateChange;
    }

    /**
     * Callback before spec gives kind 0, the bottom drawer.
     */
    public SheetStateFactory(Density density, Function1 confirmStateChange, AnimationSpec animationSpec) {
        this.kind = 0;
        this.density = density;
        this.confirmStateChange = confirmStateChange;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a BottomDrawerValue here and a BottomSheetValue in the
                // other branch, or the cast throws ClassCastException. The two state constructors
                // take the spec and the callback in opposite order.
                return new BottomDrawerState((BottomDrawerValue) obj, this.density, this.confirmStateChange, this.animationSpec);
            default:
                return new BottomSheetState((BottomSheetValue) obj, this.density, this.animationSpec, this.confirmStateChange);
        }
    }
}
