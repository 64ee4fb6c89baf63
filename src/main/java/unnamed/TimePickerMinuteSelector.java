/*
 * Acts as a keyboard action handler that moves a TimePickerState's selection to the minute field.
 * The argument must be a KeyboardActionScope, or the cast throws ClassCastException. Every branch
 * of the constructor and of invoke does the same work, so the variant does not change the outcome.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.TimePickerSelectionMode;
import androidx.compose.material3.TimePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimePickerMinuteSelector implements Function1 {
    public final int variant;
    /**
     * The picker state that every invocation updates. It is fixed at construction.
     */
    public final TimePickerState timePickerState;

    public TimePickerMinuteSelector(TimePickerState timePickerState, int n) {
        switch (n) {
            default: {
                variant = n;
                this.timePickerState = timePickerState;
                break;
            }
            case 0: {
                variant = n;
                this.timePickerState = timePickerState;
            }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        switch (variant) {
            default: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope)scope;
                int n = TimePickerSelectionMode.Companion.getMinute_yecRtBI();
                // The minute mode is fetched from TimePickerSelectionMode on each call and applied
                // with setSelection. Repeated presses therefore leave minute selected instead of
                // toggling it.
                timePickerState.setSelection_6_8s6DQ(n);
                return Unit.INSTANCE;
            }
            case 0: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope)scope;
                int n2 = TimePickerSelectionMode.Companion.getMinute_yecRtBI();
                timePickerState.setSelection_6_8s6DQ(n2);
                return Unit.INSTANCE;
            }
        }
    }
}
