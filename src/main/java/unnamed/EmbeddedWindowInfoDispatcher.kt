/*
 * Passes each embedded activity window info update to every value in the controller's d map,
 * calling each one's accept while holding the lock taken from controller.b.
 */
package unnamed

import androidx.window.embedding.ActivityWindowInfoCallbackController
import androidx.window.extensions.embedding.EmbeddedActivityWindowInfo
import androidx.window.reflection.Consumer2

class EmbeddedWindowInfoDispatcher(val controller: ActivityWindowInfoCallbackController):
	Consumer2<EmbeddedActivityWindowInfo> {

    override fun accept(activityInfo: EmbeddedActivityWindowInfo) {
        val lock = controller.b
        lock.lock()
        try {
            for (wrapper in controller.d.values) {
                wrapper.accept(activityInfo)
            }
        } finally {
            // Runs even when an accept call throws, so the lock is not left held.
            lock.unlock()
        }
    }
}
