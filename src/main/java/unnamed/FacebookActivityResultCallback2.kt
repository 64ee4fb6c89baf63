/*
 * Forwards activity results from the callback manager to the LoginManager, which reports the login
 * outcome to the given callback and returns its boolean unchanged.
 */
package unnamed

import android.content.Intent
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookActivityResultCallback2(
    val loginManager: LoginManager,
    val callback: FacebookCallback<LoginResult>
) : CallbackManagerImpl.Callback {
    override fun onActivityResult(requestCode: Int, data: Intent?): Boolean {
        return loginManager.onActivityResult(requestCode, data, callback)
    }
}
