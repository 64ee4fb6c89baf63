/*
 * Holds every argument of one chip-with-icon call so that call can be repeated: invoke receives a
 * Composer and re-runs ChipWithIconKt.chipWithIconChipImplementation with the stored values in the
 * same order they were captured.
 */
package unnamed;

import androidx.compose.material.ChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.zenrito.marketplace.core.compose.ui.components.ChipWithIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipWithIconContent3 implements Function2 {
    public final ChipColors $chipColors;
    public final String $contentDescription;
    public final long $iconColor;
    public final Painter $icon;
    public final Function0 $onClick;
    /**
     * $paddingValues is a single float, not a padding object, and it travels in the fifth position
     * of both the constructor and the call.
     */
    public final float $paddingValues;
    public final String $text;
    /**
     * Change flags from the first call; invoke ORs in the low bit and passes the result through
     * updateChangedFlags, so the repeated call is forced rather than skipped.
     */
    public final int $$changed;
    /**
     * Default-argument mask, handed back unchanged so the callee keeps treating the same
     * parameters as defaulted.
     */
    public final int $$default;
    public final Modifier $modifier;

    public ChipWithIconContent3(Modifier modifier, String str, Painter painter, String str2, float f, long j, ChipColors chipColors, Function0 function0, int i, int i2) {
        this.$modifier = modifier;
        this.$text = str;
        this.$icon = painter;
        this.$contentDescription = str2;
        this.$paddingValues = f;
        this.$iconColor = j;
        this.$chipColors = chipColors;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChipWithIconKt.chipWithIconChipImplementation(this.$modifier, this.$text, this.$icon, this.$contentDescription, this.$paddingValues, this.$iconColor, this.$chipColors, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
