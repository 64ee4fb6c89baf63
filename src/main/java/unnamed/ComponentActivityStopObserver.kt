/*
 * Reacts to an activity's lifecycle events in a way that depends on descriptor.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ComponentActivityStopObserver(
    val executor: ComponentActivity,
    val descriptor: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (descriptor) {
            // Drops input events still queued for the window once the activity stops.
            0 -> if (event == Lifecycle.Event.ON_STOP) {
                executor.window?.peekDecorView()?.cancelPendingInputEvents()
            }
            else -> ComponentActivity.b(executor, source, event)
        }
    }
}
