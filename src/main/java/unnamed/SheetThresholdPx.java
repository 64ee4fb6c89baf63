/*
 * Supplies a sheet, drawer or swipe threshold in pixels by converting a dp distance with the
 * stored Density and returning it boxed as Float. The variant picks the dp source. The options are
 * fixed 125dp or 400dp, constants from the Material drawer and sheet files, the positional or
 * velocity thresholds of ZenritoBottomSheetDefaults or of Material3 BottomSheetDefaults, and, for
 * any other value, the SwipeToDismissBox constant. The conversion runs on every call, so the
 * result follows the density held at that moment. For example, 125dp at density 2.0 yields 250f.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import com.zenrito.ui.templates.BottomSheetsKt;
import com.zenrito.ui.templates.ZenritoBottomSheetDefaults;

import kotlin.jvm.functions.Function0;

public final class SheetThresholdPx implements Function0 {

    /**
     * Cases 0 to 12 each have a branch, and anything else, negative values included, falls to the
     * default. The pairs 3 and 5, 4 and 6, 9 and 11, and 10 and 12 each read the same dp source,
     * so within a pair they return equal values.
     */
    public final int variant;

    public final Density density;

    public SheetThresholdPx(Density density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float px;
        switch (this.variant) {
            case 0:
                Object anchoredDraggableDefaults = AnchoredDraggableKt.a;
                // Fixed 125dp; at density 3.0 this returns 375f.
                return Float.valueOf(this.density.toPx_0680j_4(Dp.constructor_impl(125)));
            case 1:
                BottomDrawerState.Companion companion = BottomDrawerState.Companion;
                return Float.valueOf(this.density.toPx_0680j_4(DrawerKt.c));
            case 2:
                BottomSheetState.Companion companion2 = BottomSheetState.Companion;
                return Float.valueOf(this.density.toPx_0680j_4(BottomSheetScaffoldKt.c));
            case 3:
                MutableState bottomSheetColorsState = BottomSheetsKt.bottomSheetColorsState;
                // The app-level default is read at call time, so a change to it is picked up on
                // the next invocation.
                return Float.valueOf(this.density.toPx_0680j_4(ZenritoBottomSheetDefaults.INSTANCE.getPositionalThreshold_D9Ej5fM()));
            case 4:
                MutableState bottomSheetColorsState2 = BottomSheetsKt.bottomSheetColorsState;
                return Float.valueOf(this.density.toPx_0680j_4(ZenritoBottomSheetDefaults.INSTANCE.getVelocityThreshold_D9Ej5fM()));
            case 5:
                px = this.density.toPx_0680j_4(ZenritoBottomSheetDefaults.INSTANCE.getPositionalThreshold_D9Ej5fM());
                break;
            case 6:
                px = this.density.toPx_0680j_4(ZenritoBottomSheetDefaults.INSTANCE.getVelocityThreshold_D9Ej5fM());
                break;
            case 7:
                ModalBottomSheetState.Companion companion3 = ModalBottomSheetState.Companion;
                return Float.valueOf(this.density.toPx_0680j_4(ModalBottomSheetKt.b));
            case 8:
                // Fixed 400dp; at density 2.5 this yields 1000f.
                px = this.density.toPx_0680j_4(Dp.constructor_impl(400));
                break;
            case 9:
                SheetState.Companion companion4 = SheetState.Companion;
                // Same getter as case 11; the two cases differ only in the unused companion
                // reference.
                px = this.density.toPx_0680j_4(BottomSheetDefaults.INSTANCE.getPositionalThreshold_D9Ej5fM$material3());
                break;
            case 10:
                SheetState.Companion companion5 = SheetState.Companion;
                px = this.density.toPx_0680j_4(BottomSheetDefaults.INSTANCE.getVelocityThreshold_D9Ej5fM$material3());
                break;
            case 11:
                px = this.density.toPx_0680j_4(BottomSheetDefaults.INSTANCE.getPositionalThreshold_D9Ej5fM$material3());
                break;
            case 12:
                px = this.density.toPx_0680j_4(BottomSheetDefaults.INSTANCE.getVelocityThreshold_D9Ej5fM$material3());
                break;
            default:
                SwipeToDismissBoxState.Companion companion6 = SwipeToDismissBoxState.Companion;
                // Reached for any variant outside 0 to 12, converting the SwipeToDismissBox
                // constant.
                return Float.valueOf(this.density.toPx_0680j_4(SwipeToDismissBoxKt.a));
        }
        // Cases that break land here and get the same Float boxing as the branches that return
        // directly.
        return Float.valueOf(px);
    }
}
