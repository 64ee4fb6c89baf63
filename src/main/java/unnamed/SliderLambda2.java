/*
 * Restart lambda that re-invokes a Slider with captured arguments, the material version for kind 0
 * and the material3 version for kind 1; the constructor used fixes the kind. Compose calls it with
 * a Composer and an Integer whose value is unused. The stored changed mask gets its lowest bit set
 * before updateChangedFlags, so 2 becomes 3.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderLambda2 implements Function2 {
    public final int changed;
    /**
     * Typed Object because it holds a material SliderColors for kind 0 and a material3
     * SliderColors for kind 1; invoke casts it back per kind.
     */
    public final Object colors;
    public final int defaultFlags;
    public final int kind;
    public final int steps;
    public final float value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    /**
     * valueRange and steps are forwarded as captured, and nothing here checks that value lies in
     * the range.
     */
    public final ClosedFloatingPointRange valueRange;
    public final Function0 onValueChangeFinished;

    /**
     * In the material overload, interactionSource precedes colors, both in this parameter list and
     * in the later Slider call.
     */
    public SliderLambda2(final float value, final Function1 onValueChange, final Modifier modifier, final boolean enabled, final ClosedFloatingPointRange valueRange, final int steps, final Function0 onValueChangeFinished, final MutableInteractionSource interactionSource, final SliderColors colors, final int changed, final int defaultFlags) {
        this.kind = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In the material3 overload, colors precede interactionSource, matching its Slider call. The
     * position and type of those two arguments select between the constructors.
     */
    public SliderLambda2(final float value, final Function1 onValueChange, final Modifier modifier, final boolean enabled, final ClosedFloatingPointRange valueRange, final int steps, final Function0 onValueChangeFinished, final androidx.compose.material3.SliderColors colors, final MutableInteractionSource interactionSource, final int changed, final int defaultFlags) {
        this.kind = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final int changed = this.changed;
        final Object colors = this.colors;
        switch (kind) {
            default: {
                final androidx.compose.material3.SliderColors sliderColors = (androidx.compose.material3.SliderColors)colors;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final float sliderDefault = androidx.compose.material3.SliderKt.a;
                // Only the material3 constructor sets a kind other than 0, so the cast of colors
                // in this branch matches.
                androidx.compose.material3.SliderKt.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, sliderColors, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final SliderColors sliderColors2 = (SliderColors)colors;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final float sliderDefault = SliderKt.a;
                // Passes interactionSource before colors, the reverse of the material3 branch.
                SliderKt.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.interactionSource, sliderColors2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
