/*
 * Restart lambda for a bottom-sheet composable. It stores the arguments of ModalBottomSheetKt.a
 * and, when given a Composer, calls that function again with them.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetComposable implements Function2 {
    public final long sheetKey;
    public final Function0 onDismiss;
    public final boolean skipPartiallyExpanded;
    public final boolean containerVisible;
    /**
     * Change bits from the original call; they are rewritten on each run and never updated in
     * place.
     */
    public final int changed;

    public ModalBottomSheetComposable(long sheetKey, Function0 onDismiss, boolean skipPartiallyExpanded,
            boolean containerVisible, int changed) {
        this.sheetKey = sheetKey;
        this.onDismiss = onDismiss;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.containerVisible = containerVisible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        float elevation = ModalBottomSheetKt.a;
        // ORing in 1 sets the low change bit, which Compose reads as a forced run, so the
        // restarted call is not skipped. The incoming Integer is only unboxed; its value plays no
        // part.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ModalBottomSheetKt.a(sheetKey, onDismiss, skipPartiallyExpanded, containerVisible, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
