/*
 * Function2 callback that Compose invokes with a Composer and a changed int to run DatePickerKt.a
 * again with the arguments captured when this object was built. The constructor stores the
 * selected date, today's time, two callbacks, calendar model, year range, formatter, selectable
 * dates and colors. invoke forwards all of them in that same order, together with the stored
 * change flags, so each restart repeats the original call.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContent implements Function2 {
    /**
     * Change flags from the original call. invoke sets bit 0 on them before handing them to
     * updateChangedFlags.
     */
    public final int $changed;
    public final DatePickerColors $colors;
    public final CalendarModel $calendarModel;
    public final DatePickerFormatter $formatter;
    public final Function1 $onDateSelected;
    public final Function1 $onDisplayedMonthChange;
    public final SelectableDates $selectableDates;
    /**
     * Boxed Long, so it may be null; it is passed to DatePickerKt.a as is.
     */
    public final Long $selectedDate;
    public final long $todayMillis;
    public final IntRange $yearRange;

    public DatePickerContent(Long l, long j, Function1 function1, Function1 function12, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, int i) {
        this.$selectedDate = l;
        this.$todayMillis = j;
        this.$onDisplayedMonthChange = function1;
        this.$onDateSelected = function12;
        this.$calendarModel = calendarModel;
        this.$yearRange = intRange;
        this.$formatter = datePickerFormatter;
        this.$selectableDates = selectableDates;
        this.$colors = datePickerColors;
        this.$changed = i;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float yearVerticalPadding = DatePickerKt.a;
        // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the value for the
        // restarted call. For example, a stored $changed of 6 becomes 7.
        DatePickerKt.a(this.$selectedDate, this.$todayMillis, this.$onDisplayedMonthChange, this.$onDateSelected, this.$calendarModel, this.$yearRange, this.$formatter, this.$selectableDates, this.$colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
