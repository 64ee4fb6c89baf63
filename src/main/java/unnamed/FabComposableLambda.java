/*
 * Holds every argument of one FloatingActionButtonKt.a call and replays that call when invoked
 * with a Composer, returning Unit. It has a single path. Both stored masks are run through
 * updateChangedFlags, the first with bit 0 set, and no separate defaults mask is passed.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabComposableLambda implements Function2 {

    public final Function0 onClick;
    public final TextStyle textStyle;
    public final float width;
    public final float height;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Colors are kept as raw long values, the form Compose's Color value class takes in Java
     * signatures, and are forwarded without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final int changedFlags;
    /**
     * Despite its name, invoke treats this as a second changed mask. It goes through
     * updateChangedFlags and is passed as the last argument.
     */
    public final int defaultFlags;

    public FabComposableLambda(
            Function0 onClick, TextStyle textStyle, float width, float height, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer composer2 = (Composer) composer;
        ((Integer) force).getClass();
        // Only the first mask gets bit 0 ORed in, e.g. changedFlags 0b0100 reaches
        // updateChangedFlags as 0b0101. defaultFlags is converted as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        float f = FloatingActionButtonKt.a;
        FloatingActionButtonKt.a(
                this.onClick, this.textStyle, this.width, this.height, this.modifier, this.shape, this.containerColor, this.contentColor,
                this.elevation, this.interactionSource, this.content, composer2, changed, changed2);
        return Unit.INSTANCE;
    }
}
