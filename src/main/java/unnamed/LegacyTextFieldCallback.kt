/*
 * Routes one untyped argument into a LegacyTextFieldState, with the constructor's kind choosing
 * the action: store decoration-box coordinates, apply a new TextFieldValue, run an IME action, or
 * set touch mode. Each branch casts its argument, so a wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

class LegacyTextFieldCallback(
    private val state: LegacyTextFieldState,
    private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                // The safe call skips the store while there is no layout result; a null argument
                // is accepted and stored as null.
                state.layoutResult?.decorationBoxCoordinates = it as LayoutCoordinates?
                Unit
            }
            1 -> {
                val value = it as TextFieldValue
                // Only a text change hides the handles; the first change after an autofill just
                // clears justAutofilled and keeps the highlight, and later changes switch it off.
                if (value.text != state.j?.text) {
                    state.handleState = HandleState.None
                    if (state.justAutofilled) state.justAutofilled = false
                    else state.autofillHighlightOn = false
                }
                // Both preview ranges reset on every value, even when the text is unchanged.
                state.selectionPreviewHighlightRange = TextRange.Zero
                state.deletionPreviewHighlightRange = TextRange.Zero
                state.u.invoke(value)
                state.b.invalidate()
            }
            2 -> {
                state.r.runAction(it as ImeAction)
                Unit
            }
            // Same action, but the runner's result is handed back to the caller
            3 -> state.r.runAction(it as ImeAction)
            else -> {
                // Any kind above 3 lands here.
                state.inTouchMode = it as Boolean
                Unit
            }
        }
    }
}
