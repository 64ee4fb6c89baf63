/*
 * Restart lambda that draws the date range picker headline again with its captured arguments when
 * Compose recomposes that scope. invoke casts the first argument to Composer, then unboxes the
 * second and discards it. It sets bit 1 on the stored changed mask, runs it through
 * updateChangedFlags, and calls DateRangePickerHeadline on the stored defaults object. Both dates
 * are boxed Longs, so null passes through unchanged.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DateRangePicker headline lambda */
public final class DateRangePickerHeadlineLambda implements Function2 {
    public final DateRangePickerDefaults dateRangePickerDefaults;
    public final Long selectedStartDateMillis;
    public final Long selectedEndDateMillis;
    public final int displayMode;
    public final DatePickerFormatter dateFormatter;
    public final Modifier modifier;
    /**
     * A color packed into a long, forwarded without conversion.
     */
    public final long headlineContentColor;
    public final int changed;
    /**
     * Passed to the callee as is; only changed goes through updateChangedFlags.
     */
    public final int defaultFlags;

    public DateRangePickerHeadlineLambda(DateRangePickerDefaults dateRangePickerDefaults, Long selectedStartDateMillis, Long selectedEndDateMillis,
        int displayMode, DatePickerFormatter dateFormatter, Modifier modifier, long headlineContentColor, int changed, int defaultFlags) {
        this.dateRangePickerDefaults = dateRangePickerDefaults;
        this.selectedStartDateMillis = selectedStartDateMillis;
        this.selectedEndDateMillis = selectedEndDateMillis;
        this.displayMode = displayMode;
        this.dateFormatter = dateFormatter;
        this.modifier = modifier;
        this.headlineContentColor = headlineContentColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // For example, changed 0 becomes updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DateRangePickerDefaults dateRangePickerDefaults = this.dateRangePickerDefaults;
        Long selectedStartDateMillis = this.selectedStartDateMillis;
        Long selectedEndDateMillis = (Long) this.selectedEndDateMillis;
        dateRangePickerDefaults.DateRangePickerHeadline_qS89cEg(selectedStartDateMillis, selectedEndDateMillis, this.displayMode, this.dateFormatter, this.modifier, this.headlineContentColor,
            composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
