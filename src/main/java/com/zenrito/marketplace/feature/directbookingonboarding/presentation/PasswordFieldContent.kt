/*
 * Builds the password section of the onboarding screen in Compose: a bold label, an outlined
 * password field, an error line shown only on demand, and a forgot-password text. The password
 * text and the masked or shown mode live in MutableState objects passed in by the caller, so the
 * field reads them on each recomposition and the trailing toggle receives both. Clicks on the
 * field and on the forgot text go through PasswordInputClick and ForgotPasswordClick, each built
 * with the tracker. The Next key on the keyboard runs HideKeyboardOnDone with a textInputService
 * that may be null.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.baseCoral
import com.zenrito.marketplace.core.compose.ui.theme.greysNavy800
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.resources.R

/**
 * All inputs arrive through the constructor, so the section is drawn by calling an instance like a
 * function inside a Compose tree, passing an AnimatedVisibilityScope.
 */
internal class PasswordFieldContent(
    private val onPasswordChange: (String) -> Unit,
    private val hasError: Boolean,
    @StringRes private val errorRes: Int,
    private val tracker: DirectBookingOnboardingTracker,
    private val passwordState: MutableState<String>,
    private val visibilityState: MutableState<Boolean>,
    private val textInputService: TextInputService?,
    private val onForgotPasswordClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.o2o_welcome_password),
                modifier = Modifier.padding(start = 8.dp),
                fontWeight = FontWeight.Bold
            )
            // Padding comes before clickable, so the 8dp gap above the field is not part of the
            // tap target; the test tag lets UI tests find the field.
            val passwordModifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clickable(onClick = PasswordInputClick(tracker))
                .testTag("TEST_TAG_PASSWORD_TEXT_FIELD")

            // The onValueChange handler is remembered with onPasswordChange as its key, so a new
            // PasswordChanged is built only when that callback changes between recompositions. A
            // keyboard of the password type shows a Next action, and pressing it calls
            // HideKeyboardOnDone rather than moving focus.
            OutlinedTextField(
                value = readPasswordValue(passwordState),
                onValueChange = remember(onPasswordChange) { PasswordChanged(onPasswordChange, passwordState) },
                modifier = passwordModifier,
                readOnly = false,
                placeholder = { Text(text = stringResource(R.string.o2o_welcome_password)) },
                trailingIcon = { PasswordVisibilityToggle(passwordState, visibilityState) },
                isError = hasError,
                visualTransformation = if (visibilityState.value) {
                    // Reading visibilityState.value here makes the field recompose when the toggle
                    // flips: true shows the plain text, false masks every character.
                    VisualTransformation.None
                } else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = HideKeyboardOnDone(textInputService)),
                singleLine = true,
                colors = getTextFieldColors()
            )

            // Both conditions are needed for the message: with hasError true and errorRes 0, the
            // field is still drawn in the error color through isError, but no text appears under
            // it.
            if (hasError && errorRes > 0) {
                Text(
                    text = stringResource(errorRes),
                    modifier = Modifier.testTag("TEST_TAG_PASSWORD_ERROR_TEXT"),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption
                )
            }

            // Tapping this text goes through ForgotPasswordClick with the tracker, not
            // straight to onForgotPasswordClick.
            val forgotModifier = Modifier
                .padding(top = 8.dp)
                .clickable(onClick = ForgotPasswordClick(tracker, onForgotPasswordClick))
                .testTag("TEST_TAG_FORGOT_PASSWORD_TEXT")

            // Drawn in greysNavy800 with the body2 style, so it stands apart from the bold label
            // and the error caption.
            Text(
                text = stringResource(R.string.o2o_welcome_forgot_password),
                modifier = forgotModifier,
                color = greysNavy800,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/** The same focus and cursor styling as the login screen's text fields. */
@Composable
private fun getTextFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    backgroundColor = Color.Transparent,
    cursorColor = baseCoral,
    focusedIndicatorColor = baseCoral,
    focusedLabelColor = grey70
)
