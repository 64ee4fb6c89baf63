/*
 * Passes an activity result straight to the login manager and returns the Boolean it reports.
 */
package unnamed

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager

class LoginCallbackManager(
    private val loginManager: LoginManager
) : CallbackManagerImpl.Callback
{
    override
    fun onActivityResult(requestCode: Int, data: Intent?): Boolean =
        loginManager.onActivityResult(requestCode, data)
}
