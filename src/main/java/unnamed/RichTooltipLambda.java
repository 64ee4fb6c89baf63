/*
 * Replays a rich tooltip composable within a given tooltip scope. It keeps the scope, layout
 * values, colors, slot lambdas and masks from the original call so the composition can run it
 * again with a new composer.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTooltipLambda implements Function2 {
    public final TooltipScope tooltipScope;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 action;
    public final Shape caretShape;
    /**
     * maxWidth and both elevations are plain floats here and are passed through unchanged.
     */
    public final float maxWidth;
    public final Shape shape;
    public final RichTooltipColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function2 text;
    /**
     * Three masks are kept. changed and changed1 hold the saved change bits, and defaultFlags
     * records which parameters took their defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public RichTooltipLambda(TooltipScope tooltipScope, Modifier modifier, Function2 title, Function2 action, Shape caretShape, float maxWidth, Shape shape, RichTooltipColors colors, float tonalElevation, float shadowElevation, Function2 text, int changed, int changed1, int defaultFlags) {
        this.tooltipScope = tooltipScope;
        this.modifier = modifier;
        this.title = title;
        this.action = action;
        this.caretShape = caretShape;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.text = text;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        float tooltipValue = TooltipKt.a;
        // Only changed gets the low bit set before updateChangedFlags, which forces execution; a
        // saved mask of 8 goes in as 9. changed1 passes through updateChangedFlags without that
        // bit, and defaultFlags is forwarded raw.
        TooltipKt.RichTooltip_EkvW5A0(this.tooltipScope, this.modifier, this.title, this.action, this.caretShape, this.maxWidth, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
