/*
 * Static one-line wrappers around Android platform calls. They expose BlendMode constants as enum
 * ordinals, build a ComposeShader from a BlendMode, set a trace counter and opt a view out of
 * force dark. The methods share no state. BlendMode, setForceDarkAllowed and this ComposeShader
 * constructor need Android API 29 or higher, so callers must check the SDK level first.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.os.Trace;
import android.view.View;

public abstract class BlendModeCompat {
    /**
     * Each blendModeX method returns the constant's position in the BlendMode enum, so its result
     * only matches other ordinals from the same enum.
     */
    public static final int blendModeColor() {
        return BlendMode.COLOR.ordinal();
    }

    /**
     * The value comes before the counter name here, the reverse of Trace.setCounter's parameter
     * order.
     */
    public static final void setTraceCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static final int blendModeDstOut() {
        return BlendMode.DST_OUT.ordinal();
    }

    /**
     * Stops the system from darkening this view automatically when force dark is applied.
     */
    public static final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static final int blendModePlus() {
        return BlendMode.PLUS.ordinal();
    }

    public static final int blendModeSrcOut() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static final int blendModeMultiply() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static final int blendModeHue() {
        return BlendMode.HUE.ordinal();
    }

    public static final int blendModeDstIn() {
        return BlendMode.DST_IN.ordinal();
    }

    public static final int blendModeSaturation() {
        return BlendMode.SATURATION.ordinal();
    }

    public static final int blendModeLuminosity() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static final int blendModeSrcAtop() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static final int blendModeSrcIn() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static final int blendModeXor() {
        return BlendMode.XOR.ordinal();
    }

    public static final int blendModeSrcOver() {
        return BlendMode.SRC_OVER.ordinal();
    }

    /**
     * Builds a shader that draws the first shader and the second together, combined with the given
     * blend mode.
     */
    public static final ComposeShader createComposeShader(Shader shader, Shader shader2, BlendMode blendMode) {
        return new ComposeShader(shader, shader2, blendMode);
    }

    public static final int blendModeDstAtop() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static final int blendModeDst() {
        return BlendMode.DST.ordinal();
    }
}
