/*
 * Relays text field state changes to the input method manager: a text change under the restart
 * flag restarts input, and otherwise a changed selection or composition is sent as new offsets.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager

class ImeSelectionListener(private val inputMethodManager: ComposeInputMethodManager): TextFieldState.NotifyImeListener {
    override fun onChange(
        oldValue: TextFieldCharSequence,
        newValue: TextFieldCharSequence,
        restartImeIfContentChanges: Boolean
    ) {
        val oldSelection = oldValue.selection
        val oldComposition = oldValue.composition
        val newSelection = newValue.selection
        val newComposition = newValue.composition

        // Restart wins over a selection update and returns early; when the flag is false, a text
        // change alone sends nothing unless selection or composition also moved.
        if (restartImeIfContentChanges && !oldValue.contentEquals(newValue)) {
            inputMethodManager.restartInput()
            return
        }

        // min and max send a reversed selection such as 5..2 as start 2 and end 5, and a null
        // composition becomes -1 for both ends.
        if (oldSelection != newSelection || oldComposition != newComposition) {
            // Pass the updated selection and composition to the input connection.
            inputMethodManager.updateSelection(
                selectionStart = newSelection.min,
                selectionEnd = newSelection.max,
                compositionStart = newComposition?.min ?: -1,
                compositionEnd = newComposition?.max ?: -1,
            )
        }
    }
}
