/*
 * Replays one of two Material 3 date picker composables with arguments captured at construction.
 * The month constructor sets variant 0, which redraws a single calendar month; the range
 * constructor sets variant 1, which calls the date range picker content. Three Object fields hold
 * a different type in each variant and are cast back in invoke. Compose calls invoke with a
 * Composer when the scope restarts, and the stored changed mask is rebuilt with its force bit set
 * before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda3 implements Function2 {
    /**
     * Set only by the constructors, 0 or 1. It decides how the three shared Object fields are cast
     * in invoke, and any value other than 0 takes the range branch.
     */
    public final int variant;
    // CalendarMonth for the month variant, content Function2 for the range variant
    public final Object $monthOrContent;
    public final Function1 $onDateSelectionChange;
    /**
     * Primitive long forwarded unchanged to both composables.
     */
    public final long $displayedMonthMillis;
    /**
     * Boxed Long values forwarded without unboxing, so a null start or end reaches the composable
     * as null.
     */
    public final Long $selectedStartDateMillis;
    public final Long $selectedEndDateMillis;
    // SelectedRangeInfo for the month variant, CalendarModel for the range variant
    public final Object $rangeInfoOrCalendarModel;
    public final DatePickerFormatter $dateFormatter;
    public final SelectableDates $dateValidator;
    public final DatePickerColors $colors;
    // Locale for the month variant, IntRange for the range variant
    public final Object $localeOrYearRange;
    /**
     * Original changed flags; bit 0 is ORed in on each replay.
     */
    public final int $$changed;

    /**
     * Range variant. The content Function2, the CalendarModel and the IntRange fill the shared
     * Object fields, and the argument order matches the later call to DateRangePickerKt.a.
     */
    public DatePickerLambda3(Long selectedStartDateMillis, Long selectedEndDateMillis, long displayedMonthMillis, Function2 function2, Function1 function1, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, int changed) {
        this.variant = 1;
        this.$selectedStartDateMillis = selectedStartDateMillis;
        this.$selectedEndDateMillis = selectedEndDateMillis;
        this.$displayedMonthMillis = displayedMonthMillis;
        this.$monthOrContent = function2;
        this.$onDateSelectionChange = function1;
        this.$rangeInfoOrCalendarModel = calendarModel;
        this.$localeOrYearRange = intRange;
        this.$dateFormatter = datePickerFormatter;
        this.$dateValidator = selectableDates;
        this.$colors = datePickerColors;
        this.$$changed = changed;
    }

    /**
     * Month variant. CalendarMonth, SelectedRangeInfo and Locale fill the shared Object fields,
     * and the argument order matches the later call to DatePickerKt.Month.
     */
    public DatePickerLambda3(CalendarMonth calendarMonth, Function1 function1, long displayedMonthMillis, Long selectedStartDateMillis, Long selectedEndDateMillis, SelectedRangeInfo selectedRangeInfo, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, Locale locale, int changed) {
        this.variant = 0;
        this.$monthOrContent = calendarMonth;
        this.$onDateSelectionChange = function1;
        this.$displayedMonthMillis = displayedMonthMillis;
        this.$selectedStartDateMillis = selectedStartDateMillis;
        this.$selectedEndDateMillis = selectedEndDateMillis;
        this.$rangeInfoOrCalendarModel = selectedRangeInfo;
        this.$dateFormatter = datePickerFormatter;
        this.$dateValidator = selectableDates;
        this.$colors = datePickerColors;
        this.$localeOrYearRange = locale;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        int changed = this.$$changed;
        Object localeOrYearRange = this.$localeOrYearRange;
        Object rangeInfoOrCalendarModel = this.$rangeInfoOrCalendarModel;
        Object monthOrContent = this.$monthOrContent;
        switch (this.variant) {
            case 0:
                CalendarMonth calendarMonth = (CalendarMonth) monthOrContent;
                SelectedRangeInfo selectedRangeInfo = (SelectedRangeInfo) rangeInfoOrCalendarModel;
                Locale locale = (Locale) localeOrYearRange;
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                float f = DatePickerKt.a;
                // OR-ing 1 sets Compose's force bit, so the month redraws even if its inputs look
                // unchanged; for example, changed 4 becomes 5 before normalisation.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DatePickerKt.Month(calendarMonth, this.$onDateSelectionChange, this.$displayedMonthMillis, this.$selectedStartDateMillis, this.$selectedEndDateMillis, selectedRangeInfo, this.$dateFormatter, this.$dateValidator, this.$colors, locale, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) monthOrContent;
                CalendarModel calendarModel = (CalendarModel) rangeInfoOrCalendarModel;
                IntRange intRange = (IntRange) localeOrYearRange;
                Composer rangeComposer = (Composer) obj;
                ((Integer) flags).intValue();
                PaddingValues paddingValues = DateRangePickerKt.a;
                // Same force-bit rebuild as the month branch, applied to the range call.
                int rangeChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Arguments go in the order the range constructor received them, followed by the
                // Composer and the rebuilt flags.
                DateRangePickerKt.a(this.$selectedStartDateMillis, this.$selectedEndDateMillis, this.$displayedMonthMillis, function2, this.$onDateSelectionChange, calendarModel, intRange, this.$dateFormatter, this.$dateValidator, this.$colors, rangeComposer, rangeChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
