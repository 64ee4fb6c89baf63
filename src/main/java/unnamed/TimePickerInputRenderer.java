/*
 * Captures every argument of a time picker text-field composable so Compose can re-run it when its
 * recompose scope restarts. On invoke, the saved changed flags get the force bit set and go
 * through updateChangedFlags, and TimePickerKt.i is called with the stored values in their
 * original order. The mask passed to invoke is not used; the saved one is. Because every argument
 * is fixed at construction, a restart redraws with the same value, state and callbacks it was
 * created with.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerInputRenderer implements Function2 {
    public final Modifier modifier;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final TimePickerState state;
    public final int flags;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final TimePickerColors colors;
    public final int changedFlags;
    public final int defaultsFlags;

    public TimePickerInputRenderer(Modifier modifier, TextFieldValue textFieldValue, Function1 function1, TimePickerState timePickerState, int flags, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TimePickerColors timePickerColors, int changedFlags, int defaultsFlags) {
        this.modifier = modifier;
        this.value = textFieldValue;
        this.onValueChange = function1;
        this.state = timePickerState;
        this.flags = flags;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.colors = timePickerColors;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float timePickerConstant = TimePickerKt.a;
        // Setting bit 1 makes the restarted call execute its body rather than skip. For example,
        // saved flags of 6 become 7 before updateChangedFlags adjusts them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TimePickerKt.i(this.modifier, this.value, this.onValueChange, this.state, this.flags, this.keyboardOptions, this.keyboardActions, this.colors, composer, updateChangedFlags, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
