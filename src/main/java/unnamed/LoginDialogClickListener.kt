/*
 * Handles a dialog button with one of two actions fixed at construction: restarting a device login
 * in place, or logging out. The second action is wrapped by the crash shield.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.view.View

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.LoginClient
import com.facebook.login.LoginManager
import com.facebook.login.widget.LoginButton

/**
 * Dialog button handler selected by [kind]: kind 0 retries the device login,
 * any other kind logs the user out.
 */
class LoginDialogClickListener(val target: Any?, val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val deviceDialog = target as DeviceAuthDialog
                // The content view is rebuilt each time, but it is attached only when the dialog
                // exists.
                val contentView: View = deviceDialog.initializeContentView(false)
                val dialog: Dialog? = deviceDialog.dialog
                if (dialog != null) {
                    dialog.setContentView(contentView)
                }
                val request: LoginClient.Request? = deviceDialog.A0
                // Login restarts only when A0 is non-null; otherwise the click only resets the
                // view.
                if (request != null) {
                    deviceDialog.startLogin(request)
                }
            }

            else -> {
                val loginManager = target as LoginManager
                // Logout is skipped entirely while the crash shield marks the login button's click
                // listener class as crashing. Any throwable is handed to the handler instead of
                // propagating.
                if (!CrashShieldHandler.isObjectCrashing(LoginButton.LoginClickListener::class.java)) {
                    try {
                        loginManager.logOut()
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, LoginButton.LoginClickListener::class.java)
                    }
                }
            }
        }
    }
}
