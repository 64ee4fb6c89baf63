/*
 * Holds the arguments of ShortNavigationBar and, when invoked with a Composer, calls it again with
 * them and returns Unit; the Int argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortNavigationBarLambda implements Function2 {
    public final Modifier modifier;
    public final long firstValue;
    public final long secondValue;
    public final WindowInsets windowInsets;
    public final int option;
    public final Function2 content;
    public final int changed;
    /**
     * Passed unchanged as the last argument, after the adjusted change flags.
     */
    public final int defaults;

    public ShortNavigationBarLambda(Modifier modifier, long j, long j2, WindowInsets windowInsets, int i, Function2 function2, int i2, int i3) {
        this.modifier = modifier;
        this.firstValue = j;
        this.secondValue = j2;
        this.windowInsets = windowInsets;
        this.option = i;
        this.content = function2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ProvidableCompositionLocal compositionLocal = ShortNavigationBarKt.a;
        // Only the lowest bit is forced, e.g. changed 0x10 becomes 0x11 before updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i2 = this.defaults;
        Modifier modifier = this.modifier;
        long j = this.firstValue;
        // firstValue and secondValue keep their stored order as the second and third arguments, so
        // the constructor's order must match the callee's.
        ShortNavigationBarKt.ShortNavigationBar_kQ6Tpik(modifier, j, this.secondValue, this.windowInsets, this.option, this.content, composer, i, i2);
        return Unit.INSTANCE;
    }
}
