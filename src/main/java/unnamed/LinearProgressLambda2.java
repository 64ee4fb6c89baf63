/*
 * Replays a LinearProgressIndicator call with the captured modifier, colours, stroke cap and
 * flags. Kind 0 calls the material3 version, and any other kind calls the
 * androidx.compose.material version with identical arguments.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    /**
     * Changed mask from the original call; invoke passes it as changed | 1 through
     * updateChangedFlags, so for example 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which gets its low bit set.
     */
    public final int defaultFlags;

    /**
     * kind is the last parameter but the first field assigned, so callers must follow the
     * signature's order rather than the field order.
     */
    public LinearProgressLambda2(Modifier modifier, long color, long trackColor, int strokeCap, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = ProgressIndicatorKt.a;
                ProgressIndicatorKt.LinearProgressIndicator_2cYBFYY(this.modifier, this.color, this.trackColor, this.strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float f2 = androidx.compose.material.ProgressIndicatorKt.a;
                androidx.compose.material.ProgressIndicatorKt.LinearProgressIndicator_2cYBFYY(this.modifier, this.color, this.trackColor, this.strokeCap, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
