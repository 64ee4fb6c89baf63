/*
 * Captures the arguments of AndroidEmbeddedExternalSurface and calls it again with them when
 * invoked with a Composer; the Int argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmbeddedSurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final boolean flag;
    public final long packedValue;
    /**
     * Stored by reference, so any change to the array after construction shows up on the next
     * invoke.
     */
    public final float[] matrix;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public EmbeddedSurfaceLambda(Modifier modifier, boolean flag, long j, float[] matrix, Function1 function1, int i, int i2) {
        this.modifier = modifier;
        this.flag = flag;
        this.packedValue = j;
        this.matrix = matrix;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is set before updateChangedFlags, so 4 becomes 5, and the
        // defaults mask is forwarded unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i2 = this.defaults;
        Modifier modifier = this.modifier;
        AndroidExternalSurface_androidKt.AndroidEmbeddedExternalSurface_sv6N_fY(modifier, this.flag, this.packedValue, this.matrix, this.callback, composer, i, i2);
        return Unit.INSTANCE;
    }
}
