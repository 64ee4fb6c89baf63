/*
 * Stores every argument of a rich tooltip composable so the runtime can re-run it on
 * recomposition. invoke casts the first argument to the Composer, ignores the integer second
 * argument and forces bit 0 of the stored changed mask. It then calls
 * Tooltip_androidKt.RichTooltip with the saved values. The default-flags mask is passed through
 * untouched, so parameters left at their defaults in the first call stay defaulted on replay.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTooltipComposable implements Function2 {

    public final TooltipScope tooltipScope;
    public final Function2 caption;
    public final int changed;
    public final RichTooltipColors colors;
    public final long containerColor;
    /**
     * Passed through on replay without normalization, unlike the changed mask.
     */
    public final int defaultFlags;
    public final Function2 bodyContent;
    public final Modifier modifier;
    public final Shape shape;
    public final float shadowElevation;
    public final float tonalElevation;
    public final Function2 actionContent;

    /**
     * Parameter order is scope, modifier, caption, action content, container color, shape, colors,
     * tonal elevation, shadow elevation, body content, changed mask, then default mask; the two
     * floats and the three Function2 values are easy to swap without a compile error.
     */
    public RichTooltipComposable(TooltipScope tooltipScope, Modifier modifier, Function2 function2, Function2 function22, long j, Shape shape, RichTooltipColors richTooltipColors, float f, float f2, Function2 function23, int i, int i2) {
        this.tooltipScope = tooltipScope;
        this.modifier = modifier;
        this.caption = function2;
        this.actionContent = function22;
        this.containerColor = j;
        this.shape = shape;
        this.colors = richTooltipColors;
        this.tonalElevation = f;
        this.shadowElevation = f2;
        this.bodyContent = function23;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer recomposer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Tooltip_androidKt.RichTooltip(this.tooltipScope, this.modifier, this.caption, this.actionContent, this.containerColor, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.bodyContent, recomposer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
