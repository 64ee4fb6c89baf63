/*
 * A restart lambda that calls a floating action button composable again with the arguments
 * captured at creation. The first constructor stores a Material elevation and a two-argument
 * content and sets variant 0, which calls the Material FloatingActionButton. The second stores a
 * Material 3 elevation and a three-argument content and sets variant 1, which calls the Material 3
 * ExtendedFloatingActionButton. elevation and content are typed loosely so both kinds fit, and
 * invoke casts them back according to variant.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatingActionButtonContent2 implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * Holds either a material or a material3 FloatingActionButtonElevation. Only the branch
     * matching the constructor that stored it may cast it.
     */
    public final Object elevation;
    /**
     * A Function2 under variant 0 and a Function3 under variant 1.
     */
    public final Function content;
    /**
     * Change bits from the original call. invoke ORs in bit 0 before passing them on.
     */
    public final int changed;
    /**
     * Defaults bitmask, passed through to the composable unchanged.
     */
    public final int defaults;

    public FloatingActionButtonContent2(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape, long backgroundColor, long contentColor, FloatingActionButtonElevation elevation, Function2 content, int changed, int defaults) {
        // variant is fixed by which constructor runs, so the casts in invoke always match the
        // stored types.
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameters come in a different order from the first constructor, with elevation before
     * interactionSource, the same order the Material 3 call below uses.
     */
    public FloatingActionButtonContent2(Function0 onClick, Modifier modifier, Shape shape, long backgroundColor, long contentColor, androidx.compose.material3.FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                FloatingActionButtonElevation materialElevation = (FloatingActionButtonElevation) this.elevation;
                Function2 materialContent = (Function2) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float fabDimension = FloatingActionButtonKt.a;
                // changedArg is read and ignored. The stored changed value ORed with 1 (for
                // example 0x30 becomes 0x31) goes through updateChangedFlags before the call.
                FloatingActionButtonKt.FloatingActionButton_bogVsAg(this.onClick, this.modifier, this.interactionSource, this.shape, this.backgroundColor, this.contentColor, materialElevation, materialContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                androidx.compose.material3.FloatingActionButtonElevation material3Elevation = (androidx.compose.material3.FloatingActionButtonElevation) this.elevation;
                Function3 material3Content = (Function3) this.content;
                Composer material3Composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float material3FabDimension = androidx.compose.material3.FloatingActionButtonKt.a;
                // Same flag handling as case 0, but elevation is passed before interactionSource
                // and content is a Function3.
                androidx.compose.material3.FloatingActionButtonKt.ExtendedFloatingActionButton_X_z6DiA(this.onClick, this.modifier, this.shape, this.backgroundColor, this.contentColor, material3Elevation, this.interactionSource, material3Content, material3Composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
