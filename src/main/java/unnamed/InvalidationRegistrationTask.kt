/*
 * Runs one of two steps of Room's multi-instance invalidation client as a Runnable, chosen by
 * mode.
 */
package unnamed

import android.os.RemoteException
import android.util.Log
import androidx.room.IMultiInstanceInvalidationService
import androidx.room.MultiInstanceInvalidationClient

/**
 * Mode 0 registers with the invalidation service and then starts observing. Any other mode only
 * removes the observer.
 */
class InvalidationRegistrationTask(
    val invalidationClient: MultiInstanceInvalidationClient,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                try {
                    val service: IMultiInstanceInvalidationService? = invalidationClient.f
                    // With no service bound, mode 0 does nothing. The observer is added only after
                    // registerCallback succeeds; a RemoteException skips it and is logged under
                    // the tag ROOM.
                    if (service != null) {
                        invalidationClient.e = service.registerCallback(
                            invalidationClient.g,
                            invalidationClient.a,
                        )
                        invalidationClient.b.addObserver(invalidationClient.getObserver())
                    }
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }

            else -> invalidationClient.b.removeObserver(invalidationClient.getObserver())
        }
    }
}
