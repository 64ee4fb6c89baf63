/*
 * Gamma transfer function for an Rgb color space. Kind 0 raises the input to 1/gamma, and any
 * other kind raises it to gamma; negative inputs are clamped to 0 first.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class GammaTransferFunction implements DoubleFunction {
    public final int kind;
    public final double gamma;

    public GammaTransferFunction(double gamma, int kind) {
        this.kind = kind;
        this.gamma = gamma;
    }

    @Override
    public final double invoke(double d) {
        int i = kind;
        double gamma = this.gamma;
        switch (i) {
            case 0: {
                Rgb.Companion companion = Rgb.Companion;

                // For example, with gamma 2.2 and d 0.25 this returns 0.25^(1/2.2) ≈ 0.533.
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / gamma);
            }
            default: {
                // Clamping stops Math.pow from returning NaN for a negative base with a fractional
                // exponent; d = -0.1 gives 0.
                double pow = Math.pow(d < 0.0d ? 0.0d : d, gamma);
                Rgb.Companion companion = Rgb.Companion;

                return pow;
            }
        }
    }
}
