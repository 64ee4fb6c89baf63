/*
 * Forwards each dialog button click, with the dialog and the clicked button's value, unchanged to
 * AlertDisplayer.DefaultAlertDisplayer.a.
 */
package unnamed;

import android.content.DialogInterface;

import com.stripe.android.view.AlertDisplayer;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AlertDisplayer.DefaultAlertDisplayer.a(dialogInterface, which);
    }
}
