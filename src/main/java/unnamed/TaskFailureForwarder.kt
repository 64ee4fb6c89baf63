/*
 * Bridges failure callbacks from both the Google Play services and the Huawei task APIs to one
 * choicesdk OnFailureListener. Every mode passes the exception unchanged to the wrapped listener,
 * so mode does not alter behaviour.
 */
package unnamed

import at.bluesource.choicesdk.core.task.listener.OnFailureListener

class TaskFailureForwarder(private val listener: OnFailureListener, private val mode: Int) : com.google.android.gms.tasks.OnFailureListener, com.huawei.hmf.tasks.OnFailureListener {
    override fun onFailure(e: Exception) {
        when (mode) {
            0 -> {
                return listener.onFailure(e)
            }
            
            1 -> {
                return listener.onFailure(e)
            }
            
            2 -> {
                return listener.onFailure(e)
            }
            
            3 -> {
                return listener.onFailure(e)
            }
            
            4 -> {
                return listener.onFailure(e)
            }
            
            else -> {
                return listener.onFailure(e)
            }
        }
    }
}
