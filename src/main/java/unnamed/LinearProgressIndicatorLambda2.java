/*
 * Restart lambda that re-calls a linear progress indicator with the stored modifier, colors and
 * masks each time it is invoked with a composer. Variant 0 calls the Material version and any
 * other value calls the Material 3 version. Both calls take the same arguments, so only the call
 * target differs.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorLambda2 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Packed Compose color value passed through untouched; trackColor is handled the same way.
     */
    public final long color;
    public final long trackColor;
    public final int changed;
    public final int defaultFlags;

    public LinearProgressIndicatorLambda2(Modifier modifier, long color, long trackColor, int changed, int defaultFlags,
            int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as a Number and otherwise ignored; only the composer is
        // used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The stored changed mask gets its lowest bit set and goes through
                // updateChangedFlags, while defaultFlags is passed as is.
                ProgressIndicatorKt.LinearProgressIndicator_RIQooxk(this.modifier, this.color, this.trackColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator_RIQooxk(this.modifier, this.color, this.trackColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
