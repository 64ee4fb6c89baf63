/*
 * Runs when a CancellationSignal is cancelled and picks one of three actions by variant, casting
 * target to the type that action needs. Variant 0 cancels a coroutine Job, 1 rewrites the text
 * field's main buffer and commits it as a user edit, and any other value clears a selection
 * manager's preview highlight. A target of the wrong type throws from the cast, and only the last
 * branch accepts a null target.
 */
package unnamed

import android.os.CancellationSignal

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

import kotlinx.coroutines.Job

class CancellationAction(val target: Any?, val variant: Int) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        when (this.variant) {
            0 -> {
                (this.target as Job).cancel()
                return
            }
            1 -> {
                val transformedState = this.target as TransformedTextFieldState
                val state: TextFieldState = transformedState.a
                val transformation: InputTransformation? = transformedState.b
                val behavior = TextFieldEditUndoBehavior.MergeIfPossible
                // Edit the main buffer as a user edit, then commit it.
                state.mainBuffer.changeTracker.clearChanges()
                val buffer: TextFieldBuffer = state.mainBuffer
                buffer.clearHighlight()
                transformedState.a(buffer)
                // The commit runs only after the buffer's tracked changes and highlight are
                // cleared and the buffer has been passed to a. It merges with the previous undo
                // entry when possible.
                state.commitEditAsUser(transformation, true, behavior)
                state.userCommit = true
                return
            }
            else -> {
                val selectionManager = this.target as TextFieldSelectionManager?
                if (selectionManager != null) {
                    selectionManager.clearPreviewHighlight()
                }
                return
            }
        }
    }

}
