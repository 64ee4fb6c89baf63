/*
 * Renders a labelled password input with a show/hide toggle and an optional error caption, and
 * returns the current text to its caller. The text, the visibility toggle and the focus flag are
 * held in remembered state tied to this call site. Each edit reports the new text to
 * onPasswordValueChanged, then fires trackPasswordChangedEvent, then updates the local state. The
 * Next key on the keyboard moves focus down to the following field.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

const val TEST_TAG_PASSWORD_VISIBILITY_BUTTON_HIDDEN =
    "TEST_TAG_PASSWORD_VISIBILITY_BUTTON_HIDDEN"

const val TEST_TAG_PASSWORD_VISIBILITY_BUTTON_SHOWN =
    "TEST_TAG_PASSWORD_VISIBILITY_BUTTON_SHOWN"

/**
 * Returns a String rather than Unit, so the caller can read the current password directly instead
 * of mirroring it from onPasswordValueChanged.
 */
@Composable
@Suppress("LongMethod")
fun zenritoOutlinedTextFieldPassword(
    trackPasswordChangedEvent: () -> Unit,
    @StringRes labelRes: Int,
    @StringRes placeholderRes: Int,
    initialPasswordValue: String,
    onPasswordValueChanged: (String) -> Unit,
    isError: Boolean,
    @StringRes errorRes: Int,
    passwordFieldTestTag: String,
    passwordErrorFieldTestTag: String,
): String {
    val focusManager = LocalFocusManager.current
    // Starts false, so the text is masked. The same state object is passed to
    // TrailingPasswordIcon, and its value picks the visual transformation below.
    val isPasswordVisible = remember { mutableStateOf(false) }
    val hasFocus = remember { mutableStateOf(false) }
    // initialPasswordValue only seeds this state on first composition. Passing a different value
    // later does not reset the field.
    val passwordValue = remember { mutableStateOf(initialPasswordValue) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 10.dp,
                end = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = labelRes),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 8.dp),
        )

        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .onFocusChanged { hasFocus.value = it.hasFocus }
                .testTag(passwordFieldTestTag),
            value = passwordValue.value,
            onValueChange = {
                onPasswordValueChanged(it)
                trackPasswordChangedEvent()
                passwordValue.value = it
            },
            placeholder = { Text(text = stringResource(id = placeholderRes)) },
            isError = isError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next,
            ),
            trailingIcon = {
                TrailingPasswordIcon(
                    passwordValue,
                    isPasswordVisible
                )
            },
            visualTransformation = if (isPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            singleLine = true,
            colors = ZenritoTextField.textFieldColors(),
        )

        if (isError) {
            // The caption needs both isError and a positive errorRes. Passing 0 turns the field
            // red with no message text, because stringResource is never called.
            if (errorRes > 0) {
                Text(
                    text = stringResource(id = errorRes),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier.testTag(passwordErrorFieldTestTag)
                )
            }
        }
    }
    // The read happens during composition, so after an edit the function runs again and returns
    // the new text.
    return passwordValue.value
}
