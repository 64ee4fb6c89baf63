/*
 * Stores the arguments of one DatePickerHeadline call and replays that call when invoked with a
 * Composer. The headline is drawn through the stored defaults object, not through the
 * DatePickerDefaults.INSTANCE value read just before it, so whichever instance the constructor
 * received is the one used. selectedDateMillis is a boxed Long that is forwarded as is, with no
 * null check here.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerHeadlineWrapper implements Function2 {
    public final DatePickerDefaults defaults;
    public final Long selectedDateMillis;
    public final int displayMode;
    public final DatePickerFormatter formatter;
    public final Modifier modifier;
    public final long color;

    public final int changedFlags;
    public final int defaultFlags;

    public DatePickerHeadlineWrapper(final DatePickerDefaults defaults, final Long selectedDateMillis,
            final int displayMode, final DatePickerFormatter formatter, final Modifier modifier, final long color,
            final int changedFlags, final int defaultFlags) {
        this.defaults = defaults;
        this.selectedDateMillis = selectedDateMillis;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The Integer argument is unboxed and dropped; a null or non-Integer value throws before the
     * headline is drawn.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // reads a static field so the class is initialized
        DatePickerDefaults instance = DatePickerDefaults.INSTANCE;
        // The stored changedFlags gets its lowest bit set before normalising, e.g. 0x10 is sent as
        // 0x11. defaultFlags passes through unchanged.
        this.defaults.DatePickerHeadline_ISIPfiY(
                selectedDateMillis, displayMode, formatter, modifier, color, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), defaultFlags);
        return Unit.INSTANCE;
    }
}
