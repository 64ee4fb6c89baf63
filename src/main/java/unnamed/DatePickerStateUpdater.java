/*
 * Writes one value into a captured DatePickerState. Kind 0 sets the display mode, kind 1 sets the
 * selected date, and any other kind sets the displayed month.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerStateUpdater implements Function1 {
    public final int kind;
    public final DatePickerState state;

    public DatePickerStateUpdater(DatePickerState datePickerState, int kind) {
        this.kind = kind;
        this.state = datePickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unwraps the DisplayMode value class to the int that the mangled setter expects.
                int displayMode = ((DisplayMode) obj).unbox_impl();
                this.state.setDisplayMode_vCnGnXg(displayMode);
                return Unit.INSTANCE;
            case 1:
                // The boxed Long is passed as is, so a null input reaches the state as null.
                this.state.setSelectedDateMillis((Long) obj);
                return Unit.INSTANCE;
            default:
                // Unboxing here throws NullPointerException on a null input, unlike kind 1.
                long longValue = ((Long) obj).longValue();
                this.state.setDisplayedMonthMillis(longValue);
                return Unit.INSTANCE;
        }
    }
}
