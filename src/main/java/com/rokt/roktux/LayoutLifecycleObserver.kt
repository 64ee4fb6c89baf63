/*
 * Fires the close callback of a pending external URL effect when the host lifecycle resumes.
 */
package com.rokt.roktux

import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.rokt.roktux.viewmodel.layout.LayoutContract

internal class LayoutLifecycleObserver(
    private val externalState: MutableState<LayoutContract.LayoutEffect.OpenUrlExternal?>,
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        externalState.value?.let {
            it.onClose(it.id)
            // Cleared after the callback, so a later resume does not fire onClose a second time.
            externalState.value = null
        }
    }
}
