/*
 * Delivers one fired event to a callback: kind 0 treats it as a BannersUpdatedEvent and passes it
 * to onSuccess, and any other kind casts it to bo.app.j0 and calls onError with no value. Both
 * paths first pass the two shared refs and the Braze instance to Braze.d.
 */
package unnamed

import com.braze.Braze
import com.braze.events.BannersUpdatedEvent
import com.braze.events.IFireOnceEventSubscriber
import com.braze.events.IValueCallback
import kotlin.jvm.internal.Ref

class BannersUpdatedSubscriber(
    val callback: IValueCallback<BannersUpdatedEvent>,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val braze: Braze,
    val kind: Int,
) : IFireOnceEventSubscriber<Any> {

    override fun trigger(event: Any) {
        when (kind) {
            0 -> {
                val bannersUpdatedEvent = event as BannersUpdatedEvent
                Braze.d(firstRef, secondRef, braze)
                callback.onSuccess(bannersUpdatedEvent)
            }
            else -> {
                // The cast throws ClassCastException for any other event type; the cast value
                // itself is never used.
                event as bo.app.j0
                Braze.d(firstRef, secondRef, braze)
                callback.onError()
            }
        }
    }
}
