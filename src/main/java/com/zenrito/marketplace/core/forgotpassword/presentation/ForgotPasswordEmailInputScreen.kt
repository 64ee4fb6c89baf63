/*
 * Shows a screen that collects an email address for password recovery and hands the trimmed
 * address to the caller. The text and its validity live in saveable state. Validity is recomputed
 * through the caller's onEmailValueChanged predicate on every edit. The Next button and the
 * keyboard Done action go forward only while the email is valid. Close, system back, field focus
 * and Next each report a ForgotPasswordTracker event before or alongside the matching callback.
 * The caller's errorMessage drives the error styling and the text below the field.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * onEmailValueChanged must be cheap and side-effect free, because it runs during first composition
 * and again on every keystroke. An empty errorMessage means there is no error.
 */
@Composable
fun ForgotPasswordInputScreen(
    snackbarHostState: SnackbarHostState,
    tracker: ForgotPasswordTracker,
    onClose: () -> Unit,
    onNext: (String) -> Unit,
    onEmailFieldFocus: (FocusState) -> Unit,
    onEmailValueChanged: (String) -> Boolean,
    errorMessage: String,
    presetEmail: String,
) {
    val textInputService = LocalTextInputService.current

    // presetEmail only seeds the first value, since rememberSaveable has no keys. Later changes to
    // presetEmail are ignored, and a restored value wins over it.
    val emailState = rememberSaveable { mutableStateOf(presetEmail) }
    // Validity is saved alongside the text, so after restoration the Next button matches the
    // restored email without waiting for a new edit.
    val emailValid = rememberSaveable {
        mutableStateOf(onEmailValueChanged(presetEmail))
    }

    // The Unit key makes the view event fire once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        tracker.trackScreenEmailInputView()
    }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // The event is tracked before onClose so it is recorded before the caller
                // navigates away.
                IconButton(onClick = {
                    tracker.trackCloseButtonEmailInputClicked()
                    onClose()
                }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        content = { innerPadding ->
            BackHandler {
                // System back shares the close behaviour but reports its own event, so the two
                // exits can be told apart.
                tracker.trackBackButtonEmailInputClicked()
                onClose()
            }

            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .padding(24.dp)
                    .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.large),
                verticalArrangement = Arrangement.Bottom,
            ) {
                OutlinedTextField(
                    value = emailState.value,
                    onValueChange = { value ->
                        emailState.value = value
                        emailValid.value = onEmailValueChanged(value)
                    },
                    modifier = Modifier
                        .onFocusChanged {
                            // This runs on every focus change, including focus loss, so the caller
                            // sees both directions. The input event is tracked only when focus is
                            // gained.
                            onEmailFieldFocus(it)
                            if (it.isFocused) tracker.trackUserEmailInput()
                        }
                        .fillMaxWidth(),
                    label = { Text(text = "Email") },
                    isError = errorMessage.isNotEmpty(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        textInputService?.hideSoftwareKeyboard()
                        if (emailValid.value) onNext(emailState.value.trim())
                    }),
                )

                // This uses the same non-empty test as isError, so red styling and the message
                // always appear together.
                if (errorMessage.isNotEmpty()) {
                    Text(text = errorMessage, color = MaterialTheme.colorScheme.error)
                }

                Spacer(Modifier.height(24.dp))

                // The enabled state follows emailValid, so onNext from here never receives an
                // address the predicate rejected.
                Button(
                    onClick = {
                        tracker.trackNextButtonClicked()
                        onNext(emailState.value.trim())
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = emailValid.value,
                ) {
                    Text(text = "Next")
                }

                Spacer(Modifier.height(8.dp))
            }
        },
    )
}


/**
 * The stub tracker and an always-true predicate keep the preview free of dependencies, with Next
 * shown enabled.
 */
@Preview
@Composable
internal fun PreviewForgotPasswordInputScreen() {
    ZenritoMarketplaceTheme {
        ForgotPasswordInputScreen(
            snackbarHostState = remember { SnackbarHostState() },
            tracker = EmailInputForgotPasswordTracker(),
            onClose = {},
            onNext = {},
            onEmailFieldFocus = {},
            onEmailValueChanged = { true },
            errorMessage = "",
            presetEmail = "",
        )
    }
}
