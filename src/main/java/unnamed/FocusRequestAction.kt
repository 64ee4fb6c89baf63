/*
 * Requests focus from focusRequester when invoked, and only if enabled is true; both kind branches
 * do the same thing, so kind does not change behaviour.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class FocusRequestAction(val enabled: Boolean, val focusRequester: FocusRequester, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                if (this.enabled) {
                    this.focusRequester.requestFocus()
                }
            }

            else -> {
                if (this.enabled) {
                    this.focusRequester.requestFocus()
                }
            }
        }
    }
}
