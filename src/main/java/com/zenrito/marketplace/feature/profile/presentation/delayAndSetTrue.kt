/*
 * Waits one second, then sets the flag to true. If cancelled during the wait, the flag is left
 * unchanged.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun delayAndSetTrue(state: MutableState<Boolean>) {
    delay(1000.milliseconds)
    state.value = true
}
