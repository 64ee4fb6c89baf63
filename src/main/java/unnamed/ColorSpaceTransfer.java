/*
 * Exposes the transfer functions of a platform RGB color space as a Compose DoubleFunction:
 * variant 0 applies the OETF and any other value the EOTF, each taking and returning one double.
 */
package unnamed;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ColorSpaceTransfer implements DoubleFunction {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    public final ColorSpace colorSpace;

    public ColorSpaceTransfer(int i, ColorSpace colorSpace) {
        this.variant = i;
        this.colorSpace = colorSpace;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.variant) {
            case 0:
                // The cast needs an RGB color space; any other ColorSpace throws
                // ClassCastException on the first call.
                return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(d);
            default:
                return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(d);
        }
    }
}
