/*
 * Collects side effects on the result screen and maps the two resend events to the same result
 * route, with the third or the fourth flag set. Account-not-found opens its own screen, and any
 * other event is ignored. Like the email-input collector, it suspends while the flow is active.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

import androidx.navigation.NavHostController
import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel
import com.zenrito.marketplace.core.forgotpassword.domain.SideEffect
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun collectResultSideEffects(
    viewModel: ForgotPasswordViewModel,
    email: String,
    navController: NavHostController
) {
    viewModel.sideEffects
        .onEach {
            when (it) {
                is SideEffect.NavigateResendResetPassword -> {
                    navController.navigate(
                        "ForgotPasswordResultScreen/false/false/true/false/${
                            email.isNotEmpty()
                        }"
                    )
                }

                SideEffect.NavigateResendCreatePassword -> {
                    navController.navigate(
                        "ForgotPasswordResultScreen/false/false/false/true/${
                            email.isNotEmpty()
                        }"
                    )
                }

                is SideEffect.NavigateToAccountNotFound -> {
                    navController.navigate("ForgotPasswordEmailNotFoundScreen")
                }

                else -> Unit
            }
        }
        .collect()
}
