/*
 * Snackbar action wrapper: variant 0 dismisses the captured snackbar data and returns
 * Boolean.TRUE, while any other variant performs its action and returns Unit.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarDataAction implements Function0 {
    public final int variant;
    public final SnackbarData data;

    public SnackbarDataAction(SnackbarData snackbarData, int variant) {
        this.variant = variant;
        this.data = snackbarData;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SnackbarData snackbarData = this.data;
        switch (variant) {
            case 0:
                // Only this branch returns a Boolean, so callers of variant 0 receive TRUE rather
                // than Unit.
                snackbarData.dismiss();
                return Boolean.TRUE;
            default:
                float snackbarConstant = SnackbarKt.a;
                snackbarData.performAction();
                return Unit.INSTANCE;
        }
    }
}
