/*
 * Maps each snackbar message key raised during signup to a styled FlashErrorMessage, so the
 * screen's SnackbarHost can use an instance of this class directly as its snackbar content. The
 * match is on the exact message string of the SnackbarData. Three keys produce tappable messages:
 * the whole message area listens for taps, dismisses the snackbar, then runs the callback given to
 * the constructor for that case. The other keys show plain, non-interactive text from string
 * resources.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.FlashErrorMessage

/**
 * The class is itself a composable function type, so it can be passed wherever a (SnackbarData) ->
 * Unit slot is expected. Each constructor callback is read by exactly one message branch.
 */
class SignupSnackbarContent(
    private val onAccountAlreadyExistClick: () -> Unit,
    private val onPasswordRulesClick: () -> Unit,
    private val onGenericErrorClick: () -> Unit,
) : @Composable (SnackbarData) -> Unit {

    /**
     * The branch is chosen by the literal message text. For example, "ACCOUNT_ALREADY_EXIST_ERROR"
     * renders the short already-exists text followed by an underlined login label.
     */
    @Composable
    override fun invoke(snackBarData: SnackbarData) {
        // Messages not listed here render nothing.
        when (snackBarData.visuals.message) {
            "PASSWORD_RULES_UPDATE_ERROR" -> FlashErrorMessage(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .pointerInput(
                        "PASSWORD_RULES_UPDATE_ERROR_TAG",
                        remember(snackBarData, onPasswordRulesClick) {
                            // Remembering the handler keyed on the snackbar data and the callback
                            // keeps the same handler instance across recompositions. A new handler
                            // is built only when either of those changes.
                            PointerInputEventHandler {
                                detectTapGestures {
                                    // Dismissing first removes the snackbar before the callback
                                    // runs. A tap anywhere on the padded message area triggers
                                    // this, not only the underlined word.
                                    snackBarData.dismiss()
                                    onPasswordRulesClick()
                                }
                            }
                        }
                    ),
                description = buildAnnotatedString {
                    // The trailing space separates the error sentence from the action word
                    // appended next, giving "generic error text" + " " + "retry text".
                    append("${stringResource(id = R.string.error_generic)} ")
                    // Only the action word is underlined, which marks it as the tappable part even
                    // though taps are detected on the whole message.
                    withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                        val actionText = stringResource(R.string.retry)
                        // The annotation tag matches the pointerInput key string and spans just
                        // the action text, with an empty annotation value.
                        withAnnotation(tag = "PASSWORD_RULES_UPDATE_ERROR_TAG", annotation = "") {
                            append(actionText)
                        }
                    }
                }
            )
            "ACCOUNT_ALREADY_EXIST_ERROR" -> FlashErrorMessage(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .pointerInput(
                        "ACCOUNT_ALREADY_EXIST_ERROR_TAG",
                        remember(snackBarData, onAccountAlreadyExistClick) {
                            // This uses the same keyed handler pattern as the password rules
                            // branch, but it is tied to the already-exists callback.
                            PointerInputEventHandler {
                                detectTapGestures {
                                    snackBarData.dismiss()
                                    onAccountAlreadyExistClick()
                                }
                            }
                        }
                    ),
                description = buildAnnotatedString {
                    // The short already-exists sentence comes first, followed by a space, so it
                    // reads as "message login".
                    append("${stringResource(id = R.string.auth_signup_already_exists_short)} ")
                    withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                        val actionText = stringResource(R.string.auth_login)
                        withAnnotation(tag = "ACCOUNT_ALREADY_EXIST_ERROR_TAG", annotation = "") {
                            append(actionText)
                        }
                    }
                }
            )
            "SIGN_IN_WITH_FACEBOOK_GENERIC_ERROR" -> {
                // There is no pointerInput here, so tapping this message does nothing.
                FlashErrorMessage(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    description = AnnotatedString(stringResource(id = R.string.auth_facebook_error_other_title))
                )
            }
            "SIGN_IN_WITH_GOOGLE_GENERIC_ERROR" -> {
                FlashErrorMessage(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    description = AnnotatedString(stringResource(id = R.string.auth_google_error_other_title))
                )
            }
            "SIGN_IN_WITH_FACEBOOK_BAD_CREDENTIAL_ERROR", "SIGN_IN_WITH_GOOGLE_BAD_CREDENTIAL_ERROR" -> {
                // Both the Facebook and Google bad-credential keys share this single branch and
                // show the same login bad-credentials text.
                FlashErrorMessage(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    description = AnnotatedString(stringResource(id = R.string.auth_login_error_bad_credentials))
                )
            }
            "SIGN_IN_INVALID_NAME_FORMAT_ERROR" -> {
                // The invalid name format error is shown as plain, non-tappable text.
                FlashErrorMessage(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    description = AnnotatedString(stringResource(id = R.string.auth_error_invalid_name_format_message))
                )
            }
            "SIGN_IN_GENERIC_ERROR" -> {
                FlashErrorMessage(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .pointerInput(
                            "SIGN_IN_GENERIC_ERROR_CLICK_TAG",
                            remember(snackBarData, onGenericErrorClick) {
                                // The generic sign-in error reuses the retry layout, but taps
                                // route to onGenericErrorClick rather than the password rules
                                // callback.
                                PointerInputEventHandler {
                                    detectTapGestures {
                                        snackBarData.dismiss()
                                        onGenericErrorClick()
                                    }
                                }
                            }
                        ),
                    description = buildAnnotatedString {
                        // The text and style here match the password rules branch, so the two
                        // errors look identical and differ only in which callback a tap runs.
                        append("${stringResource(id = R.string.error_generic)} ")
                        withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                            val actionText = stringResource(R.string.retry)
                            withAnnotation(tag = "SIGN_IN_GENERIC_ERROR_CLICK_TAG", annotation = "") {
                                append(actionText)
                            }
                        }
                    }
                )
            }
        }
    }
}
