/*
 * Replays one of two Surface composable calls with the arguments captured at construction and
 * returns Unit each time. The variant picks the overload: 0 treats the stored action as a
 * no-argument Function0, and any other value treats it as a one-argument Function1. All other
 * arguments are passed through in the same order. Only the composer, given as the first invoke
 * argument, and the normalised change flags are new on each call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {
    /**
     * Typed as Function so it can hold either shape. It must match the variant, or the cast in
     * invoke throws ClassCastException.
     */
    public final Function action;
    public final BorderStroke border;
    public final Function2 content;
    public final boolean selected;
    public final boolean enabled;
    /**
     * color and contentColor are packed colour values held as longs and passed through without
     * conversion.
     */
    public final long color;
    public final long contentColor;
    public final Modifier modifier;
    public final Shape shape;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    public final float elevation;
    /**
     * A second word of change flags. Unlike changed, it gets no extra bit set before it is
     * normalised.
     */
    public final int changed1;
    public final int defaults;
    public final int variant;

    public SurfaceComposable(boolean selected, Function function, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, BorderStroke borderStroke, float elevation, MutableInteractionSource mutableInteractionSource, Function2 function2, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.action = function;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = borderStroke;
        this.elevation = elevation;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Only the first flag word gets its lowest bit set. The second word is normalised
                // as it is, and defaults passes through untouched.
                SurfaceKt.Surface_Ny5ogXk(this.selected, (Function0) this.action, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            default:
                SurfaceKt.Surface_Ny5ogXk_2(this.selected, (Function1) this.action, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
