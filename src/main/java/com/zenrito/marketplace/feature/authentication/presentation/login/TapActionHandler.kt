/*
 * Pointer-input handler that reacts to taps on the element it is attached to. For each tap, it
 * passes the tap offset to a SwitchedActionFunction built around the given action.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.SwitchedActionFunction

internal class TapActionHandler(private val action: () -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset -> SwitchedActionFunction(action, 14)(offset) })
    }
}
