/*
 * Lays out an alert dialog's flow row through a (Composer, Integer) function. Variant 0 calls the
 * material3 implementation and any other value calls the older material one. Both get the same two
 * spacing floats, the content lambda and the captured change mask. All fields are set once in the
 * constructor and are only read in invoke.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogFlowRowLambda implements Function2 {
    public final int variant;
    public final Function2 content;
    public final int changed;
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public AlertDialogFlowRowLambda(float f, float f2, Function2 function2, int i, int i2) {
        this.variant = i2;
        this.content = function2;
        this.changed = i;
        this.mainAxisSpacing = f;
        this.crossAxisSpacing = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        Function2 function2 = this.content;
        float f = this.crossAxisSpacing;
        float f2 = this.mainAxisSpacing;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                float f3 = AlertDialogKt.a;
                AlertDialogKt.AlertDialogFlowRow_ixp7dh8(f2, f, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier = androidx.compose.material.AlertDialogKt.a;
                androidx.compose.material.AlertDialogKt.AlertDialogFlowRow_ixp7dh8(f2, f, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
