/*
 * Adapts completion callbacks from both Google Play services tasks and Huawei HMF tasks to one
 * listener, wrapping each task as a GmsTask or HmsTask so the listener sees a single task type.
 */
package unnamed

import at.bluesource.choicesdk.core.task.GmsTask
import at.bluesource.choicesdk.core.task.HmsTask
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskCompleteForwarder(
    val listener: at.bluesource.choicesdk.core.task.listener.OnCompleteListener<Any>,
    val branch : Int
) : OnCompleteListener<Any>, com.huawei.hmf.tasks.OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        listener.onComplete(GmsTask(task))
    }

    override fun onComplete(task: com.huawei.hmf.tasks.Task<Any>) {
        listener.onComplete(HmsTask(task))
    }
}
