/*
 * Redraws a linear progress indicator from captured values. Variant 0 uses the material
 * implementation and any other variant uses the material3 one. Both receive, in this order,
 * progress, modifier, color, track color, the composer, the adjusted change mask and the defaults
 * mask.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorLambda implements Function2 {
    public final int variant;
    public final int changed;
    /**
     * Forwarded unchanged, unlike changed, which has its lowest bit set before it goes through
     * updateChangedFlags.
     */
    public final int defaults;
    public final long trackColor;
    public final float progress;
    public final Modifier modifier;
    public final long color;

    /**
     * The constructor takes modifier, color, progress, track color, changed, defaults and variant,
     * an order that differs from the call order in invoke. The two colors are both long, so the
     * compiler would not catch a swap between them.
     */
    public LinearProgressIndicatorLambda(Modifier modifier, long j, float f, long j2, int i, int i2, int i3) {
        this.variant = i3;
        this.progress = f;
        this.modifier = modifier;
        this.color = j;
        this.trackColor = j2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = ProgressIndicatorKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ProgressIndicatorKt.LinearProgressIndicator_eaDK9VM(this.progress, this.modifier, this.color, this.trackColor, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float f2 = androidx.compose.material3.ProgressIndicatorKt.a;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator_eaDK9VM(this.progress, this.modifier, this.color, this.trackColor, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
