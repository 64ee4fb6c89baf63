/*
 * Recomposition callback for a time picker. It holds a picker state, colors, a flags word and a
 * mode. When invoked, it calls one of three TimePickerKt functions again with the Composer it
 * receives, passing the stored flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerContentLambda implements Function2 {
    public final int mode;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int changed;

    public TimePickerContentLambda(TimePickerState timePickerState, TimePickerColors timePickerColors, int changed, int mode) {
        this.mode = mode;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer comes first; the second argument is unboxed as an Integer and its value
        // ignored, so a non-Integer argument throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float timePickerConstant = TimePickerKt.a;
        // Modes 0 and 1 each have their own call; any other mode value takes the default branch.
        switch (this.mode) {
            case 0:
                TimePickerKt.l(this.state, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                TimePickerKt.e(this.state, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                TimePickerKt.b(this.state, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
