/*
 * Stores every argument of a Material3 SliderKt.Slider call, namely the value, the change
 * callbacks, colours, interaction source, steps, thumb and track slots, and value range. It
 * replays that call against the Composer supplied to invoke. The value is a snapshot taken at
 * construction, so a replay shows that value even if the caller's state has since moved on.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderContent implements Function2 {
    public final float $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function0 $onValueChangeFinished;
    public final SliderColors $colors;
    public final MutableInteractionSource $interactionSource;
    public final int $steps;
    public final Function3 $thumb;
    public final Function3 $track;
    /**
     * The allowed range for value; steps is interpreted within it by Slider.
     */
    public final ClosedFloatingPointRange $valueRange;
    public final int $$changed;
    public final int $$changed1;
    /**
     * Default mask recording which Slider parameters were omitted in the original call; passed on
     * unchanged.
     */
    public final int $$default;

    public SliderContent(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, int steps, Function3 thumb, Function3 track, ClosedFloatingPointRange valueRange, int changed, int changed1, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$steps = steps;
        this.$thumb = thumb;
        this.$track = track;
        this.$valueRange = valueRange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float sliderDimension = SliderKt.a;
        // The first mask is ORed with 1 and both masks are normalised. Argument order must match
        // the Slider signature exactly, since the two Function3 slots for thumb and track share a
        // type and would not be caught if swapped.
        SliderKt.Slider(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$onValueChangeFinished, this.$colors, this.$interactionSource, this.$steps, this.$thumb, this.$track, this.$valueRange, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
