/*
 * A Bolts continuation that records the first finished task into a TaskCompletionSource, using the
 * atomic flag to decide which task that is.
 */
package unnamed

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.atomic.AtomicBoolean

class FirstCompletedContinuation(
  private val anyTaskComplete: AtomicBoolean,
  private val firstCompleted: TaskCompletionSource<Task<*>>,
  private val continuationQuality: Int,
) : Continuation<Any, Void?> {
  // Every continuationQuality value completes the source the same way
  override fun then(task: Task<Any>): Void? {
    // compareAndSet lets only the first call that finds the flag false set the result; when
    // several continuations share one flag, later tasks leave the source untouched.
    if (anyTaskComplete.compareAndSet(false, true)) firstCompleted.setResult(task)
    else task.error
    return null
  }
}
