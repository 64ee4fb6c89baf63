/*
 * Removes a view's event listener when its lifecycle is destroyed, falling back to the process
 * lifecycle when none is given. Registration is posted to the main looper. It is skipped when the
 * given lifecycle is already destroyed, since onDestroy would never arrive.
 */
package com.rokt.roktsdk

import android.content.Context
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ExecuteLifeCycleObserver(
    val context: Context,
    val applicationStateRepository: ApplicationStateRepository,
    val partnerInfo: PartnerDataInfo,
    val processLifecycle: Lifecycle,
    val lifecycle: Lifecycle?,
) : DefaultLifecycleObserver {

    fun observe() {
        Handler(context.mainLooper).post {
            if (lifecycle == null || lifecycle.currentState != Lifecycle.State.DESTROYED) {
                (lifecycle ?: processLifecycle).addObserver(this)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // A null timeStampedViewName becomes the empty string, which removes only a listener
        // stored under an empty key.
        applicationStateRepository.removeEventListeners(partnerInfo.timeStampedViewName.orEmpty())
    }
}
