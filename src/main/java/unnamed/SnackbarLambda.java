/*
 * Restart block for a Material Snackbar. It keeps the data, the action placement flag, the shape,
 * three colors and the elevation. On each invoke with a Composer it calls
 * SnackbarKt.Snackbar_sPrSdHI with them in the captured order.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer composer1) {
        int intValue = composer1.intValue();
        // changed gets bit 0 set and goes through updateChangedFlags. defaults is passed exactly
        // as captured.
        SnackbarKt.Snackbar_sPrSdHI(data, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionContentColor, elevation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public final SnackbarData data;
    public final Modifier modifier;
    /**
     * Captured as a plain boolean, so a replay always places the action where the first call did.
     */
    public final boolean actionOnNewLine;
    public final Shape shape;
    /**
     * The three colors are packed Color longs.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long actionContentColor;
    public final float elevation;
    public final int changed;
    public final int defaults;

    public SnackbarLambda(SnackbarData data, Modifier modifier, boolean actionOnNewLine, Shape shape,
            long backgroundColor, long contentColor, long actionContentColor, float elevation, int changed,
            int defaults) {
        this.data = data;
        this.modifier = modifier;
        this.actionOnNewLine = actionOnNewLine;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }
}
