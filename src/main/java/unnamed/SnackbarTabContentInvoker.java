/*
 * Function2 that replays one of four two-slot composables with the captured lambdas and changed
 * mask. Variants 0 and 1 call SnackbarKt.b and SnackbarKt.a, variant 2 calls the material3
 * TabKt.a, and any other variant calls the material TabKt.a.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarTabContentInvoker implements Function2 {
    public final int variant;
    public final int changed;
    public final Function2 first;
    public final Function2 second;

    public SnackbarTabContentInvoker(Function2 function2, Function2 function22, int i, int i2) {
        this.variant = i2;
        this.first = function2;
        this.second = function22;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        Function2 function2 = this.second;
        // Whatever the variant, first is passed as the first lambda and second as the second.
        Function2 function22 = this.first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                float f = SnackbarKt.a;
                // Each branch sets bit 0 of the stored mask before updateChangedFlags, so a stored
                // 4 becomes 5.
                SnackbarKt.b(function22, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                float f2 = SnackbarKt.a;
                SnackbarKt.a(function22, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                float f3 = TabKt.a;
                TabKt.a(function22, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                // Fully qualified because the material3 TabKt is imported under the same simple
                // name.
                float f4 = androidx.compose.material.TabKt.a;
                androidx.compose.material.TabKt.a(function22, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
