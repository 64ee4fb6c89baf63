/*
 * Collects the view model's side-effect flow for the email-input step and turns each event into
 * navigation or a snackbar. Reset and create events open the result screen through a route of five
 * boolean path segments: the first four mark which outcome occurred, and the last tells whether
 * the email passed in is non-empty. Account-not-found opens its own screen, and any other event is
 * ignored. The call suspends for as long as the flow keeps emitting, so it needs a coroutine it
 * can occupy.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel
import com.zenrito.marketplace.core.forgotpassword.domain.SideEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

suspend fun collectEmailInputSideEffects(
    viewModel: ForgotPasswordViewModel,
    email: String,
    navController: NavHostController,
    coroutineScope: CoroutineScope,
    context: Context,
    snackbarHostState: SnackbarHostState
) {
    viewModel.sideEffects
        .onEach {
            when (it) {
                is SideEffect.NavigateToPasswordResetSend -> {
                    // Only the first flag is true here; the email value is fixed when this
                    // function is called.
                    navController.navigate(
                        "ForgotPasswordResultScreen/true/false/false/false/${
                            email.isNotEmpty()
                        }"
                    )
                }

                SideEffect.NavigateToPasswordCreateSend -> {
                    navController.navigate(
                        "ForgotPasswordResultScreen/false/true/false/false/${
                            email.isNotEmpty()
                        }"
                    )
                }

                is SideEffect.NavigateToAccountNotFound -> {
                    navController.navigate("ForgotPasswordEmailNotFoundScreen")
                }

                is SideEffect.ShowErrorSnackBar -> {
                    val message = AnnotatedString.Builder()
                        .apply {
                            // The event carries a string resource id, which is resolved through
                            // the given context.
                            append(context.getString(it.errorMessage))
                        }
                        .toAnnotatedString()

                    // The snackbar is shown in a separate coroutine on the caller's scope, so the
                    // collector does not wait for it before handling the next event.
                    coroutineScope.launch {
                        snackbarHostState.ShowSnackbarMessage(message)
                    }
                }

                else -> Unit
            }
        }
        .collect()
}
