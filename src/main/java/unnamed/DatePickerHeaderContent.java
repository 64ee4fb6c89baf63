/*
 * Holds the arguments of one DatePickerHeader call so it can be composed again with a new
 * Composer. invoke casts the first argument to Composer, derives fresh change flags from the
 * stored word and redraws the header with the stored modifier, headline, colors, elevation and
 * content.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerHeaderContent implements Function2 {
    public final Modifier modifier;
    public final Function2 headline;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 content;
    public final int changed;
    public DatePickerHeaderContent(Modifier modifier, Function2 headline, long containerColor, long contentColor, float tonalElevation, Function2 content, int changed) {
        this.modifier = modifier;
        this.headline = headline;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The Integer argument must be present but is ignored; the stored changed word supplies
        // the flags, with its low bit set before updateChangedFlags.
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        float datePickerConstant = DatePickerKt.a;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DatePickerKt.DatePickerHeader_pc5RIQQ(this.modifier, this.headline, this.containerColor, this.contentColor, this.tonalElevation, this.content, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
