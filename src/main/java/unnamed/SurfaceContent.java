/*
 * Re-draws a Material Surface with a click callback, using the twelve values captured at
 * construction, whenever the Compose runtime calls it with a Composer and an int it does not use.
 * Every value goes through unchanged except changed, whose lowest bit is set to force
 * recomposition; defaults passes unchanged as the final argument.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Background and content colors travel as raw long values, in the form the Surface call takes
     * them.
     */
    public final long color;
    public final long contentColor;
    public final BorderStroke border;
    /**
     * Elevation is a plain float, passed through without conversion.
     */
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * Changed mask; for example 0x10 becomes 0x11 once invoke sets the force bit.
     */
    public final int changed;
    /**
     * Trailing mask passed unchanged as the Surface's last argument; invoke never alters it.
     */
    public final int defaults;

    public SurfaceContent(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be an Integer; it is unboxed and discarded, so a null or any
        // other type throws here.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Shape shape = this.shape;
        long color = this.color;
        long contentColor = this.contentColor;
        BorderStroke border = this.border;
        float elevation = this.elevation;
        MutableInteractionSource interactionSource = this.interactionSource;
        Function2 content = this.content;
        // Runs after all fields are read into locals; changed is the only value transformed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        SurfaceKt.Surface_LPr_se0(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
