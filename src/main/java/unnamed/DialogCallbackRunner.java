/*
 * Runs a Kotlin callback with the stored WarningDialog as its argument and returns Unit, so the
 * pair can be passed where a no-argument Function0 is expected.
 */
package unnamed;

import com.zenrito.marketplace.feature.doublepoints.presentation.login.WarningDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogCallbackRunner implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final WarningDialog dialog;

    public DialogCallbackRunner(Function1 callback, WarningDialog dialog, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so variant does not change what invoke does. The
        // callback's own return value is discarded.
        switch (this.variant) {
            case 0:
                callback.invoke(dialog);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(dialog);
                return Unit.INSTANCE;
            default:
                callback.invoke(dialog);
                return Unit.INSTANCE;
        }
    }

}
