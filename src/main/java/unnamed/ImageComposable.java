/*
 * Re-invokes one of four image composables from a compose lambda, forwarding the modifier, two
 * colours, painter, description and default mask captured at construction. Kind 0 draws
 * CircleImage, 1 MiniCircleImage, 2 MiniSquareImage, and every other value SquareImage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.zenrito.marketplace.core.compose.ui.components.IconsAndImagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageComposable
implements Function2 {
    // Selects which image composable is rendered.
    public final int kind;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final Painter painter;
    public final String contentDescription;
    /**
     * Flags from the original call; every branch passes them with bit 0 set, e.g. 4 becomes 5,
     * through updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public ImageComposable(Modifier modifier, long firstColor, long secondColor, Painter painter, String contentDescription, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The default label comes first but only catches values other than 0, 1 and 2; case 0 has
        // no body and drops out of the switch to the CircleImage call below.
        switch (this.kind) {
            default: {
                // The composer comes first; the second argument is unboxed only as a check and its
                // value is ignored, so a null or non-Integer there throws.
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                IconsAndImagesKt.SquareImage_DTcfvLk(this.modifier, this.firstColor, this.secondColor, this.painter, this.contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                IconsAndImagesKt.MiniCircleImage_DTcfvLk(this.modifier, this.firstColor, this.secondColor, this.painter, this.contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                IconsAndImagesKt.MiniSquareImage_DTcfvLk(this.modifier, this.firstColor, this.secondColor, this.painter, this.contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only kind 0 gets here, since every other branch returns inside the switch.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        IconsAndImagesKt.CircleImage_DTcfvLk(this.modifier, this.firstColor, this.secondColor, this.painter, this.contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
