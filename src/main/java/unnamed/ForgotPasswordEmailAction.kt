/*
 * Curried lambdas bind a ForgotPasswordViewModel and return email callbacks: one requests a
 * password reset, the other passes the email to enableContinueButton.
 */
package unnamed

import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel

val forgotPasswordAction: (ForgotPasswordViewModel) -> (String) -> Unit = { viewModel ->
    { viewModel.requestPasswordReset(it) }
}

val forgotPasswordEmailAction = { viewModel: ForgotPasswordViewModel ->
    { email: String -> viewModel.enableContinueButton(email) }
}
