/*
 * Performs one text-field action on a CoreTextFieldSemanticsModifierNode, chosen by selector, each
 * time it is invoked with no arguments.
 */
package unnamed

import androidx.compose.foundation.text.requestFocusAndShowKeyboardIfNeeded
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.ui.node.requestAutofill

class TextFieldActionCallback(val node: CoreTextFieldSemanticsModifierNode, val selector: Int) : () -> Any? {
    /**
     * Selectors 0 and 4 return whatever requestAutofill returns. Every other branch performs its
     * action and then returns true.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> node.requestAutofill()
        1 -> {
            node.j.enterSelectionMode()
            true
        }
        2 -> {
            node.j.copy()
            true
        }
        3 -> {
            node.j.cut()
            true
        }
        4 -> node.requestAutofill()
        5 -> {
            node.j.paste()
            true
        }
        6 -> {
            node.e.onImeActionPerformed(node.k.imeAction)
            true
        }
        else -> {
            // Any selector below 0 or above 6 falls through to this branch.
            requestFocusAndShowKeyboardIfNeeded(node.e, node.l, !node.f)
            true
        }
    }
}
