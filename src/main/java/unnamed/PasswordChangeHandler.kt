/*
 * Serves as the callback for both password fields. Type 0 treats the input as the new password,
 * and any other type treats it as the confirmation. Either way, the view model receives both
 * current values.
 */
package unnamed

import androidx.compose.runtime.State
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordViewModel
import com.zenrito.marketplace.feature.resetpassword.domain.ViewState

class PasswordChangeHandler(
    val viewModel: ResetPasswordViewModel,
    val state: State<ViewState>,
    val type: Int
) : (String) -> Unit {
    override fun invoke(password: String) {
        when (type) {
            0  -> viewModel.onPasswordValueChanged(password, state.value.confirmPassword)
            else -> viewModel.onPasswordValueChanged(state.value.newPassword, password)
        }
    }
}
