/*
 * Keeps the arguments of one composable call and replays it when invoked with a Composer: mode 0
 * draws an ImageVector icon, mode 1 an ImageBitmap icon, and any other mode a text-field
 * decoration. The fields are shared slots whose type depends on mode, and the second invoke
 * argument is never read.
 */
package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconOrDecorationComposable implements Function2 {
    public final Object graphic;
    public final Object label;
    public final Object modifier;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;
    public final int mode;

    /**
     * The caller picks the mode. graphic must be an ImageVector for mode 0 or an ImageBitmap for
     * mode 1. A mismatch only shows up as a ClassCastException when invoke runs.
     */
    public IconOrDecorationComposable(Object graphic, String label, Modifier modifier, long color, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.graphic = graphic;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes mode 2: the TextStyle goes into graphic, the Float into label, the Function2 into
     * modifier, and the two ints become the changed and default masks.
     */
    public IconOrDecorationComposable(long taken, TextStyle error, Float supportingText, Function2 prefix, int suffix, int placeholder) {
        this.mode = 2;
        this.color = taken;
        this.graphic = error;
        this.label = supportingText;
        this.modifier = prefix;
        this.changedFlags = suffix;
        this.defaultFlags = placeholder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // ORing in 1 sets bit 0 of the changed mask, which is the force flag in Compose's
                // mask convention, before updateChangedFlags adjusts it; the default mask is
                // passed unchanged.
                IconKt.Icon_ww6aTOc((ImageVector)this.graphic, (String)this.label, (Modifier)this.modifier, this.color, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                IconKt.Icon_ww6aTOc_2((ImageBitmap)this.graphic, (String)this.label, (Modifier)this.modifier, this.color, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                TextFieldImplKt.Decoration_euL9pac(this.color, (TextStyle)this.graphic, (Float)this.label, (Function2)this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
