/*
 * Holds every argument of a TimePickerDialogLayout call so the layout can be run again later:
 * invoke takes a Composer and forwards the four slot lambdas, modifier, shape, color and content
 * unchanged.
 */
package unnamed;

import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TimePickerLayoutLambda implements Function2 {
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Modifier modifier;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Shape shape;
    public final long color;
    public final Function3 content;
    /**
     * Changed mask of the original call; invoke sets its lowest bit, e.g. 4 becomes 5, before
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through untouched as the final argument on each call.
     */
    public final int defaults;

    public TimePickerLayoutLambda(Function2 firstSlot, Function2 secondSlot, Modifier modifier, Function2 thirdSlot, Function2 fourthSlot, Shape shape, long color, Function3 content, int changed, int defaults) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.modifier = modifier;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.shape = shape;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // The mask comes from the captured field, not from changedArg; composer must be a
        // Composer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TimePickerDialogKt.TimePickerDialogLayout_3csKH6Y(this.firstSlot, this.secondSlot, this.modifier, this.thirdSlot, this.fourthSlot, this.shape, this.color, this.content, (Composer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
