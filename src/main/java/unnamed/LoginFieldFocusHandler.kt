/*
 * Passes focus gains on a login field to LoginTracker, recording the email or password field
 * depending on `kind`.
 */
package unnamed

import androidx.compose.ui.focus.FocusState
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker

// `kind` 0 tracks the email field, anything else the password field.
class LoginFieldFocusHandler(
    private val tracker: LoginTracker,
    private val kind: Int,
) : (FocusState) -> Unit {
    override fun invoke(p1: FocusState) {
        when (kind) {
            0 -> {
                // The handler also runs when focus is lost, so this check keeps blur events out of
                // tracking.
                if (p1.isFocused) {
                    tracker.trackEmailFieldFocus()
                }
            }
            else -> {
                if (p1.isFocused) {
                    tracker.trackPasswordFieldFocus()
                }
            }
        }
    }
}
