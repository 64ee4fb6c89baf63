/*
 * Stores the arguments of a Material 3 icon toggle button and replays the call when invoked with a
 * Composer and an int. The variant picks the composable: 0 gives FilledIconToggleButton, 1 gives
 * FilledTonalIconToggleButton, and anything else gives IconToggleButton. A second constructor
 * fixes the variant at 2 and takes colors and interactionSource before shape, the same order in
 * which it forwards them to IconToggleButton.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtonContent implements Function2 {
    public final int defaultFlags;
    public final Function2 content;
    public final IconToggleButtonColors colors;
    /**
     * Read only by the switch in invoke; the second constructor always sets it to 2, which lands
     * in the default branch.
     */
    public final int variant;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    /**
     * Forwarded as the toggle's checked state; onCheckedChange travels with it but is never called
     * from this class.
     */
    public final boolean checked;
    public final Shape shape;
    public final int changed;

    /**
     * Passing 0 or 1 selects one of the filled buttons; any other variant reaches
     * IconToggleButton, whose argument order differs from theirs.
     */
    public IconToggleButtonContent(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The lowest bit of changed is set before updateChangedFlags, so a stored 0 is
                // sent as updateChangedFlags(1); all three branches apply the same rule.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconButtonKt.FilledIconToggleButton(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.shape, this.colors, this.interactionSource, this.content, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconButtonKt.FilledTonalIconToggleButton(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.shape, this.colors, this.interactionSource, this.content, composer2, updatedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Unlike the two filled calls, this one takes colors and interactionSource before
                // shape.
                IconButtonKt.IconToggleButton(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, composer3, updatedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor for the plain IconToggleButton path; with variant fixed at 2, invoke
     * always takes its default branch.
     */
    public IconToggleButtonContent(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Shape shape, Function2 content, int changed, int defaultFlags) {
        this.variant = 2;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
