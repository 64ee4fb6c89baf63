/*
 * Holds every argument of one composable call and replays that call when invoked with a Composer,
 * returning Unit. It works as a restart lambda. The stored modifier, colors, enabled flag, the two
 * fractions, the tick list and the two sizes are passed back unchanged, and only the composer and
 * the change flags differ.
 */
package unnamed;

import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderComposable2 implements Function2 {
    public final List tickFractions;
    public final Modifier modifier;
    public final SliderColors colors;
    public final boolean enabled;
    public final float startFraction;
    public final float endFraction;
    public final float thumbWidth;
    public final float trackHeight;
    public final int changed;

    public SliderComposable2(Modifier modifier, SliderColors sliderColors, boolean enabled, float startFraction, float endFraction, List tickFractions, float thumbWidth, float trackHeight, int changed) {
        this.modifier = modifier;
        this.colors = sliderColors;
        this.enabled = enabled;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.tickFractions = tickFractions;
        this.thumbWidth = thumbWidth;
        this.trackHeight = trackHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is not used; a non-Integer argument throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float sliderDimension = SliderKt.a;
        // The lowest bit of the stored change flags is set and the flags are normalised with
        // updateChangedFlags before they are passed on.
        SliderKt.g(
            this.modifier,
            this.colors,
            this.enabled,
            this.startFraction,
            this.endFraction,
            this.tickFractions,
            this.thumbWidth,
            this.trackHeight,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}
