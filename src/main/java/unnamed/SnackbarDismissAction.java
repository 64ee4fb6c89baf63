/*
 * Dismisses a snackbar's current data and then runs a dismiss callback, ignoring the argument it
 * is invoked with. Every kind performs the same two steps in the same order.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnackbarDismissAction implements Function1 {
    public final int kind;
    public final Function0 onDismiss;
    public final SnackbarData snackbarData;

    public SnackbarDismissAction(final SnackbarData snackbarData,
                                     final Function0 onDismiss,
                                     final int kind) {
        this.kind = kind;
        this.snackbarData = snackbarData;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object offset) {
        switch (this.kind) {
            case 0: {
                // The data is dismissed before the callback runs, so if dismiss throws, the
                // callback is skipped.
                snackbarData.dismiss();
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                snackbarData.dismiss();
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                snackbarData.dismiss();
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
