/*
 * Re-invokes the Material Snackbar composable with values captured at construction, acting as its
 * recompose-scope restart lambda. It sets bit 0 on the captured changed flags and normalises them
 * rather than using the incoming integer. defaultFlags passes through untouched, so parameters
 * that used defaults keep them.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposable3 implements Function2 {
    public final Modifier paddingValues;

    public final Function2 onClick;

    public final boolean enabled;

    public final Shape borderStroke;

    public final long scrollState;

    public final long content;

    public final float shape;

    public final Function2 colors;

    public final int changed;

    public final int defaultFlags;

    /**
     * Each argument goes to the field at its position. The Modifier lands in paddingValues, the
     * first Function2 in onClick and the Shape in borderStroke. The two longs go to scrollState
     * and then content, the float to shape and the second Function2 to colors.
     */
    public SnackbarComposable3(Modifier modifier, Function2 function2, boolean z, Shape shape, long j, long j2, float f, Function2 function22, int i, int i2) {
        this.paddingValues = modifier;
        this.onClick = function2;
        this.enabled = z;
        this.borderStroke = shape;
        this.scrollState = j;
        this.content = j2;
        this.shape = f;
        this.colors = function22;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float snackbarConstant = SnackbarKt.a;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The two long values are passed in the order they were captured. Swapping scrollState and
        // content would still compile but would exchange the two packed values.
        SnackbarKt.Snackbar_7zSek6w((Modifier) this.paddingValues, (Function2) this.onClick, this.enabled, (Shape) this.borderStroke, this.scrollState, this.content, this.shape, (Function2) this.colors, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
