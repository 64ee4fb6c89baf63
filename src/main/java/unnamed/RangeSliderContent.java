/*
 * Replays a Material 3 RangeSlider call with every argument captured from the original
 * composition. The arguments are two value ranges, a change callback, a modifier, a boolean, a
 * finish action, colors, two interaction sources, three slot lambdas and a step count, forwarded
 * in the order RangeSlider takes them. Two changed words are refreshed on each invoke, and the
 * default mask is forwarded as captured.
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

public final class RangeSliderContent implements Function2 {
    /**
     * Passed as RangeSlider's first argument, the currently selected start and end values.
     */
    public final ClosedFloatingPointRange firstRange;
    public final Function1 callback;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * Passed in the position of the allowed value range.
     */
    public final ClosedFloatingPointRange secondRange;
    public final Function0 action;
    public final SliderColors colors;
    public final MutableInteractionSource firstInteractionSource;
    public final MutableInteractionSource secondInteractionSource;
    public final Function3 firstSlot;
    public final Function3 secondSlot;
    public final Function3 thirdSlot;
    /**
     * Passed as steps: a value above 0 sets the number of discrete stops between the range ends,
     * for example 4 over 0..1 allows 0, 0.2, 0.4, 0.6, 0.8 and 1, and 0 makes the slider
     * continuous.
     */
    public final int count;
    public final int changed;
    public final int changed1;
    /**
     * Marks which parameters use their defaults; it is forwarded untouched.
     */
    public final int defaultFlags;

    public RangeSliderContent(ClosedFloatingPointRange firstRange, Function1 callback, Modifier modifier, boolean flag, ClosedFloatingPointRange secondRange, Function0 action, SliderColors colors, MutableInteractionSource firstInteractionSource, MutableInteractionSource secondInteractionSource, Function3 firstSlot, Function3 secondSlot, Function3 thirdSlot, int count, int changed, int changed1, int defaultFlags) {
        this.firstRange = firstRange;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.secondRange = secondRange;
        this.action = action;
        this.colors = colors;
        this.firstInteractionSource = firstInteractionSource;
        this.secondInteractionSource = secondInteractionSource;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.count = count;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float f = SliderKt.a;
        // Only the first changed word gets bit 0; the second covers later parameters and is only
        // refreshed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        SliderKt.RangeSlider(this.firstRange, this.callback, this.modifier, this.flag, this.secondRange, this.action, this.colors, this.firstInteractionSource, this.secondInteractionSource, this.firstSlot, this.secondSlot, this.thirdSlot, this.count, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
