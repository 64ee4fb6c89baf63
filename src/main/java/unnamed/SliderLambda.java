/*
 * Replays one call on a SliderDefaults instance during recomposition. The constructor captures the
 * receiver, the slider state, sizes, enabled and boolean flags, colors, drawing lambdas and two
 * flag masks. invoke calls the receiver's method a with them in constructor order, appends the
 * composer it is given, then returns Unit.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that re-invokes a {@link SliderDefaults} composable.
 */
public final class SliderLambda implements Function2 {
    /**
     * Receiver of the replayed call. invoke calls a on this captured instance rather than on
     * SliderDefaults.INSTANCE.
     */
    public final SliderDefaults defaults;
    public final SliderState state;
    public final float thickness;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 drawStopIndicator;
    public final Function3 drawTick;
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final boolean startFlag;
    public final boolean endFlag;
    /** Changed flags of the original call. */
    public final int changed;
    /** Second changed flags of the original call. */
    public final int changed1;

    public SliderLambda(SliderDefaults sliderDefaults, SliderState sliderState, float f, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f2, float f3, boolean z2, boolean z3, int i, int i2) {
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.thickness = f;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.drawStopIndicator = function2;
        this.drawTick = function3;
        this.thumbTrackGapSize = f2;
        this.trackInsideCornerSize = f3;
        this.startFlag = z2;
        this.endFlag = z3;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        SliderDefaults instance = SliderDefaults.INSTANCE;
        this.defaults.a(this.state, this.thickness, this.modifier, this.enabled, this.colors, this.drawStopIndicator, this.drawTick, this.thumbTrackGapSize, this.trackInsideCornerSize, this.startFlag, this.endFlag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
