/*
 * Recompose callback that redraws a rich tooltip with the arguments captured from its earlier
 * call. Kind 0 calls TooltipKt.RichTooltip_ZuUcA3Q, and any other kind calls
 * Tooltip_androidKt.RichTooltip; both receive the same eleven captured values. The first
 * changed-flags word gets bit 0 set and passes through updateChangedFlags. The second passes
 * through updateChangedFlags unchanged. The third is passed as captured.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTooltipLambda2 implements Function2 {

    public final int kind;
    public final TooltipScope scope;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 text;
    /**
     * The color is held as its packed long value.
     */
    public final long containerColor;
    /**
     * Size values here and in minWidth and maxWidth are stored as raw floats.
     */
    public final float tonalElevation;
    public final Shape shape;
    public final RichTooltipColors colors;
    public final float minWidth;
    public final float maxWidth;
    public final Function2 action;
    /**
     * Flag words recorded from the original call and replayed on each invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public RichTooltipLambda2(TooltipScope tooltipScope, Modifier modifier, Function2 title, Function2 text, long containerColor, float tonalElevation, Shape shape, RichTooltipColors richTooltipColors, float minWidth, float maxWidth, Function2 action, int changedFlags, int changedFlags2, int changedFlags3, int kind) {
        this.kind = kind;
        this.scope = tooltipScope;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.colors = richTooltipColors;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.action = action;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags2;
        int i3 = this.changedFlags;
        switch (i) {
            case 0:
                // Only the composer argument is used; the flags come from the captured fields.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float defaultTooltipValue = TooltipKt.a;
                // Setting bit 0 turns captured flags 6 into 7. Bit 0 is the bit that a composable
                // body passes to shouldExecute as its second argument, as seen in AppBarLambda5.
                TooltipKt.RichTooltip_ZuUcA3Q(this.scope, this.modifier, this.title, this.text, this.containerColor, this.tonalElevation, this.shape, this.colors, this.minWidth, this.maxWidth, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i2), this.changedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Identical arguments to kind 0; only the target function differs.
                Tooltip_androidKt.RichTooltip(this.scope, this.modifier, this.title, this.text, this.containerColor, this.tonalElevation, this.shape, this.colors, this.minWidth, this.maxWidth, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i2), this.changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
