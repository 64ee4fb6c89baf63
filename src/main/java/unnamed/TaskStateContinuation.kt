/*
 * Turns a finished Bolts task into a new task that keeps its cancellation or error but replaces
 * any successful result with null.
 */
package unnamed

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task

class TaskStateContinuation : Continuation<Any, Task<Any>> {
    override fun then(task: Task<Any>): Task<Any> {
        return when {
            task.isCancelled -> Task.cancelled()
            task.isFaulted -> Task.forError(task.error)
            else -> Task.forResult(null)
        }
    }
}
