/*
 * Converts a fixed Dp distance to pixels with the captured Density, or for mode 3 formats a font
 * variation setting as text. Modes 0, 1 and 2 read a Dp from the drawer, bottom-sheet scaffold and
 * modal bottom-sheet files, and any other mode uses 56 dp.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;

public final class PxConverter implements Function1 {
    public final int mode;
    public final Density density;

    public PxConverter(Density density, int mode) {
        this.mode = mode;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // For every mode except 3 the input must be a non-null Float, yet the returned pixel value
        // depends only on density and the fixed Dp.
        switch (this.mode) {
            case 0:
                ((Float) input).floatValue();
                BottomDrawerState.Companion companion = BottomDrawerState.Companion;
                return this.density.toPx_0680j_4(DrawerKt.b);
            case 1:
                ((Float) input).floatValue();
                BottomSheetState.Companion sheetCompanion = BottomSheetState.Companion;
                return this.density.toPx_0680j_4(BottomSheetScaffoldKt.b);
            case 2:
                ((Float) input).floatValue();
                ModalBottomSheetState.Companion modalCompanion = ModalBottomSheetState.Companion;
                return this.density.toPx_0680j_4(ModalBottomSheetKt.a);
            case 3:
                FontVariation.Setting spacing = (FontVariation.Setting) input;
                // Yields the quoted axis name, a space and the float value, e.g. 'wght' 700.0 for
                // a weight of 700.
                return "'" + spacing.getAxisName() + "' " + spacing.toVariationValue(this.density);
            default:
                ((Float) input).floatValue();
                // Example: at a density of 2.0, 56 dp gives 112.0 px.
                return this.density.toPx_0680j_4(Dp.constructor_impl(56));
        }
    }
}
