/*
 * Forwards one LeakCanary retained-object callback to every listener in the set.
 */
package unnamed

import leakcanary.OnObjectRetainedListener
import java.util.concurrent.CopyOnWriteArraySet

class RetainedListenersNotifier(@JvmField val listeners: CopyOnWriteArraySet<OnObjectRetainedListener>) :
  OnObjectRetainedListener {
    override fun onObjectRetained() {
        // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed during this
        // loop don't affect the current pass.
        listeners.forEach { element -> element.onObjectRetained() }
    }
}
