/*
 * Holds every argument of a material3 PlainTooltip call so Compose can re-run it: invoke, given a
 * Composer, calls PlainTooltip with the stored values and returns Unit.
 */
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlainTooltipComposable implements Function2 {
    public final int changedFlags;
    public final TooltipScope scope;
    public final long caretSize;
    public final int defaultFlags;
    public final float shadowElevation;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final Function2 content;
    public final float tonalElevation;
    public final Shape shape;

    public final Object invoke(Object object, Object object2) {
        // The second argument is only cast and unboxed, so a non-Integer throws
        // ClassCastException.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags, so 4 becomes 5;
        // unlike the changed flags, the default flags are passed as stored.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Tooltip_androidKt.PlainTooltip(this.scope, this.modifier, this.caretSize, this.shape, this.contentColor, this.containerColor, this.tonalElevation, this.shadowElevation, this.content, composer, n, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The three longs go to caretSize, contentColor and containerColor, and the two floats to
     * tonalElevation and shadowElevation, each in argument order; PlainTooltip receives them in
     * that same order.
     */
    public PlainTooltipComposable(TooltipScope tooltipScope, Modifier modifier, long l2, Shape shape, long l3, long l4, float f2, float f3, Function2 function2, int n, int n2) {
        this.scope = tooltipScope;
        this.modifier = modifier;
        this.caretSize = l2;
        this.shape = shape;
        this.contentColor = l3;
        this.containerColor = l4;
        this.tonalElevation = f2;
        this.shadowElevation = f3;
        this.content = function2;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }
}
