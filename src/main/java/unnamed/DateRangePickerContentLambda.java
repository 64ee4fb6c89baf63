/*
 * Holds every argument of a date range picker composable call. When invoked with a Composer, it
 * calls DateRangePickerKt.b again with those same values, which is the pattern Compose uses for a
 * recompose-scope restart lambda. The two saved changed-flag words are normalized before the call,
 * and the first one is forced.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DateRangePickerContentLambda implements Function2 {
    public final Long startDateMillis;
    public final Long endDateMillis;
    public final long containerColor;
    public final int variant;
    public final Function2 content;
    public final Function1 onDateSelected;
    public final CalendarModel calendarModel;
    public final IntRange yearRange;
    public final DatePickerFormatter formatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final FocusRequester focusRequester;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * startDateMillis and endDateMillis are boxed Long values passed through as is, so a null
     * reaches b unchanged.
     */
    public DateRangePickerContentLambda(Long startDateMillis, Long endDateMillis, long containerColor, int variant, Function2 content, Function1 onDateSelected, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int changedFlags, int changedFlags1) {
        this.startDateMillis = startDateMillis;
        this.endDateMillis = endDateMillis;
        this.containerColor = containerColor;
        this.variant = variant;
        this.content = content;
        this.onDateSelected = onDateSelected;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        PaddingValues paddingValues = DateRangePickerKt.a;
        // Only the first flag word gets | 1, the force bit in Compose's changed encoding; for
        // example, changedFlags 6 becomes 7 before updateChangedFlags normalizes it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The second word covers parameters beyond what the first word can encode, and it is
        // normalized without forcing.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        DateRangePickerKt.b(this.startDateMillis, endDateMillis, containerColor, variant, content, onDateSelected, calendarModel, yearRange, formatter, selectableDates, colors, focusRequester, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
