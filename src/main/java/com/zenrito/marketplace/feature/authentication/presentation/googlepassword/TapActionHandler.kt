/*
 * Turns a plain callback into a pointer input handler: it waits for tap gestures and runs the
 * stored action once per detected tap.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapActionHandler(
    private val action: () -> Unit
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = {
                action()
            }
        )
    }
}
