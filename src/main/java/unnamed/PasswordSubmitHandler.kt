/*
 * Records which password field was submitted, then forwards the entered text unchanged to the
 * handler.
 */
package unnamed

import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker

class PasswordSubmitHandler(@JvmField val resetPasswordTracker: ResetPasswordTracker, @JvmField val handler: (String) -> Unit, @JvmField val kindId: Int) :
  (String) -> Unit {
    override operator fun invoke(newPassword: String) {
        // kindId 0 tracks the new-password field and any other value tracks the confirm field.
        // Tracking always happens before the handler runs.
        val isNewPasswordField = kindId == 0
        if (isNewPasswordField) {
            resetPasswordTracker.trackNewPasswordClicked()
            handler(newPassword)
        }
        else {
            resetPasswordTracker.trackConfirmNewPasswordClicked()
            handler(newPassword)
        }
    }
}
