/*
 * Captures the arguments of a plain tooltip composable and replays them through a Function2 that
 * takes a Composer and an Integer; invoke always calls TooltipKt.PlainTooltip_gv3ox5I and returns
 * Unit.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlainTooltipContent implements Function2 {
    public final TooltipScope scope;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * padding, tonalElevation and shadowElevation are plain floats forwarded without conversion.
     */
    public final float padding;
    public final Shape arrowShape;
    /**
     * Both colours are packed into longs and passed on as stored.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public PlainTooltipContent(TooltipScope scope, Modifier modifier, Shape shape, float padding, Shape arrowShape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, Function2 content, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.shape = shape;
        this.padding = padding;
        this.arrowShape = arrowShape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        float it = TooltipKt.a;
        // Sets the lowest changed bit before updateChangedFlags, so a stored 0 becomes 1;
        // defaultFlags is passed through untouched.
        int it2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TooltipKt.PlainTooltip_gv3ox5I(this.scope, this.modifier, this.shape, this.padding, this.arrowShape, this.containerColor, this.contentColor, this.tonalElevation, this.shadowElevation, this.content, composer, it2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
