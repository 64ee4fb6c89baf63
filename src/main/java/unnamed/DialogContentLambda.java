/*
 * Calls a dialog again from saved arguments when Compose restarts the group, passing the same
 * title, message, button texts and three callbacks it first received. The composer is cast from
 * the first argument. The Integer second argument is unboxed and not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.compose.ui.components.ZenritoAlertDialogKt;
import com.zenrito.marketplace.feature.profile.presentation.uicomponents.ChatbotInfoDialogClassKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two dialogs with the same parameter list. Variant 0 re-runs ChatbotInfoDialog
 * and any other value re-runs ZenritoAlertDialog.
 */
public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final String title;
    public final String message;
    public final String confirmText;
    public final Function0 onConfirm;
    public final String dismissText;
    public final Function0 onDismiss;
    public final Function0 onDismissRequest;
    /**
     * Changed mask from the first call; bit 0 is forced on before the restart.
     */
    public final int changed;
    /**
     * Defaults mask handed to the dialog as it is, unlike changed, which goes through
     * updateChangedFlags.
     */
    public final int defaults;

    /**
     * The argument order matches the dialog functions' parameter order, with the variant last.
     */
    public DialogContentLambda(String title, String message, String confirmText, Function0 onConfirm, String dismissText, Function0 onDismiss, Function0 onDismissRequest, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // With changed 0 this passes updateChangedFlags(1), so even a call that first
                // reported no changes is forced to run again.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatbotInfoDialogClassKt.ChatbotInfoDialog(this.title, this.message, this.confirmText, this.onConfirm, this.dismissText, this.onDismiss, this.onDismissRequest, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZenritoAlertDialogKt.ZenritoAlertDialog(this.title, this.message, this.confirmText, this.onConfirm, this.dismissText, this.onDismiss, this.onDismissRequest, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
