/*
 * Zero-argument callback over one SnackbarData: mode 1 performs its action, while mode 0 and every
 * other value dismiss it.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarActionCallback implements Function0 {

    public final int mode;
    public final SnackbarData snackbarData;

    public SnackbarActionCallback(final SnackbarData data, final int mode) {
        this.mode = mode;
        this.snackbarData = data;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                snackbarData.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                snackbarData.performAction();
                return Unit.INSTANCE;
            }
            // The only branch that returns Boolean.TRUE instead of Unit, so mode 0 callers get a
            // true result after the dismiss.
            case 0: {
                snackbarData.dismiss();
                return Boolean.TRUE;
            }
        }
    }
}
