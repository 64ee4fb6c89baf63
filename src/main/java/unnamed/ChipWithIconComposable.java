/*
 * Holds every argument of one ChipWithIcon call so the same chip can be drawn again. When Compose
 * calls invoke with a Composer, it replays ChipWithIcon_2YBzbso with the stored modifier, label,
 * icon, description, border width and four long colors. Each run reads only the final fields, so
 * repeated runs pass identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.zenrito.marketplace.core.compose.ui.components.ChipWithIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipWithIconComposable implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Painter icon;
    public final String iconContentDescription;
    public final float borderWidth;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    /**
     * Change mask from the first call. invoke ORs in the value 1, the force bit in Compose change
     * masks, and normalizes the result with updateChangedFlags before passing it on.
     */
    public final int changed;
    public final int defaults;

    public ChipWithIconComposable(Modifier modifier, String label, Painter icon, String iconContentDescription, float borderWidth, long backgroundColor, long contentColor, long borderColor, long iconColor, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.iconContentDescription = iconContentDescription;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The stored defaults mask goes through unchanged, so each replay uses defaults for the
        // same parameters as the first call.
        ChipWithIconKt.ChipWithIcon_2YBzbso(this.modifier, this.label, this.icon, this.iconContentDescription, this.borderWidth, this.backgroundColor, this.contentColor, this.borderColor, this.iconColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
