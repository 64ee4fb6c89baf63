/*
 * Turns one-off effects from the layout view model into actions. A close starts the hide
 * animation, internal URLs go to the activity result launcher, and external URLs open through
 * openUrl. collect suspends and keeps handling effects until its coroutine is cancelled or the
 * flow completes.
 */
package com.rokt.roktux

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.rokt.roktux.utils.AnimationState
import com.rokt.roktux.utils.openUrl
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.LayoutViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class LayoutEffectCollector(
    private val viewModel: LayoutViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<LayoutContract.LayoutEffect, Unit?>,
    private val animationState: MutableState<AnimationState?>,
    private val onCloseState: MutableState<(() -> Unit)?>,
    private val urlState: MutableState<LayoutContract.LayoutEffect.OpenUrlExternal?>,
) {
    suspend fun collect() {
        viewModel.effect.onEach { effect ->
            when (effect) {
                is LayoutContract.LayoutEffect.CloseLayout -> {
                    animationState.value = AnimationState.Hide
                    // The close callback is only stored here, not run; whoever reads onCloseState
                    // decides when to invoke it.
                    onCloseState.value = effect.onClose
                }

                is LayoutContract.LayoutEffect.OpenUrlInternal -> launcher.launch(effect)
                is LayoutContract.LayoutEffect.OpenUrlExternal -> {
                    // Kept pending until the host resumes, see LayoutLifecycleObserver.
                    urlState.value = effect
                    openUrl(context, effect.url, effect.id, effect.onClose) {
                        // Clearing the pending effect here stops LayoutLifecycleObserver from
                        // firing onClose for it on a later resume.
                        urlState.value = null
                    }
                }
            }
        }.collect()
    }
}
