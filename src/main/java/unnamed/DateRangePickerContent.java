/*
 * Restart lambda that calls DefaultTextContextMenuDropdownProvider-style restart logic for the
 * date range picker: it re-invokes the composable `a` on DateRangePickerDefaults with every
 * argument captured from the original call. When the composer calls it, it recomputes the two
 * change-flag words and passes them with the stored values, so the restarted call sees the same
 * inputs as the first one.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateRangePickerContent implements Function2 {
    public final DateRangePickerDefaults defaults;
    /**
     * A boxed Long, so null is a valid value and is passed through as is.
     */
    public final Long initialStartDateMillis;
    public final Long initialEndDateMillis;
    public final int displayMode;
    public final DatePickerFormatter dateFormatter;
    public final Modifier modifier;
    public final long containerColor;
    public final String title;
    public final String headline;
    public final Function2 titleContent;
    public final Function2 headlineContent;
    public final Function2 dayContent;
    public final Locale locale;
    /**
     * Compose splits change flags over several ints when a function has many parameters; these are
     * the two words from the original call.
     */
    public final int changed;
    public final int changed1;

    public DateRangePickerContent(DateRangePickerDefaults defaults, Long initialStartDateMillis, Long initialEndDateMillis, int displayMode, DatePickerFormatter dateFormatter, Modifier modifier, long containerColor, String title, String headline, Function2 titleContent, Function2 headlineContent, Function2 dayContent, Locale locale, int changed, int changed1) {
        this.defaults = defaults;
        this.initialStartDateMillis = initialStartDateMillis;
        this.initialEndDateMillis = initialEndDateMillis;
        this.displayMode = displayMode;
        this.dateFormatter = dateFormatter;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.title = title;
        this.headline = headline;
        this.titleContent = titleContent;
        this.headlineContent = headlineContent;
        this.dayContent = dayContent;
        this.locale = locale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets the force bit. For example, changed 0 becomes 1 before
        // normalising, while changed1 0 is normalised without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        this.defaults.a(this.initialStartDateMillis, this.initialEndDateMillis, this.displayMode, this.dateFormatter, this.modifier, this.containerColor, this.title, this.headline, this.titleContent, this.headlineContent, this.dayContent, this.locale, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
