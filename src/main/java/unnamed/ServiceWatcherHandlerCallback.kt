/*
 * Wraps a Handler.Callback. Before delegating a message whose obj is an IBinder, it checks whether
 * what equals 116 and the token maps to a service in activityThreadServices; if both hold, it
 * calls onServicePreDestroy. Messages without an IBinder obj return false and never reach the
 * delegate.
 */
package unnamed

import android.app.Service
import android.os.Handler
import android.os.IBinder
import android.os.Message
import leakcanary.ServiceWatcher

class ServiceWatcherHandlerCallback(
    val serviceWatcher: ServiceWatcher,
    val delegate: Handler.Callback?,
) : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        val token = message.obj
        if (token is IBinder) {
            if (message.what == 116) {
                val service = serviceWatcher.activityThreadServices[token] as Service?
                if (service != null) {
                    serviceWatcher.onServicePreDestroy(token, service)
                }
            }
            // A null delegate yields false, so the Handler goes on to handle the message itself.
            return this.delegate?.handleMessage(message) ?: false
        }
        return false
    }
}
