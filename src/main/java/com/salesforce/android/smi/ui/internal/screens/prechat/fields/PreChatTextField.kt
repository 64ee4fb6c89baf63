/*
 * Renders one pre-chat form text input, keeping its text both in local Compose state and in the
 * PreChatField, which is updated on every edit with input cut to the field's maxLength. When
 * validateOnChange is set, each edit reruns the field's validation and copies the resulting error
 * type into local state. That state drives the error outline and the error message. Below the
 * input, a character counter appears near the limit, and the whole supporting area is left out in
 * read-only mode.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToLabel
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import kotlin.math.min

/**
 * Callers own the PreChatField instance; this composable mutates its userInput and, when
 * validating on change, its errorType.
 */
@Composable
internal fun PreChatTextField(
    modifier: Modifier = Modifier,
    preChatField: PreChatField,
    readOnly: Boolean = false,
    validateOnChange: Boolean = false,
    keyboardActions: KeyboardActions,
    imeOptions: ImeOptions,
) {
    val theme = MaterialTheme.branding.preChat

    // Seeded from the field's current input with the cursor at the end. It is remembered without
    // keys, so the shown text is not reset if the field's userInput changes elsewhere.
    var textFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = preChatField.userInput,
                selection = TextRange(preChatField.userInput.length)
            )
        )
    }
    // Keyed on validateOnChange, so toggling that flag re-reads preChatField.errorType into local
    // state.
    var errorState by remember(validateOnChange) { mutableStateOf(preChatField.errorType) }
    val label = preChatField.mapToLabel()

    val outlineTextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = theme.prechatText,
        disabledTextColor = theme.prechatText,
        unfocusedTextColor = theme.prechatText,
        errorPlaceholderColor = theme.prechatError,
        disabledLabelColor = theme.prechatText,
        unfocusedLabelColor = theme.prechatText,
        focusedContainerColor = theme.prechatInputBackground,
        unfocusedContainerColor = theme.prechatInputBackground,
        errorContainerColor = theme.prechatInputBackground,
        focusedLabelColor = theme.prechatTextActive,
        focusedBorderColor = theme.prechatTextActive,
        disabledBorderColor = theme.prechatBorder,
        errorBorderColor = theme.prechatError,
    )

    Column {
        // Each edit is truncated before storing: with maxLength 10 and a 14-character paste, only
        // the first 10 characters are kept in both the model and the displayed value.
        OutlinedTextField(
            value = textFieldValue,
            onValueChange = { newFieldValue ->
                val finalText = newFieldValue.text.substring(
                    startIndex = 0,
                    endIndex = min(preChatField.maxLength, newFieldValue.text.length)
                )
                val updatedFTV = newFieldValue.copy(text = finalText)
                preChatField.userInput = updatedFTV.text
                textFieldValue = updatedFTV
                if (validateOnChange) {
                    // The result is written to the model so other code reading the field sees it,
                    // and mirrored into errorState so this composable recomposes with the new
                    // outline and message.
                    preChatField.errorType = preChatField.validate()
                    errorState = preChatField.errorType
                }
            },
            modifier = modifier,
            enabled = !readOnly,
            readOnly = readOnly,
            label = {
                Text(label)
            },
            supportingText = {
                if (!readOnly) {
                    // In read-only mode the supporting slot stays empty, so neither the counter
                    // nor the error message is shown.
                    Column(
                        modifier = Modifier.fillMaxWidth().background(Color.Transparent),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Show the character counter once 80% of the maximum length is used
                        if (textFieldValue.text.length.div(preChatField.maxLength.toDouble()) >= 0.8) {
                            // Example: with maxLength 50, typing the 40th character gives 40 /
                            // 50.0 = 0.8, so the counter appears, formatted from the string
                            // resource with 40 and 50. With maxLength 0, any non-empty text
                            // divides to Infinity and shows the counter, while empty text gives
                            // NaN and hides it.
                            Text(
                                modifier = Modifier.background(Color.Transparent),
                                text = stringResource(
                                    id = R.string.smi_form_message_divider,
                                    textFieldValue.text.length,
                                    preChatField.maxLength
                                ),
                                color = MaterialTheme.colorScheme.error,
                                textAlign = TextAlign.End,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        // When mapToString returns null, no message is added. When it returns
                        // text, the message is still only shown if validateOnChange is true. The
                        // error border from isError is applied either way.
                        errorState.mapToString()?.let { errorText ->
                            PreChatValidationError(
                                text = errorText,
                                isVisible = validateOnChange
                            )
                        }
                    }
                }
            },
            isError = errorState != PreChatErrorType.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = imeOptions.keyboardType,
                imeAction = imeOptions.imeAction,
            ),
            keyboardActions = keyboardActions,
            colors = outlineTextFieldColors,
        )
    }
}

/**
 * Draws a single line of error text in the branding error colour. When isVisible is false it emits
 * nothing, so it takes up no space in the layout.
 */
@Composable
internal fun PreChatValidationError(
    isVisible: Boolean = false,
    text: String,
    color: Color = MaterialTheme.branding.preChat.prechatError,
    fontSize: TextUnit = MaterialTheme.typography.labelSmall.fontSize,
) {
    if (isVisible) {
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
        )
    }
}

/**
 * Shows the field inside SMITheme with sample data, default keyboard actions and IME options, not
 * read-only and without validation on change.
 */
@Preview(showBackground = true, name = "Text Field")
@Composable
private fun PreChatTextFieldPreview() {
    SMITheme {
        PreChatTextField(
            preChatField = PreviewTestData.preChatField,
            modifier = Modifier,
            keyboardActions = KeyboardActions(),
            imeOptions = ImeOptions(),
        )
    }
}
