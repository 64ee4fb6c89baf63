/*
 * Runs one continuation step and settles the captured TaskCompletionSource with its outcome. A
 * caseIndex other than 0 completes the source with the continuation's return value, while 0 treats
 * that return as a follow-up Task and chains a CancellationContinuation onto it. In both cases, a
 * token already cancelled at run time skips the continuation and cancels the source, and
 * exceptions from the work cancel or fail the source instead.
 */
package unnamed

import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.CancellationException

public class TaskContinuationRunnable : Runnable {
  public val caseIndex: Int

  public val cancellationToken: CancellationToken?

  public val taskSource: TaskCompletionSource<Any?>

  public val continuation: Continuation<Any?, Any?>

  public val task: Task<Any?>

  public constructor(
    cancellationToken: CancellationToken?,
    taskSource: TaskCompletionSource<Any?>,
    continuation: Continuation<Any?, Any?>,
    task: Task<Any?>,
    caseIndex: Int,
  ) {
    this.caseIndex = caseIndex
    this.cancellationToken = cancellationToken
    this.taskSource = taskSource
    this.continuation = continuation
    this.task = task
  }

  public override fun run() {
    if (this.caseIndex != 0) {
      if (cancellationToken != null && cancellationToken.isCancellationRequested) {
        taskSource.setCancelled()
        return
      }
      try {
        taskSource.setResult(continuation.then(task))
      } catch (e: CancellationException) {
        taskSource.setCancelled()
      } catch (e: Exception) {
        taskSource.setError(e)
      }

      return
    }
    if (cancellationToken != null && cancellationToken.isCancellationRequested) {
      taskSource.setCancelled()
    } else {
      // A return value that is not a Task fails the cast, and the Exception handler reports it
      // through setError.
      try {
        // The continuation yields a task whose outcome is forwarded; without one the result is null
        val nextTask: Task<Any?>? = continuation.then(task) as Task<Any?>?
        if (nextTask == null ||
          nextTask.continueWith(CancellationContinuation(cancellationToken, taskSource, 2)) == null
        ) {
          taskSource.setResult(null)
        }
      } catch (e: CancellationException) {
        taskSource.setCancelled()
      } catch (e: Exception) {
        taskSource.setError(e)
      }
    }
  }
}
