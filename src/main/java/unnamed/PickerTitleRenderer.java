/*
 * Replays a Material3 date picker title or date range picker title as a Compose (Composer, Int)
 * callback, using the stored mode, modifier, color and masks. Kind 0 treats defaults as
 * DatePickerDefaults; any other kind treats it as DateRangePickerDefaults.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerTitleRenderer implements Function2 {
    public final int kind;
    /**
     * Must be the defaults object that matches kind, because invoke casts it on that basis.
     */
    public final Object defaults;
    public final int mode;
    public final Modifier modifier;
    /**
     * The color in its raw long form, passed straight to the title functions.
     */
    public final long color;
    public final int changed;
    public final int flags;

    public PickerTitleRenderer(final Object defaults, final int mode, final Modifier modifier, final long color, final int changed, final int flags, final int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.mode = mode;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final DateRangePickerDefaults rangeDefaults = (DateRangePickerDefaults)this.defaults;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Bit 0 of the stored changed mask is set before updateChangedFlags, so the title
                // recomposes instead of being skipped; the incoming changed argument is ignored
                // and flags passes the default mask unchanged.
                rangeDefaults.DateRangePickerTitle_FNtVw6o(this.mode, this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final DatePickerDefaults datePickerDefaults = (DatePickerDefaults)this.defaults;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                final DatePickerDefaults instance = DatePickerDefaults.INSTANCE;
                // Same call shape as the range branch, on the DatePickerDefaults object stored in
                // defaults.
                datePickerDefaults.DatePickerTitle_FNtVw6o(this.mode, this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
