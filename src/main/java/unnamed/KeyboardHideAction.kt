/*
 * Hides the software keyboard when a keyboard action fires. Every mode branch makes the same call,
 * and a null textInputService makes the action do nothing.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.TextInputService

/**
 * Keyboard action that hides the software keyboard, whatever the [mode].
 */
class KeyboardHideAction(
    val textInputService: TextInputService?,
    val mode: Int
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        when (mode) {
            0 -> this.textInputService?.hideSoftwareKeyboard()
            1 -> this.textInputService?.hideSoftwareKeyboard()
            else -> this.textInputService?.hideSoftwareKeyboard()
        }
    }
}
