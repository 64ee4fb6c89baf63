/*
 * Callback that writes into a DateRangePickerState. Variant 0 receives a boxed DisplayMode and
 * sets the display mode; any other variant receives a Long and sets the displayed month.
 */
package unnamed;

import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateRangePickerStateSetter implements Function1 {

    public final int variant;

    public final DateRangePickerState state;

    public DateRangePickerStateSetter(DateRangePickerState dateRangePickerState, int variant) {
        this.variant = variant;
        this.state = dateRangePickerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The setter takes the raw int wrapped by the DisplayMode value class, so it is
                // unboxed first.
                int displayMode = ((DisplayMode) obj).unbox_impl();
                this.state.setDisplayMode_vCnGnXg(displayMode);
                return Unit.INSTANCE;
            default:
                // Unboxing a null Long here throws NullPointerException.
                long millis = (Long) obj;
                this.state.setDisplayedMonthMillis(millis);
                return Unit.INSTANCE;
        }
    }
}
