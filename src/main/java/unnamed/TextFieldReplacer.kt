/*
 * Writes an annotated string into a text field through the decorator node's c and reports whether
 * it did so.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.ui.text.AnnotatedString

public class TextFieldReplacer(
    val editable: Boolean,
    val modifierNode: TextFieldDecoratorModifierNode,
    val kind: Int,
) : Function1<AnnotatedString, Boolean> {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(it: AnnotatedString): Boolean {
        // A read-only field leaves its text untouched and returns false; otherwise the edit is
        // made and true is returned.
        if (!editable) return false
        // Kind 0 replaces the whole text, any other kind replaces only the selection.
        when (kind) {
            0 -> modifierNode.c.replaceAll(it)
            else -> modifierNode.c.replaceSelectedText(it, true)
        }
        return true
    }
}
