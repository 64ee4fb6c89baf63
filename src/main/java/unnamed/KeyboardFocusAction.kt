/*
 * Runs one fixed focus action on a Compose FocusManager each time this object is called as a
 * one-argument function. The selector given at construction picks the action, and the call's
 * argument is ignored.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class KeyboardFocusAction(val focusManager: FocusManager, val selector: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Selector 2 moves focus right, and 4, 5, 7 and 8 clear focus. Every other value moves
        // focus down, including 0, 1, 3, 6, 9, 10, negatives and anything above 10.
        when (selector) {
            0 -> { (focusManager).moveFocus(FocusDirection.Down) }
            1 -> { (focusManager).moveFocus(FocusDirection.Down) }
            2 -> { (focusManager).moveFocus(FocusDirection.Right) }
            3 -> { (focusManager).moveFocus(FocusDirection.Down) }
            4 -> { (focusManager).clearFocus() }
            5 -> { (focusManager).clearFocus() }
            6 -> { (focusManager).moveFocus(FocusDirection.Down) }
            7 -> { (focusManager).clearFocus() }
            8 -> { (focusManager).clearFocus() }
            9 -> { (focusManager).moveFocus(FocusDirection.Down) }
            10 -> { (focusManager).moveFocus(FocusDirection.Down) }
            else -> { (focusManager).moveFocus(FocusDirection.Down) }
        }
    }
}
