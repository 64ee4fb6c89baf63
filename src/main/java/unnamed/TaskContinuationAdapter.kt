/*
 * Adapts a choicesdk Continuation so it can be registered on either Google Play Services or Huawei
 * tasks. Each then wraps the incoming platform task in the matching GmsTask or HmsTask and hands
 * it to the same continuation. Kinds 1 and 2 on the GMS side, and 5 and 6 on the HMS side, expect
 * a wrapper back and return its a property instead.
 */
package unnamed

import at.bluesource.choicesdk.core.task.GmsTask
import at.bluesource.choicesdk.core.task.HmsTask
import com.google.android.gms.tasks.Task

class TaskContinuationAdapter(
    val continuation: at.bluesource.choicesdk.core.task.Continuation<Any?, Any?>,
    val kind: Int
) : com.google.android.gms.tasks.Continuation<Any?, Any?>, com.huawei.hmf.tasks.Continuation<Any?, Any?> {
    /**
     * Kinds 0 to 2 are handled explicitly here; any other kind, including 4 to 6, returns the
     * continuation's result unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        return when(kind) {
            0 -> {
                continuation.then(GmsTask(task))
            }
            // The cast throws ClassCastException if the continuation returned anything other than
            // a GmsTask.
            1 -> {
                (continuation.then(GmsTask(task)) as GmsTask<*>).a
            }
            2 -> {
                (continuation.then(GmsTask(task)) as GmsTask<*>).a
            }
            else -> {
                continuation.then(GmsTask(task))
            }
        }

    }

    /**
     * Any kind other than 5 or 6 returns the continuation's result as is on this path.
     */
    override fun then(task: com.huawei.hmf.tasks.Task<Any?>): Any? {
        return when(kind) {
            4 -> {
                continuation.then(HmsTask(task))
            }
            5 -> {
                (continuation.then(HmsTask(task)) as HmsTask<*>).a
            }
            6 -> {
                (continuation.then(HmsTask(task)) as HmsTask<*>).a
            }
            else -> {
                continuation.then(HmsTask(task))
            }
        }
    }

}
