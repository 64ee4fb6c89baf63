/*
 * Handles text typed into a Material3 time input field, one instance per field. invoke takes the
 * new TextFieldValue and derives the field's current value from the shared MutableState through a
 * TimePickerKt accessor. It hands both, with the picker state, an upper limit and the Ref, to
 * TimePickerKt's timeInputOnChange. In this class the text state is written only by the callback
 * passed along, which stores whatever value that function supplies.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerSelectionMode;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeInputChangeHandler implements Function1 {
    // 0 handles the hour field, anything else the minute field.
    public final int classId;
    public final TimePickerState state;
    public final Ref ref;
    public final MutableState textState;

    /**
     * Arguments are picker state, Ref, text state, then the selector last.
     */
    public TimeInputChangeHandler(TimePickerState timePickerState, Ref ref, MutableState mutableState, int i) {
        this.classId = i;
        this.state = timePickerState;
        this.ref = ref;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        switch (this.classId) {
            case 0:
                int hourSelection = TimePickerSelectionMode.Companion.getHour_yecRtBI();
                MutableState mutableState = this.textState;
                TextFieldValue hourValue = TimePickerKt._access$TimeInputImpl$lambda$18(mutableState);
                TimePickerState timePickerState = this.state;
                // The hour limit follows the clock mode read at each call: 23 in 24-hour mode,
                // otherwise 12, so switching mode changes the bound on the next keystroke.
                int i = timePickerState.is24hour() ? 23 : 12;
                final MutableState mutableState2 = mutableState;
                // The new value obj2 is passed before the current one, and the callback writes
                // into the same MutableState that was just read.
                TimePickerKt._access$timeInputOnChange__K77t_0(hourSelection, timePickerState, (TextFieldValue) obj2, hourValue, i, this.ref, new Function1() {
                    public final Object invoke(Object obj) {
                        mutableState2.setValue((TextFieldValue) obj);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            default:
                int minuteSelection = TimePickerSelectionMode.Companion.getMinute_yecRtBI();
                MutableState mutableState3 = this.textState;
                TextFieldValue minuteValue = TimePickerKt._access$TimeInputImpl$lambda$22(mutableState3);
                TimePickerState timePickerState2 = this.state;
                final MutableState mutableState4 = mutableState3;
                // Minutes always use 59 whatever the clock mode, and derive their current value
                // through a different accessor than the hour case.
                TimePickerKt._access$timeInputOnChange__K77t_0(minuteSelection, timePickerState2, (TextFieldValue) obj2, minuteValue, 59, this.ref, new Function1() {
                    public final Object invoke(Object obj) {
                        mutableState4.setValue((TextFieldValue) obj);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
        }
    }
}
