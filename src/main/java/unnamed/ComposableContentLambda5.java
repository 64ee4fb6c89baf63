/*
 * Stores the arguments of one composable call and replays that call when the Compose runtime
 * invokes it with a Composer and a changed mask. The kind picks the target: kind 0 renders
 * LoyaltyInfoModalBottomSheetContent, kind 1 the material RangeSlider and any other kind the
 * material3 RangeSlider. The fields are shared slots whose meaning depends on the kind, so each
 * constructor fills them in the order the matching branch of invoke reads them back. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.profile.presentation.LoyaltyInfoModalBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComposableContentLambda5 implements Function2 {
    public final int kind;
    /**
     * Slot for the first text in kind 0 and for the current value range in the slider kinds.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds the integer argument in kind 0 and the step count for the sliders.
     */
    public final int number;
    /**
     * Third text in kind 0, the Modifier in the slider kinds.
     */
    public final Object third;
    /**
     * Fourth text in kind 0, the allowed value range in the slider kinds.
     */
    public final Object fourth;
    public final boolean flag;
    public final Function0 action;
    /**
     * Second callback in kind 0, the slider colors otherwise; its declared type is Object so one
     * slot fits both color classes.
     */
    public final Object fifth;
    /**
     * Change and default masks saved from the original call and handed back to the composable on
     * replay.
     */
    public final int changed;
    public final int defaults;

    public ComposableContentLambda5(String first, String second, int number, String third, String fourth,
            boolean flag, Function0 action, Function0 secondAction, int changed, int defaults) {
        // This constructor always yields kind 0, so only the bottom sheet branch reads the text
        // fields it stores.
        kind = 0;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.action = action;
        this.fifth = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableContentLambda5(ClosedFloatingPointRange value, Function1 onValueChange, Modifier modifier,
            boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished,
            Object colors, int changed, int defaults, int kind) {
        // The caller's kind must match the colors passed in: kind 1 casts them to material
        // SliderColors and other kinds to material3 SliderColors, so a mismatch throws
        // ClassCastException only when invoke runs.
        this.kind = kind;
        first = value;
        second = onValueChange;
        third = modifier;
        flag = enabled;
        fourth = valueRange;
        number = steps;
        action = onValueChangeFinished;
        fifth = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String text = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    Function0 secondAction = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The stored mask gets its lowest bit set and goes through updateChangedFlags;
                    // defaults is passed back as stored.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Arguments go back in the same order the first constructor took them, with
                    // the composer inserted before the masks.
                    LoyaltyInfoModalBottomSheetKt.LoyaltyInfoModalBottomSheetContent(text, secondText, number,
                            thirdText, fourthText, flag, action, secondAction, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ClosedFloatingPointRange value = (ClosedFloatingPointRange) first;
                    Function1 onValueChange = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    ClosedFloatingPointRange valueRange = (ClosedFloatingPointRange) fourth;
                    SliderColors colors = (SliderColors) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    float sliderValue = SliderKt.a;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SliderKt.RangeSlider(value, onValueChange, modifier, flag, valueRange, number, action, colors,
                            composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ClosedFloatingPointRange value = (ClosedFloatingPointRange) first;
                    Function1 onValueChange = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    ClosedFloatingPointRange valueRange = (ClosedFloatingPointRange) fourth;
                    // Same slider call as kind 1 but against the material3 library, whose
                    // SliderColors is a distinct type.
                    androidx.compose.material3.SliderColors colors = (androidx.compose.material3.SliderColors) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    float sliderValue = androidx.compose.material3.SliderKt.a;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    androidx.compose.material3.SliderKt.RangeSlider(value, onValueChange, modifier, flag, valueRange,
                            number, action, colors, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
