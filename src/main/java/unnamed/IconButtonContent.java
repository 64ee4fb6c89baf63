/*
 * Re-invokes one of three Material 3 icon button composables with the click handler, modifier,
 * enabled flag, colours, interaction source, shape and content captured at construction. Each
 * branch passes the stored defaults mask unchanged and the stored changed flags with bit 0 set.
 * Arguments follow each target's own order, so the same fields are passed in a different sequence
 * to the plain button than to the two filled ones.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    // 0 = IconButton, 1 = FilledIconButton, otherwise FilledTonalIconButton.
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    /**
     * Fixes the variant at 0, so every object built here calls IconButton. The parameters run
     * colours, interaction source, shape, following that call's order.
     */
    public IconButtonContent(Function0 function0, Modifier modifier, boolean z, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Shape shape, Function2 function2, int i, int i2) {
        this.variant = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = iconButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.shape = shape;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Takes the variant as the last argument, and shape comes before colours here. Passing 0 still
     * reaches IconButton, with the fields assigned by name, so the order of the arguments does not
     * change the call made.
     */
    public IconButtonContent(Function0 function0, Modifier modifier, boolean z, Shape shape, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2, int i3) {
        this.variant = i3;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = iconButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Shape is passed sixth here, after the interaction source, while the filled calls
                // below pass it fourth, before colours.
                IconButtonKt.IconButton(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                // The flags are stored and reused, so changed = 0 becomes 0 | 1 = 1 before
                // normalisation on every call.
                IconButtonKt.FilledIconButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.interactionSource, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                IconButtonKt.FilledTonalIconButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.interactionSource, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
