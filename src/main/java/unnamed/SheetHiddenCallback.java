/*
 * Invokes onHidden when called, but only if the captured sheet state reports the sheet as not
 * visible at that moment. Both kinds behave identically.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetHiddenCallback implements Function1 {
    public final int kind;
    public final Function0 onHidden;
    public final SheetState sheetState;

    public SheetHiddenCallback(SheetState sheetState, Function0 function0, int i) {
        this.kind = i;
        this.onHidden = function0;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 function0 = this.onHidden;
        SheetState sheetState = this.sheetState;
        // The argument is cast but never read. A null passes the cast, while a non-Throwable value
        // throws ClassCastException before onHidden can run.
        Throwable th = (Throwable) obj;
        // Static read of the file class; the value is unused.
        float unused = ModalBottomSheetKt.a;
        // Both variants run the callback once the sheet is no longer visible.
        switch (i) {
            case 0:
                // Visibility is checked at call time, not at construction. If the sheet is still
                // showing, the callback is silently skipped and is not retried.
                if (!sheetState.isVisible()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!sheetState.isVisible()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
