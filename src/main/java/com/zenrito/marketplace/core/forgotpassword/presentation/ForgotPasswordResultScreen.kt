/*
 * Shows the confirmation screen after a password email is requested. The screen has a top bar with
 * a close button, and its body shows one of four messages chosen by boolean flags.
 * ForgotPasswordResultScreen builds the Scaffold and sends the screen-view and close events to the
 * tracker. It passes every flag and callback on to ResetPasswordContent, which picks the branch
 * and draws its text through ComponentEmailScreen. The close button, back presses and resend
 * buttons all call the tracker before the caller's callback. No state is kept here, so the caller
 * changes the variant by recomposing with new flags.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.TertiaryButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPasswordResultScreen(
    tracker: ForgotPasswordTracker,
    onClose: () -> Unit,
    requestSendResetPasswordEmailAgain: () -> Unit,
    requestSendCreatePasswordEmailAgain: () -> Unit,
    isCreatePasswordEmail: Boolean,
    isResetPasswordEmail: Boolean,
    isEmailResent: Boolean,
    isCreatePasswordEmailResent: Boolean,
    isLoadingState: Boolean
) {
    // Back is always intercepted because enabled is true, so system back never leaves on its own.
    // It logs the same close event as the top-bar button, then calls onClose. ResetPasswordContent
    // registers an identical handler later in composition. The back dispatcher runs only the most
    // recently added enabled callback, so each press tracks and closes exactly once.
    BackHandler(true) {
        tracker.trackCloseButtonEmailSentClicked()
        onClose()
    }

    // Keyed on Unit, so this runs once when the screen enters composition and not again when the
    // flags change. Example: first composed with isEmailResent false and
    // isCreatePasswordEmailResent false, the view is logged once, and a later recompose with
    // isEmailResent true logs nothing more.
    LaunchedEffect(Unit) {
        if (!isEmailResent && !isCreatePasswordEmailResent) {
            tracker.trackScreenEmailSentView()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = when {
                            // Checked in order, so isResetPasswordEmail wins over
                            // isCreatePasswordEmailResent when both are true.
                            // isCreatePasswordEmail and isEmailResent never change the title; with
                            // only those set, it falls to the else text.
                            isResetPasswordEmail -> "Reset your password"
                            isCreatePasswordEmailResent -> "Resend create password email"
                            else -> "Forgot your password?"
                        }
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            tracker.trackCloseButtonEmailSentClicked()
                            onClose()
                        }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_mktp_system_close),
                            contentDescription = ""
                        )
                    }
                }
            )
        },
        content = { paddingValues ->
            ResetPasswordContent(
                modifier = Modifier.padding(paddingValues),
                tracker = tracker,
                requestSendResetPasswordEmailAgain = requestSendResetPasswordEmailAgain,
                requestSendCreatePasswordEmailAgain = requestSendCreatePasswordEmailAgain,
                isCreatePasswordEmail = isCreatePasswordEmail,
                isResetPasswordEmail = isResetPasswordEmail,
                isEmailResent = isEmailResent,
                isCreatePasswordEmailResent = isCreatePasswordEmailResent,
                isLoadingState = isLoadingState,
                onClose = onClose
            )
        }
    )
}

/**
 * Both isCreatePasswordEmail and isResetPasswordEmail are true here. The title therefore reads
 * "Reset your password", while the body shows the isCreatePasswordEmail branch, because the
 * content's when tests that flag first.
 */
@Preview
@Composable
fun PreviewForgotPasswordEmailResultScreen() {
    ZenritoMarketplaceTheme {
        ForgotPasswordResultScreen(
            tracker = ResultForgotPasswordTracker(),
            onClose = {},
            requestSendResetPasswordEmailAgain = {},
            requestSendCreatePasswordEmailAgain = {},
            isCreatePasswordEmail = true,
            isResetPasswordEmail = true,
            isEmailResent = false,
            isCreatePasswordEmailResent = false,
            isLoadingState = false
        )
    }
}

/**
 * The modifier goes only on the outer Column, which carries the Scaffold's inner padding. The
 * inner Column fills the width, adds 16dp on every side and centres its children horizontally.
 */
