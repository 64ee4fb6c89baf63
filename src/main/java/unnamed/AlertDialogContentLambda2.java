/*
 * Stores every argument of one AlertDialogContent_WMdw5o4 call so Compose can run that composable
 * again with the same values. invoke takes the Composer from its first argument and passes it
 * through together with the stored flags. All fields are final, so each re-run uses the references
 * captured at construction.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda for AlertDialogKt.AlertDialogContent_WMdw5o4.
public final class AlertDialogContentLambda2 implements Function2 {
    public final Function2 firstContent;
    public final Modifier modifier;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Shape shape;
    public final long firstColor;
    public final long secondColor;
    /**
     * This is the caller's changed mask. Bit 0 is not stored here; it is set again on every
     * re-run.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AlertDialogContentLambda2(Function2 function2, Modifier modifier, Function2 function22, Function2 function23, Shape shape, long j2, long j3, int i, int i2) {
        this.firstContent = function2;
        this.modifier = modifier;
        this.secondContent = function22;
        this.thirdContent = function23;
        this.shape = shape;
        this.firstColor = j2;
        this.secondColor = j3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier ignored = AlertDialogKt.a;
        // ORing 1 sets bit 0, which Compose reads as a forced recomposition, before
        // updateChangedFlags adjusts the mask. defaultFlags is passed on unchanged.
        AlertDialogKt.AlertDialogContent_WMdw5o4(this.firstContent, this.modifier, this.secondContent, this.thirdContent, this.shape, this.firstColor, this.secondColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
