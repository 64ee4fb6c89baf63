/*
 * Carries out a Bolts continuation in one of three ways picked by kind, checking the optional
 * CancellationToken before looking at the finished task. Kinds 0 and 1 return a new Task:
 * cancelled, failed with the task's error, or the result of chaining the stored continuation. Any
 * other kind copies the task's outcome into a stored TaskCompletionSource and returns null.
 */
package unnamed

import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource

class CancellationContinuation(
    private val token: CancellationToken?,
    private val payload: Any?,
    private val kind: Int,
) : Continuation<Any?, Any?> {

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            0 -> {
                val continuation = payload as Continuation<Any?, Task<Any?>>
                val companion = Task.Companion
                // A null token never cancels. Here the faulted check precedes the cancelled one;
                // the completion-source branch tests them in reverse order.
                return if (token != null && token.isCancellationRequested) {
                    Task.Companion.cancelled<Any?>()
                } else if (task.isFaulted) {
                    Task.Companion.forError<Any?>(task.error)
                } else if (task.isCancelled) {
                    Task.Companion.cancelled<Any?>()
                } else {
                    // Reached only by a task that is neither faulted nor cancelled; kind 0 chains
                    // with continueWithTask, kind 1 with continueWith.
                    task.continueWithTask(continuation)
                }
            }
            1 -> {
                val continuation = payload as Continuation<Any?, Any?>
                val companion = Task.Companion
                return if (token != null && token.isCancellationRequested) {
                    Task.Companion.cancelled<Any?>()
                } else if (task.isFaulted) {
                    Task.Companion.forError<Any?>(task.error)
                } else if (task.isCancelled) {
                    Task.Companion.cancelled<Any?>()
                } else {
                    task.continueWith(continuation)
                }
            }
            else -> {
                val source = payload as TaskCompletionSource<Any?>
                if (token != null && token.isCancellationRequested) {
                    // These are the throwing Bolts setters, so a source that is already complete
                    // makes this branch fail.
                    source.setCancelled()
                } else if (task.isCancelled) {
                    source.setCancelled()
                } else if (task.isFaulted) {
                    source.setError(task.error)
                } else {
                    source.setResult(task.result)
                }
                return null
            }
        }
    }
}
