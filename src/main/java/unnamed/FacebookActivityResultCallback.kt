package unnamed

import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import kotlin.jvm.internal.Ref

/**
 * Forwards an activity result to the Facebook [CallbackManager] and unregisters the launcher afterwards.
 */
class FacebookActivityResultCallback(
    val manager: CallbackManager?,
    val requestCode: Int,
    val launcherRef: Ref.ObjectRef<ActivityResultLauncher<*>?>,
) : ActivityResultCallback<Pair<Int, Intent?>> {

    override fun onActivityResult(result: Pair<Int, Intent?>) {
        // fall back to a fresh callback manager when none was given
        val manager = manager ?: CallbackManagerImpl()

        // The first element is passed as the result code and the second as the data Intent, which
        // may be null.
        manager.onActivityResult(
            requestCode,
            result.first,
            result.second
        )

        // Clearing the reference inside the lock means a later result finds null and does not
        // unregister again.
        launcherRef.element?.let { launcher ->
            synchronized(launcher) {
                // unregister the launcher once we're finished
                launcher.unregister()
                launcherRef.element = null
            }
        }
    }
}
