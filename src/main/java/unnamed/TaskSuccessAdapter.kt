/*
 * Lets a single ChoiceSDK success listener receive results from both Google Play services tasks
 * and Huawei tasks, because the adapter implements both listener interfaces.
 */
package unnamed

import at.bluesource.choicesdk.core.task.listener.OnSuccessListener
import com.google.android.gms.tasks.OnSuccessListener as GmsOnSuccessListener
import com.huawei.hmf.tasks.OnSuccessListener as HmsOnSuccessListener

/** Forwards GMS and HMS task success callbacks to a ChoiceSDK listener. */
class TaskSuccessAdapter(val target: OnSuccessListener<Any?>, val which: Int) : HmsOnSuccessListener<Any?>,
    GmsOnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        // Every branch, including else, passes the result on unchanged, so the value of which does
        // not change behavior.
        when (which) {
            0 -> target.onSuccess(result)
            1 -> target.onSuccess(result)
            2 -> target.onSuccess(result)
            3 -> target.onSuccess(result)
            4 -> target.onSuccess(result)
            else -> target.onSuccess(result)
        }
    }
}
