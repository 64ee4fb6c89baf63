/*
 * Continuation that runs once task finishes and passes the completion source, inner continuation,
 * executor and token to a Task helper chosen by mode: 0 picks completeImmediately, any other mode
 * picks completeAfterTask. Any result reaches callers through tcs.
 */
package unnamed

import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.Executor

class TaskContinuation(
    private val tcs: TaskCompletionSource<Any?>,
    private val continuation: Continuation<Any?, Any?>,
    private val executor: Executor,
    private val token: CancellationToken?,
    private val mode: Int
) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? {
        when (mode) {
            0 -> Task.completeImmediately(tcs, continuation, task, executor, token)
            else -> Task.completeAfterTask(tcs, continuation, task, executor, token)
        }
        return null
    }
}
