/*
 * Holds every argument of one DatePickerKt.f call, from the selected date and displayed month to
 * the calendar model, year range, formatter, selectable dates, colours and focus requester. It
 * replays that call whenever it is invoked with a Composer. Because the fields are final, each
 * replay uses the values captured at construction.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda implements Function2 {
    /**
     * This is boxed, so it can be null, whereas displayedMonthMillis beside it is a primitive long
     * and always holds a value.
     */
    public final Long selectedDateMillis;
    public final long displayedMonthMillis;
    public final int displayMode;
    public final Function1 onDateSelectionChange;
    public final Function1 onDisplayedMonthChange;
    public final CalendarModel calendarModel;
    public final IntRange yearRange;
    public final DatePickerFormatter dateFormatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final FocusRequester focusRequester;
    /**
     * The two changed words are treated differently on replay: only this one gets bit 0 set.
     */
    public final int changed;
    public final int changed1;

    public DatePickerLambda(Long selectedDateMillis, long displayedMonthMillis, int displayMode, Function1 onDateSelectionChange, Function1 onDisplayedMonthChange, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int changed, int changed1) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.displayMode = displayMode;
        this.onDateSelectionChange = onDateSelectionChange;
        this.onDisplayedMonthChange = onDisplayedMonthChange;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        float pickerDimension = DatePickerKt.a;
        // Both flag words pass through updateChangedFlags, but bit 0 is ORed into changed alone,
        // and changed1 is forwarded with its stored bits. For example, a changed of 0 becomes 1
        // before the update, while a changed1 of 0 stays 0. The Integer second argument is unboxed
        // above only as a type check and is never read.
        DatePickerKt.f(this.selectedDateMillis, this.displayedMonthMillis, this.displayMode, this.onDateSelectionChange, this.onDisplayedMonthChange, this.calendarModel, this.yearRange, this.dateFormatter, this.selectableDates, this.colors, this.focusRequester, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
