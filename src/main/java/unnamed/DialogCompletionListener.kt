/*
 * Handles the end of a web dialog hosted by a dialog fragment by setting a result on the
 * fragment's activity and finishing it. Both variants return without any effect when the fragment
 * has no activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.NativeProtocol
import com.facebook.internal.WebDialog

// Finishes the hosting activity with the dialog's result.
class DialogCompletionListener(val fragment: FacebookDialogFragment, val variant: Int) : WebDialog.OnCompleteListener {
    override fun onComplete(bundle: Bundle?, facebookException: FacebookException?) {
        when (variant) {
            0 -> {
                val activity = (this).fragment.getActivity() ?: run { return@onComplete }
                // Variant 0 builds its result from the activity's own incoming intent through
                // NativeProtocol, carrying the bundle and the exception.
                val intent = activity.getIntent()
                // Any exception reports the result as cancelled.
                activity.setResult(if (facebookException == null) Activity.RESULT_OK else Activity.RESULT_CANCELED, NativeProtocol.createProtocolResultIntent(intent, bundle, facebookException))
                activity.finish()
            }
            else -> {
                val activity = (this).fragment.getActivity() ?: return
                // Other variants start from a fresh intent and ignore the exception, so the result
                // is always RESULT_OK. The intent carries the bundle's extras, or none when the
                // bundle is null.
                val intent = Intent()
                intent.putExtras(bundle ?: Bundle())
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }}
