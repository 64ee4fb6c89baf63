package unnamed

import com.google.android.gms.tasks.OnCanceledListener

/**
 * One object implements both cancel listener interfaces, so the same adapter can be registered
 * with a GMS or an HMS task.
 */
class CanceledListenerAdapter(
    val listener: at.bluesource.choicesdk.core.task.listener.OnCanceledListener,
    val kind: Int,
) : OnCanceledListener, com.huawei.hmf.tasks.OnCanceledListener {
    override fun onCanceled() {
        // Kinds 0 to 2 come from GMS tasks, the others from HMS tasks; all forward the cancellation.
        listener.onCanceled()
    }
}
