/*
 * Converts a captured Dp value to pixels with the captured Density when invoked and returns it as
 * a boxed Float. Both kind branches run the same conversion.
 */
package unnamed;

import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/** Converts a Dp value to pixels with the given density. */
public final class DpToPxFunction implements Function0 {
    public final int kind;
    public final Density density;
    /**
     * A raw Dp amount stored as a float; for example, 16 at density 2.0 gives 32.0 px.
     */
    public final float dp;

    public DpToPxFunction(Density density, float dp, int kind) {
        this.kind = kind;
        this.density = density;
        this.dp = dp;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                float unused = SheetDefaultsKt.a;
                // toPx multiplies by the density's scale, so the result follows whatever density
                // was captured.
                float px = this.density.toPx_0680j_4(this.dp);
                return Float.valueOf(px);
            }
            default: {
                float unused = SheetDefaultsKt.a;
                float px = this.density.toPx_0680j_4(this.dp);
                return Float.valueOf(px);
            }
        }
    }
}
