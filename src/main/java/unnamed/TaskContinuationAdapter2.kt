/*
 * Wraps one continuation so it can be chained onto either task type: each then runs the wrapped
 * continuation and unwraps the GmsTask or HmsTask it returns into that wrapper's underlying task
 * through a.
 */
package unnamed

import at.bluesource.choicesdk.core.task.GmsTask
import at.bluesource.choicesdk.core.task.HmsTask

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

// Adapts a ChoiceSDK continuation to the Google and the Huawei task APIs.
public class TaskContinuationAdapter(
    val continuation: at.bluesource.choicesdk.core.task.SuccessContinuation<Any?, Any?>,
    val kind: Int,
) :
    SuccessContinuation<Any?, Any?>,
    com.huawei.hmf.tasks.SuccessContinuation<Any?, Any?> {

    /**
     * A result that is not a GmsTask fails the cast here.
     */
    override fun then(task: Any?): Task<Any?> =
        (continuation.then(task) as GmsTask<Any?>).a

    override fun then(task: Any?): com.huawei.hmf.tasks.Task<Any?> =
        (continuation.then(task) as HmsTask<Any?>).a
}