@Composable
fun ResetPasswordContent(
    modifier: Modifier = Modifier,
    tracker: ForgotPasswordTracker,
    requestSendResetPasswordEmailAgain: () -> Unit,
    requestSendCreatePasswordEmailAgain: () -> Unit,
    isCreatePasswordEmail: Boolean,
    isResetPasswordEmail: Boolean,
    isEmailResent: Boolean,
    isCreatePasswordEmailResent: Boolean,
    isLoadingState: Boolean,
    onClose: () -> Unit
) {
    // Same close behaviour as the screen-level handler, so the content also intercepts back when
    // composed without the Scaffold wrapper.
    BackHandler(true) {
        tracker.trackCloseButtonEmailSentClicked()
        onClose()
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_mail_illustration),
                contentDescription = stringResource(id = R.string.auth_forgot_password_result_image_description),
                modifier = Modifier.size(70.dp)
            )

            // The first true flag picks the branch, in the order create, reset, email resent,
            // create resent, so at most one message renders. If all four flags are false, only the
            // illustration is shown. Only the first two branches offer a resend button, so the two
            // resent states cannot trigger another send from this screen.
            when {
                isCreatePasswordEmail -> {
                    ComponentEmailScreen(
                        title = stringResource(id = R.string.auth_create_password_info_title),
                        body = stringResource(id = R.string.auth_forgot_password_info_text),
                        emailDisclaimer = stringResource(id = R.string.auth_email_verification_disclaimer)
                    )
                    // The tracker is called before the request callback, so the click is counted
                    // whatever the request does. Both resend buttons share one test tag; only one
                    // of them can exist at a time because the when renders a single branch.
                    TertiaryButton(
                        onClick = {
                            tracker.trackResendButtonClicked()
                            requestSendResetPasswordEmailAgain()
                        },
                        content = {
                            Text(text = stringResource(id = R.string.auth_forgot_password_resend_link_title))
                        },
                        modifier = Modifier.testTag("TEST_TAG_SEND_EMAIL_AGAIN")
                    )
                }

                isResetPasswordEmail -> {
                    ComponentEmailScreen(
                        title = stringResource(id = R.string.auth_create_password_info_title),
                        body = stringResource(id = R.string.auth_forgot_password_info_text),
                        emailDisclaimer = stringResource(id = R.string.auth_email_verification_disclaimer)
                    )
                    // Same ordering as the other resend button: the tracker call first, then the
                    // caller's request callback.
                    TertiaryButton(
                        onClick = {
                            tracker.trackResendButtonClicked()
                            requestSendCreatePasswordEmailAgain()
                        },
                        content = {
                            Text(text = stringResource(id = R.string.auth_forgot_password_resend_link_title))
                        },
                        modifier = Modifier.testTag("TEST_TAG_SEND_EMAIL_AGAIN")
                    )
                }

                // Resent states reuse the shared resend body text and swap only the title.
                isEmailResent -> {
                    ComponentEmailScreen(
                        title = stringResource(id = R.string.auth_email_verification_resend_info_title),
                        body = stringResource(id = R.string.auth_forgot_password_resend_info_text),
                        emailDisclaimer = stringResource(id = R.string.auth_email_verification_disclaimer)
                    )
                }

                isCreatePasswordEmailResent -> {
                    ComponentEmailScreen(
                        title = stringResource(id = R.string.auth_create_password_resend_info_title),
                        body = stringResource(id = R.string.auth_forgot_password_resend_info_text),
                        emailDisclaimer = stringResource(id = R.string.auth_email_verification_disclaimer)
                    )
                }
            }
        }
    }
}

/**
 * Emits three Texts without a container of its own, so they lay out inside the caller's Column and
 * are centred horizontally there. TextAlign.Left only affects how lines wrap and align within each
 * Text's own width.
 */
@Composable
fun ComponentEmailScreen(
    title: String,
    body: String,
    emailDisclaimer: String
) {
    // The title gets 24dp above and below, which separates it from the 70dp illustration. The two
    // following texts get only 16dp below each.
    Text(
        modifier = Modifier
            .padding(top = 24.dp, bottom = 24.dp),
        text = title,
        textAlign = TextAlign.Left,
        style = MaterialTheme.typography.titleMedium
    )

    Text(
        modifier = Modifier.padding(bottom = 16.dp),
        text = body,
        textAlign = TextAlign.Left,
        style = MaterialTheme.typography.bodyLarge
    )

    Text(
        modifier = Modifier.padding(bottom = 16.dp),
        text = emailDisclaimer,
        textAlign = TextAlign.Left,
        style = MaterialTheme.typography.bodyLarge
    )
}
