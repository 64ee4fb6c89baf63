/*
 * Material dialog button callback that runs the stored Runnable on each click, ignoring which
 * dialog and which action fired it. Both variants behave the same, so the variant value never
 * changes the outcome.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogButtonRunnableCallback implements MaterialDialog.SingleButtonCallback {
    public final int variant;
    public final Runnable action;

    public DialogButtonRunnableCallback(int variant, Runnable runnable) {
        this.variant = variant;
        this.action = runnable;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        switch (this.variant) {
            case 0:
                this.action.run();
                return;
            default:
                this.action.run();
                return;
        }
    }
}
