/*
 * Passes a cancel of the dialog interface on to cancel on the wrapped web dialog.
 */
package unnamed

import android.content.DialogInterface
import com.facebook.internal.WebDialog

class WebDialogCancelListener(
    private val dialog: WebDialog
) : DialogInterface.OnCancelListener
{
    override fun onCancel(di: DialogInterface)
    {
        dialog.cancel()
    }
}
